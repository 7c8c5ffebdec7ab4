/*
 * Carries the so and app_version values as a Request subclass.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.data.network.Request

data class UpdateRequest(val so: String, val app_version: String) : Request()
