package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The main features of a development's card.
 */
class REFeatureWidgetDev @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    REFeatureWidget(context, attrs)
