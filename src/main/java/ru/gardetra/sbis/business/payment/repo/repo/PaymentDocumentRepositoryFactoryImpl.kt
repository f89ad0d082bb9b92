/*
 * Chooses a PaymentRepository implementation from the document type and the byLink flag. The
 * instance comes from an injected map of providers keyed by implementation class.
 */
package ru.gardetra.sbis.business.payment.repo.repo

import javax.inject.Inject
import javax.inject.Provider

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentDocumentOnlineRepositoryImpl
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentDocumentRepositoryImpl
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentOrderOnlineRepositoryImpl
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentOrderRepositoryImpl

/**
 * Фабрика создания экземпляров имплементации репозитория для работы с документами и заявками ПП.
 */
class PaymentDocumentRepositoryFactoryImpl @Inject constructor(
    private val repositories: @JvmSuppressWildcards Map<Class<*>, Provider<PaymentRepository>>
) : PaymentDocumentRepositoryFactory {

    override fun create(type: PaymentDocType, byLink: Boolean): PaymentRepository {
        val implClass = when (type) {
            // REQUEST maps to the order repositories and every other type to the document
            // repositories. byLink true selects the Online variant, e.g. REQUEST with byLink false
            // gives PaymentOrderRepositoryImpl.
            PaymentDocType.REQUEST -> if (byLink) PaymentOrderOnlineRepositoryImpl::class.java else PaymentOrderRepositoryImpl::class.java
            else -> if (byLink) PaymentDocumentOnlineRepositoryImpl::class.java else PaymentDocumentRepositoryImpl::class.java
        }
        // getValue throws NoSuchElementException when the map has no provider for the class.
        // Whether each call returns a new instance depends on the provider's binding scope.
        return repositories.getValue(implClass).get()
    }
}
