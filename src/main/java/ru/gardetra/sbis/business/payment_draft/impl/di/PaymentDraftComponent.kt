/*
 * Defines the Dagger component of the payment draft feature under DraftScope. It is built from
 * PaymentDraftModule, the common singleton component and the money service component, and its
 * factory binds the feature dependency as an instance. It exposes the draft disposer, the last
 * company provider and the dependency. It also hands out factories for the host and expense select
 * panel components.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftLastCompanyProvider
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency
import ru.gardetra.sbis.business.payment_draft.impl.data.DraftDisposer
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseSelectPanelFragmentComponent
import ru.gardetra.sbis.business.payment_draft.impl.di.host.PaymentDraftHostComponent
import ru.gardetra.sbis.business.payment_draft.impl.di.modules.PaymentDraftModule
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Абстрактный кампонент фичи "Свой платеж".
 *
 * Содержит объекты данных, используемые фичей для работы внутри приложения
 */
@DraftScope
@Component(
    modules = [PaymentDraftModule::class],
    dependencies = [CommonSingletonComponent::class, MoneyServiceComponent::class]
)
abstract class PaymentDraftComponent {

    /**
     * JvmName gives this internal getter the module-mangled name that Kotlin uses for internal
     * members of payment_draft_impl. The suppression allows JvmName on this abstract member.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getDraftDisposer\$payment_draft_impl_release")
    internal abstract val draftDisposer: DraftDisposer

    /** Для получения текущей компании */
    abstract val paymentDraftLastCompanyProvider: PaymentDraftLastCompanyProvider

    /**
     * Comes from the instance bound in create, not from a module.
     */
    abstract val dependency: PaymentDraftDependency

    @Component.Factory
    interface Factory {
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            moneyServiceComponent: MoneyServiceComponent,
            @BindsInstance moneyDependency: PaymentDraftDependency
        ): PaymentDraftComponent
    }

    /**
     * Uses the same mangled naming as draftDisposer, here for an internal function.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("paymentDraftHostComponentFactory\$payment_draft_impl_release")
    internal abstract fun paymentDraftHostComponentFactory(): PaymentDraftHostComponent.Factory

    /**
     * Gives access to this component's factory for the expense select panel component.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("expenseSelectPanelFragmentComponentFactory\$payment_draft_impl_release")
    internal abstract fun expenseSelectPanelFragmentComponentFactory(): ExpenseSelectPanelFragmentComponent.Factory
}
