/*
 * Tells whether a feature's id equals a given id, by string equality.
 */
package features

import com.elriren.realestate.common.vo.BSREFeature

object FeatureUtils {
    fun isFeature(feature: BSREFeature, id: String): Boolean = feature.hasId(id)
}

fun BSREFeature.hasId(featureId: String): Boolean = id == featureId
