/*
 * Builds the `AddresseeFilter` used to request a contractor's accounts from the organization id
 * and the page navigation kept by the base page filter. The id comes from the injected
 * contractor's `appropriateId` and can later be replaced with `setOrganizationId`. `innerBuild`
 * converts the navigation with `toCpp`, and `getLastSyncNavigation` reads it back with `map`.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.base.map
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.base.toCpp
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.mobile.money.generated.AddresseeFilter

import timber.log.Timber

/**
 * Фильтр для запроса списка счетов контрагента по идентификатору организации
 */
@PerFragment
class ClientAccountListFilter
@Inject constructor(@Named("contractor") contractor: CrmClient.Client?, hashProvider: MoneyHashFilterProvider)
    : PageListFilterImpl<AddresseeFilter>(hashProvider) {

    // This is null when no contractor is injected, and stays null until `setOrganizationId` is
    // called.
    private var organizationId: Long? = contractor?.appropriateId

    private var client: CrmClient.Client? = contractor

    fun setOrganizationId(newId: Long) {
        organizationId = newId
    }

    override fun innerBuild(): AddresseeFilter {
        // В отладочной сборке падаем сразу, в релизной только логируем
        if (organizationId == null) {
            // In both build types a null id still ends in an exception at the `!!` below. Release
            // builds only log it first.
            val exception = IllegalStateException("Required value was null")
            if (isDebug()) {
                throw exception
            }
            Timber.e(exception)
        }
        return AddresseeFilter(
                organizationId!!,
                null,
                true,
                navigation.toCpp()
        )
    }

    // This is the inverse of `toCpp` in `innerBuild`: it restores the navigation from the last
    // filter that was sent.
    override fun getLastSyncNavigation(lastFilter: AddresseeFilter): PageNavigation = lastFilter.navigation.map()
}
