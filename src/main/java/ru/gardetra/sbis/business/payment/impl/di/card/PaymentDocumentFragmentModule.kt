/*
 * Supplies the per-document graph for PaymentDocumentFragment. Arguments are read from the
 * fragment's bundle under ARG_PAYMENT and feed the open-by-link flag and the receiver id. Most
 * other bindings delegate to PaymentDocumentDependency, passing the fragment so each helper
 * component is obtained for that fragment. It also binds the IO dispatcher under its qualifier.
 */
package ru.gardetra.sbis.business.payment.impl.di.card

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency
import ru.gardetra.sbis.business.payment.impl.di.ARG_PAYMENT
import ru.gardetra.sbis.business.payment.impl.di.IoDispatcher
import ru.gardetra.sbis.business.payment.impl.di.OpenByLink
import ru.gardetra.sbis.business.payment.impl.di.ScreenReceiverId
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment
import ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter.LinkedDocsComponentForVMAdapter
import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineComponentForVMAdapter
import ru.gardetra.sbis.edo_decl.passage.PassageComponent

@Module
internal class PaymentDocumentFragmentModule {

    /**
     * Returns the PaymentDocArgs stored under ARG_PAYMENT. A value of another type fails with a
     * ClassCastException naming the key, and a missing bundle or key makes the final cast throw,
     * so the fragment must be created with these arguments.
     */
    @Provides
    fun provideDocumentArguments(fragment: PaymentDocumentFragment): PaymentDocArgs {
        val value = fragment.arguments?.get(ARG_PAYMENT)
        if (value != null && value !is PaymentDocArgs) {
            throw ClassCastException("Property $ARG_PAYMENT has different class type")
        }
        return value as PaymentDocArgs
    }

    /**
     * The one-argument getOrCreateComponentForVMAdapter call yields the linked docs adapter, while
     * the timeline provider below uses the two-argument form.
     */
    @Provides
    fun provideLinkedDocsComponentForVMAdapter(
        fragment: PaymentDocumentFragment,
        dependency: PaymentDocumentDependency
    ): LinkedDocsComponentForVMAdapter {
        return dependency.getOrCreateComponentForVMAdapter(fragment)
    }

    @Provides
    fun provideMediator(
        fragment: PaymentDocumentFragment,
        moneyDependency: PaymentDocumentDependency
    ): ClientBankMediator {
        return moneyDependency.getOrCreateMediator(fragment)
    }

    @Provides
    @OpenByLink
    fun provideOpenByLink(arguments: PaymentDocArgs): Boolean {
        return arguments.openByLink
    }

    @Provides
    fun providePassageComponent(
        fragment: PaymentDocumentFragment,
        dependency: PaymentDocumentDependency
    ): PassageComponent {
        return dependency.getOrCreatePassageComponent(fragment)
    }

    /**
     * These providers are unscoped, so each request reads the property from the dependency again.
     */
    @Provides
    fun providePaymentDocumentRepository(moneyDependency: PaymentDocumentDependency): PaymentDocumentRepositoryFactory {
        return moneyDependency.factory
    }

    @Provides
    fun providePaymentRequestRegistryUpdater(moneyDependency: PaymentDocumentDependency): PaymentRequestRegistryUpdater {
        return moneyDependency.registryUpdater
    }

    /**
     * The ID is unique per document and per screen class. For a uuid "X" it yields
     * "ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment.X".
     */
    @Provides
    @ScreenReceiverId
    fun provideReceiverId(fragment: PaymentDocumentFragment, arguments: PaymentDocArgs): String {
        return "${fragment.javaClass.canonicalName}.${arguments.uuid}"
    }

    /**
     * Provides timeline operations
     *
     * @param fragment current payment document fragment
     * @param dependency interface for retrieving timeline component
     *
     * @return timeline component for the view model adapter
     */
    @Provides
    fun provideTimelineComponentForVMAdapter(
        fragment: PaymentDocumentFragment,
        dependency: PaymentDocumentDependency
    ): TimelineComponentForVMAdapter {
        // createMobileTimelineDI() is called on every provision, and its result is passed with the
        // fragment to getOrCreateComponentForVMAdapter.
        return dependency.getOrCreateComponentForVMAdapter(fragment, dependency.createMobileTimelineDI())
    }

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
