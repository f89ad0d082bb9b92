/*
 * Declares the subcomponent that injects PaymentRequestHostFragment. The fragment is bound into
 * the graph through the factory, the host module reads its wrapper and arguments, and
 * FragmentsBuilderModule adds an injector for RequestListFragment.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.host

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.impl.di.list.FragmentsBuilderModule
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostFragment

@PerHostFragment
@Subcomponent(
    modules = [
        AndroidInjectionModule::class,
        PaymentRequestHostModule::class,
        FragmentsBuilderModule::class
    ]
)
interface PaymentRequestHostComponent : AndroidInjector<PaymentRequestHostFragment> {

    val dependency: RequestsDependency

    /**
     * Obtained from PaymentRequestComponent, so parent bindings such as RequestsDependency stay
     * visible here.
     */
    @Subcomponent.Factory
    interface Factory {

        /**
         * Создает экземпляр компонента, связывая его с переданным фрагментом.
         * @param fragment фрагмент, который инжектится
         */
        fun create(@BindsInstance fragment: PaymentRequestHostFragment): PaymentRequestHostComponent
    }
}
