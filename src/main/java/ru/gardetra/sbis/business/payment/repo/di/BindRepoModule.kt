/*
 * Binds each interface to its implementation: the repository factory, the document verifier and
 * the request registry updater. It also puts four PaymentRepository implementations into one
 * Dagger map keyed by implementation class, so consumers can look up a specific repository by its
 * class. RepoModule pulls this module in.
 */
package ru.gardetra.sbis.business.payment.repo.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment.repo.domain.PaymentDocumentVerifierImpl
import ru.gardetra.sbis.business.payment.repo.repo.PaymentDocumentRepositoryFactoryImpl
import ru.gardetra.sbis.business.payment.repo.repo.PaymentRequestRegistryUpdaterImpl
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentDocumentOnlineRepositoryImpl
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentDocumentRepositoryImpl
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentOrderOnlineRepositoryImpl
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentOrderRepositoryImpl

@Module
internal interface BindRepoModule {

    /**
     * Dagger can only satisfy this binding if PaymentDocumentRepositoryFactoryImpl is itself
     * injectable.
     */
    @Binds
    fun asFactory(factory: PaymentDocumentRepositoryFactoryImpl): PaymentDocumentRepositoryFactory

    @Binds
    fun asPaymentDocumentVerifier(factory: PaymentDocumentVerifierImpl): PaymentDocumentVerifier

    @Binds
    fun asPaymentRequestRegistryUpdater(
        registry: PaymentRequestRegistryUpdaterImpl
    ): PaymentRequestRegistryUpdater

    /**
     * Through IntoMap, this binding adds one entry to a Map of Class to PaymentRepository. The
     * ClassKey, not the function name, decides which entry it is, and Dagger rejects two bindings
     * that use the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentDocumentOnlineRepositoryImpl::class)
    fun asPaymentDocumentRepositoryThree(
        repository: PaymentDocumentOnlineRepositoryImpl
    ): PaymentRepository

    /**
     * This entry is keyed by PaymentDocumentRepositoryImpl. The One to Four suffixes in the method
     * names have no effect on lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentDocumentRepositoryImpl::class)
    fun asPaymentDocumentRepositoryOne(
        repository: PaymentDocumentRepositoryImpl
    ): PaymentRepository

    /**
     * This entry is keyed by PaymentOrderOnlineRepositoryImpl, which sits alongside the offline
     * order implementation below.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentOrderOnlineRepositoryImpl::class)
    fun asPaymentDocumentRepositoryFour(
        repository: PaymentOrderOnlineRepositoryImpl
    ): PaymentRepository

    /**
     * This entry is keyed by PaymentOrderRepositoryImpl. Adding another repository means adding
     * another IntoMap binding with its own ClassKey.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentOrderRepositoryImpl::class)
    fun asPaymentDocumentRepositoryTwo(
        repository: PaymentOrderRepositoryImpl
    ): PaymentRepository
}
