package com.elriren.realestate.data.network

/**
 * A request body; Moshi writes its properties under their own names.
 */
abstract class Request
