package app.alerts

import app.search.SearchFilter
import com.elriren.realestate.data.network.Request

/**
 * The body of a new search alert: how often it is sent and the filter's search parameters.
 */
object AlertBodyMapper {
    @JvmStatic
    fun build(filter: SearchFilter, frequency: String?): Request = AlertBody(frequency, filter.toSearchParameters())

    class AlertBody(val frequency: String?, val parameters: String) : Request()
}
