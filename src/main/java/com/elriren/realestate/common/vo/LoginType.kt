package com.elriren.realestate.common.vo

/**
 * The social networks a user can log in with; id is the API's social_network value.
 */
enum class LoginType(val id: String) {
    GOOGLE("google"),
    FACEBOOK("facebook")
}
