package com.jallarex.data.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** Qualifier for the OkHttpClient of the main API. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApiOkHttpClient
