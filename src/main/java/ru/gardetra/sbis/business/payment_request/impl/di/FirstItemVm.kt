/*
 * Qualifier that tags the RequestFirstItemVM binding that FactoryVmModule obtains from
 * ViewModelProvider.
 */
package ru.gardetra.sbis.business.payment_request.impl.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FirstItemVm
