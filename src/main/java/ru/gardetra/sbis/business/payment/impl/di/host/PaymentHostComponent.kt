/*
 * Subcomponent of PaymentDocumentComponent, built for one PaymentHostFragment instance bound
 * through the factory. AndroidInjectionModule and FragmentBuilder register the
 * PaymentDocumentFragment injector here, and dependency re-exposes the parent's
 * PaymentDocumentDependency.
 */
package ru.gardetra.sbis.business.payment.impl.di.host

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostFragment

@PerHostFragment
@Subcomponent(
    modules = [
        AndroidInjectionModule::class,
        PaymentHostModule::class,
        FragmentBuilder::class
    ]
)
internal interface PaymentHostComponent : AndroidInjector<PaymentHostFragment> {

    val dependency: PaymentDocumentDependency

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: PaymentHostFragment): PaymentHostComponent
    }
}
