package com.jallarex.data.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** Qualifier for the client of the newsletter API. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NewsletterApiClient
