package app.alerts

import app.search.SearchFilter
import com.elriren.realestate.data.network.Request

/**
 * The body of a new search alert: its name and the filter's search parameters.
 */
object AlertBodyMapper {
    @JvmStatic
    fun build(filter: SearchFilter, name: String?): Request = AlertBody(name, filter.toSearchParameters())

    class AlertBody(val name: String?, val parameters: String) : Request()
}
