package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import javax.inject.Inject

/**
 * Quick filter for sale searches: the rent filter's rooms and price, over sale prices.
 */
open class BuyFragment : RentFragment() {

    @Inject
    lateinit var provider: ViewModelProvider.Factory

    override val searchType = SearchType.FOR_SALE
    override val layout = R.layout.fragment_buy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModelFactory = provider
        super.onActivityCreated(savedInstanceState)
    }
}
