/*
 * Inflates the create-alert layout through ViewBindingFactory and reads the serialized_filter_id
 * and new_serialized_filter_id string arguments. Each defaults to the literal text null when its
 * key is absent. Both lifecycle methods touch viewModelFactory, so a fragment created without
 * injection fails early.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.databinding.CreateAlertBinding
import app.posting.CreateAlertFragmentArgs
import app.binding.ViewBindingFactory
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class NewCreateAlertFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falla si la fábrica de ViewModels no fue asignada.
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The inflated binding must be a CreateAlertBinding, or the cast throws
        // ClassCastException.
        val binding = ViewBindingFactory.inflate(inflater, R.layout.fragment_create_alert, container, false) as CreateAlertBinding

        // Missing arguments are read as an empty bundle, so both ids take the default.
        val bundle = arguments ?: Bundle()
        // Bundle contents are unparceled lazily on the first read, using the class loader set
        // here.
        bundle.setClassLoader(CreateAlertFragmentArgs::class.java.classLoader)
        // A present key holding null throws IllegalArgumentException; an absent key yields the
        // four-character string null, not a Kotlin null.
        val serializedFilterId = if (bundle.containsKey("serialized_filter_id")) {
            bundle.getString("serialized_filter_id")
                ?: throw IllegalArgumentException("Argument \"serialized_filter_id\" is marked as non-null but was passed a null value.")
        } else {
            "null"
        }
        // Same rule as the key above: null value throws, absent key gives the text null.
        val newSerializedFilterId = if (bundle.containsKey("new_serialized_filter_id")) {
            bundle.getString("new_serialized_filter_id")
                ?: throw IllegalArgumentException("Argument \"new_serialized_filter_id\" is marked as non-null but was passed a null value.")
        } else {
            "null"
        }

        // Falla si la fábrica de ViewModels no fue asignada.
        viewModelFactory

        return binding.root
    }

}
