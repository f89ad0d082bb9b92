/*
 * Qualifier that tags the CompanyRequests value read from the host fragment's arguments bundle.
 */
package ru.gardetra.sbis.business.payment_request.impl.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HostArguments
