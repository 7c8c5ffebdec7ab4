/*
 * Lists the specification values of one fixed feature loaded from the database and flags the one
 * equal to selectedValue. The list is rebuilt when the feature loads and each time the selection
 * changes, using the feature's latest value.
 */
package app.filter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.FeatureSpecificationValue

import app.onboarding.OnboardingRepository

class FeatureValuesViewModel(repository: OnboardingRepository) : ViewModel() {

    val selectedValue = MutableLiveData<FeatureSpecificationValue>()

    val values = MediatorLiveData<List<Any>>().apply {
        val feature = repository.database.featureDao().loadFeature("2000169")
        addSource(feature) {
            value = buildValueItems(this@FeatureValuesViewModel, it)
        }
        // Until the feature has loaded, feature.value is null and the list stays empty.
        addSource(selectedValue) {
            value = buildValueItems(this@FeatureValuesViewModel, feature.value)
        }
    }

    companion object {

        @JvmStatic
        fun buildValueItems(
            viewModel: FeatureValuesViewModel,
            feature: Feature?
        ): ArrayList<Any> {
            // The list is empty when the feature, its specification or its values are null.
            return ArrayList<Any>().apply {
                feature?.specification?.values?.forEach {
                    add(FeatureValueItem(it, it == viewModel.selectedValue.value))
                }
            }
        }
    }
}
