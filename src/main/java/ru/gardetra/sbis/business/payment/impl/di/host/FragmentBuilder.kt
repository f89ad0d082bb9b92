/*
 * Registers an Android injector for PaymentDocumentFragment inside the host component, so each
 * injected fragment gets its own @PerFragment subcomponent built from
 * PaymentDocumentFragmentModule.
 */
package ru.gardetra.sbis.business.payment.impl.di.host

import dagger.android.ContributesAndroidInjector
import dagger.Module

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment

@Suppress("UnusedPrivateMember")
@Module
internal interface FragmentBuilder {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            PaymentDocumentFragmentModule::class
        ]
    )
    fun bindPaymentDocumentFragment(): PaymentDocumentFragment
}
