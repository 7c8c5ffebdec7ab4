package com.elriren.realestate.common.vo

/**
 * The postings recommended beside a posting.
 */
data class Recommendations(val recommendations: List<Recommendation>?)
