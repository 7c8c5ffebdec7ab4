package com.elriren.realestate.common.vo

/**
 * How a lead reaches the publisher.
 */
enum class LeadType(val id: String) {
    FOR_CALL("call"), FOR_WHATSAPP("whatsapp"), FOR_CRONUT("email")
}
