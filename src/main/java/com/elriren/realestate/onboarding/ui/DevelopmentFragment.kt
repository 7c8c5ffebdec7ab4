package com.elriren.realestate.onboarding.ui

import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType

/**
 * Quick filter for developments: the sale filter's rooms and price, searched among developments.
 */
class DevelopmentFragment : BuyFragment() {

    override val searchType = SearchType.DEVELOPMENT
    override val layout = R.layout.fragment_development
}
