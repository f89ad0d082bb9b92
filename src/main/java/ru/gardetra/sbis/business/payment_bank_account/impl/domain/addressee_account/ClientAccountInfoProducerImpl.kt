/*
 * Answers two questions about one organization's accounts: whether it has any, and which one is
 * its main account. Both methods first point the filter held by the base list interactor at the
 * given organization id. They then start an initial-refresh request through the base class and
 * reduce its stream of `Result` values to the answer. The two methods mutate the same filter
 * object before each request.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.money_service.repo.AddresseeAccountRepository
import ru.gardetra.sbis.business.payment_bank_account.decl.ClientAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.addressee.AddresseeListMapper
import ru.gardetra.sbis.mobile.money.generated.AddresseeFilter
import ru.gardetra.sbis.mobile.money.generated.ListResultOfAddresseeMapOfStringString

/**
 * Реализация интерактора для получения основного счета клиента
 *
 */
internal class ClientAccountInfoProducerImpl
/**
 * The filter is built here with a null contractor, so it has no organization id until
 * `setOrganizationId` is called before a request.
 */
@Inject constructor(
        addresseeRepository: AddresseeAccountRepository,
        hashProvider: MoneyHashFilterProvider,
        mapperListInfo: AddresseeListMapper
) : BaseRequestListInteractor<ListResultOfAddresseeMapOfStringString, ClientAccountListResult,
        AddresseeFilter, ClientAccountListFilter>(
        ClientAccountListFilter(null, hashProvider),
        addresseeRepository,
        mapperListInfo
), ClientAccountInfoProducer {

    private fun resetFilterForOrganization(originalId: Long) = with(filter) {
        reset()
        setOrganizationId(originalId)
    }

    override fun checkAccountsAvailability(originalId: Long): Observable<Boolean> {
        resetFilterForOrganization(originalId)
        return requestData(UpdateCause.INITIAL_REFRESH)
                .filter {
                    // A failed `Result` maps to null and is dropped. A non-empty list passes even
                    // when it is not yet refreshed, while an empty list passes only once
                    // `fromRefreshedCache` is true. For example, an unrefreshed empty emission is
                    // skipped, and a later refreshed empty one gives false.
                    it.getOrNull()?.run { fromRefreshedCache || isNotEmpty() } ?: false
                }
                .take(1)
                .map {
                    it.getOrNull()?.run {
                        // This is true only for the non-empty case, because an empty list gets
                        // here only after a refresh.
                        isNotEmpty()
                    } ?: false
                }
    }

    // Without `take(1)`, every refreshed success or failure is mapped, and an unrefreshed cached
    // emission is ignored.
    override fun requestClientMainAccount(originalId: Long): Observable<ClientAccount> {
        resetFilterForOrganization(originalId)
        return requestData(UpdateCause.INITIAL_REFRESH)
                .filter {
                    (it.isSuccess && it.getOrThrow().fromRefreshedCache) || it.isFailure
                }
                .map {
                    // A failure is rethrown with its own cause; an empty list ends the stream with
                    // NoSuchElementException, which the caller handles as no account.
                    val listData = it.getOrThrow().dataList ?: listOf()
                    // For `[A(isMain=false), B(isMain=true)]` this gives B. When no entry is main,
                    // as in `[A, C]`, it falls back to the first entry, A.
                    listData.find { account -> account.isMain } ?: listData.first()
                }
    }
}
