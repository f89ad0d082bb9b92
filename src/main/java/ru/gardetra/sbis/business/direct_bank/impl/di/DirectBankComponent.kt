/*
 * Builds the app-scoped dependency graph for direct bank work. It combines the common singleton
 * graph with a DirectBankDependency instance and exposes the mediator factory and upload notifier
 * bound in DirectBankModule. It also hands out factories for the per-fragment subcomponents, each
 * of which inherits this graph's bindings and adds its own fragment instance.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.direct_bank.decl.StatementUploadNotifier
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.business.direct_bank.impl.di.oauth.BankOAuthFragmentComponent
import ru.gardetra.sbis.business.direct_bank.impl.di.offer.OfferDialogFragmentComponent
import ru.gardetra.sbis.business.direct_bank.impl.di.phone_input.PhoneNumberPanelFragmentComponent
import ru.gardetra.sbis.business.direct_bank.impl.di.statement.StatementPeriodFragmentComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp

/**
 * PerApp bindings are shared within one instance of this component, and whatever DirectBankModule
 * does not provide must come from what CommonSingletonComponent exposes.
 */
@PerApp
@Component(modules = [DirectBankModule::class], dependencies = [CommonSingletonComponent::class])
internal abstract class DirectBankComponent {

    abstract val dependency: DirectBankDependency

    abstract val directBankFactory: ClientBankMediatorFactory

    abstract val statementUploadNotifier: StatementUploadNotifier

    /**
     * Fixes the JVM name to the mangled form Kotlin uses for internal members, suppressing the
     * warning JvmName gives on abstract members; the three factories below follow the same
     * pattern.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("bankOAuthFragmentComponentFactory\$direct_bank_impl_release")
    internal abstract fun bankOAuthFragmentComponentFactory(): BankOAuthFragmentComponent.Factory

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("statementPeriodFragmentComponentFactory\$direct_bank_impl_release")
    internal abstract fun statementPeriodFragmentComponentFactory(): StatementPeriodFragmentComponent.Factory

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("phoneNumberFragmentComponentFactory\$direct_bank_impl_release")
    internal abstract fun phoneNumberFragmentComponentFactory(): PhoneNumberPanelFragmentComponent.Factory

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("offerFragmentComponentFactory\$direct_bank_impl_release")
    internal abstract fun offerFragmentComponentFactory(): OfferDialogFragmentComponent.Factory

    @Component.Factory
    interface Factory {
        /**
         * The dependency is bound as an instance, so it is injectable anywhere in the graph as
         * well as exposed through the dependency property.
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance dependency: DirectBankDependency
        ): DirectBankComponent
    }
}
