package com.elriren.realestate

class REApp : android.app.Application()
