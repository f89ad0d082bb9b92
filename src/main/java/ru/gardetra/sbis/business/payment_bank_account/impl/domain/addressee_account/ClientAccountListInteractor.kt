/*
 * Loads paged lists of addressee accounts through the base request-list interactor, and adds
 * archive, create, update and delete operations on single accounts. Each operation wraps a
 * blocking repository call in Single.fromCallable, so the call runs only on subscription. Records
 * are converted between AddresseeAccount and the repository model with the imported map extension.
 * Every chain ends with the base class's singleBackgroundSchedulers.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.business.common.domain.interactor.ModifyInteractor
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.money_service.repo.AddresseeAccountRepository
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.map
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.addressee.AddresseeListMapper
import ru.gardetra.sbis.mobile.money.generated.AddresseeFilter
import ru.gardetra.sbis.mobile.money.generated.ListResultOfAddresseeMapOfStringString
import timber.log.Timber

class ClientAccountListInteractor @Inject constructor(
    repository: AddresseeAccountRepository,
    filter: ClientAccountListFilter,
    mapperListInfo: AddresseeListMapper
) : BaseRequestListInteractor<ListResultOfAddresseeMapOfStringString, ClientAccountListResult, AddresseeFilter, ClientAccountListFilter>(filter, repository, mapperListInfo), ModifyInteractor<AddresseeAccount> {

    /**
     * A result counts as usable only when it is non-null and its result list has at least one
     * element, so a null result and an empty list both give false.
     */
    override fun matchUsableCondition(cppResult: ListResultOfAddresseeMapOfStringString?): Boolean {
        return cppResult?.result?.isNotEmpty() ?: false
    }

    /**
     * Keeps the repository for the modify operations, because the constructor parameter is only
     * passed on to the base class.
     */
    private val reposiotry = repository
    /**
     * Архивирование счета получателя
     */
    fun archive(account: AddresseeAccount): Single<Boolean> {
        return Single.fromCallable {
            // A null id makes checkNotNull throw IllegalStateException inside the callable, so the
            // Single fails and the repository is never called.
            reposiotry.archive(checkNotNull(account.id))
        }.doOnError {
            // Only logs the failure; the error still reaches the subscriber.
            Timber.e(it)
        }.compose(singleBackgroundSchedulers)
    }

    override fun createData(entity: AddresseeAccount?): Single<AddresseeAccount> {
        return Single.fromCallable {
            // A null entity fails the Single with IllegalStateException before anything is
            // written.
            checkNotNull(entity).let {
                // Create returns the new id, and the record is then read back, so the emitted
                // account holds what the repository stored rather than just the input fields.
                val id = reposiotry.create(it.map())
                reposiotry.read(id)
            }
        }.map {
            it.map()
        }.compose(singleBackgroundSchedulers)
    }

    override fun deleteData(entity: AddresseeAccount): Single<Boolean> {
        return Single.fromCallable {
            reposiotry.delete(checkNotNull(entity.id))
        }.doOnError {
            Timber.e(it)
        }.compose(singleBackgroundSchedulers)
    }

    override fun updateData(entity: AddresseeAccount): Single<AddresseeAccount> {
        return Single.fromCallable {
            // The record that update returns is mapped back to an AddresseeAccount and emitted.
            reposiotry.update(entity.map())
        }.map {
            it.map()
        }.doOnError {
            Timber.e(it)
        }.compose(singleBackgroundSchedulers)
    }

}
