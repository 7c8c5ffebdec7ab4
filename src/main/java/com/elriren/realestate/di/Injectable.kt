package com.elriren.realestate.di

/**
 * Marks a fragment that REApp injects as it is created.
 */
interface Injectable
