/*
 * Dagger subcomponent that injects a PaymentDraftHostFragment. Its Factory binds the fragment as
 * an instance, so that PaymentDraftHostModule can derive the open arguments, the lifecycle
 * attendant and the host Fragment from it. AndroidInjectionModule and FragmentsBuilderModule add
 * the injectors for child fragments.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.host

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency
import ru.gardetra.sbis.business.payment_draft.impl.di.card.FragmentsBuilderModule
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostFragment

@Subcomponent(
    modules = [
        AndroidInjectionModule::class,
        PaymentDraftHostModule::class,
        FragmentsBuilderModule::class])
@PerHostFragment
interface PaymentDraftHostComponent : AndroidInjector<PaymentDraftHostFragment> {

    /**
     * Абстрактная зависимость подсистемы платежных поручений.
     */
    val dependency: PaymentDraftDependency

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: PaymentDraftHostFragment): PaymentDraftHostComponent
    }
}
