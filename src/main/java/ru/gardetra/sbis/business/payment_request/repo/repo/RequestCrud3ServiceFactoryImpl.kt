/*
 * Creates RequestCrud3ServiceWrapper instances and also acts as their Creator. Every wrapper built
 * here obtains its native collection through this class from the shared
 * PaymentRequestCollectionProvider.
 */
package ru.gardetra.sbis.business.payment_request.repo.repo

import dagger.Lazy
import javax.inject.Inject
import ru.gardetra.sbis.business.payment_request.repo.contract.RequestCrud3ServiceFactory
import ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoScope
import ru.gardetra.sbis.mobile.money.generated.CollectionOfPaymentRequestListModel
import ru.gardetra.sbis.mobile.money.generated.PaginationOfPaymentRequestAnchor
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCollectionProvider
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter
import unnamed.StringUtils2

/**
 * Фабрика для создания экземпляров [RequestCrud3ServiceWrapper] с фильтром [PaymentRequestFilter].
 */
@RequestRepoScope
internal class RequestCrud3ServiceFactoryImpl @Inject constructor(
    private val collectionProvider: Lazy<PaymentRequestCollectionProvider>
) : RequestCrud3ServiceFactory, RequestCrud3ServiceWrapper.Creator {

    companion object {
        /**
         * The default filter has no company and an empty uuid list; a new object is built on each
         * call, so wrappers never share it.
         */
        private fun createDefaultFilter(): PaymentRequestFilter {
            return PaymentRequestFilter().apply {
                companyUuid = null
                uuids = arrayListOf()
            }
        }
    }

    /**
     * The provider is taken from the Dagger Lazy on the first createCollection call and reused
     * afterwards.
     */
    private val collectionProviderValue: PaymentRequestCollectionProvider by lazy { collectionProvider.get() }

    override fun create(filter: PaymentRequestFilter?): RequestCrud3ServiceWrapper {
        return RequestCrud3ServiceWrapper(filter ?: createDefaultFilter(), this)
    }

    override fun createCollection(
        filter: PaymentRequestFilter,
        anchor: PaginationOfPaymentRequestAnchor
    ): CollectionOfPaymentRequestListModel {
        // При непустой строке поиска коллекция запрашивается без якоря.
        val searchString = filter.searchString
        if (searchString != null && !StringUtils2.isBlank(searchString)) {
            // The caller's anchor object is changed in place: with searchString "ab" its anchor is
            // set to null before the fetch, while a null or blank search leaves it as it is.
            anchor.anchor = null
        }
        return collectionProviderValue.get(filter, anchor)
    }
}
