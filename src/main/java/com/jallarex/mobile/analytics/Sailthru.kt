/*
 * Qualifier annotation that separates Sailthru-specific injected bindings from others of the same
 * type.
 */
package com.jallarex.mobile.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Sailthru
