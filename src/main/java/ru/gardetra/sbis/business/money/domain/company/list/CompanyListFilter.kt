/*
 * Builds the request filter for a paged company list. innerBuild packs the inherited navigation
 * state, converted with toCpp, into a CompanyStatsFilter, and getLastSyncNavigation reads a
 * filter's navigation back with map. The hash filter provider is only passed through to
 * PageListFilterImpl.
 */
package ru.gardetra.sbis.business.money.domain.company.list

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.money.domain.base.map
import ru.gardetra.sbis.business.money.domain.base.toCpp
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFilter
import ru.gardetra.sbis.mobile.money.generated.ScopeArea

/**
 * Фильтр для запроса списка компаний.
 */
@PerFragment
class CompanyListFilter @Inject constructor(
    hashFilterProvider: MoneyHashFilterProvider,
) : PageListFilterImpl<CompanyStatsFilter>(hashFilterProvider) {

    /**
     * Recovers page navigation from a given filter by converting its navigation field with map,
     * the reverse of the toCpp step in innerBuild.
     */
    override fun getLastSyncNavigation(filter: CompanyStatsFilter): PageNavigation {
        return filter.navigation.map()
    }

    override fun innerBuild(): CompanyStatsFilter {
        // Each built filter uses ScopeArea.MAIN and passes false as the third argument, whatever
        // the current navigation.
        return CompanyStatsFilter(
            ScopeArea.MAIN,
            navigation.toCpp(),
            false
        )
    }

}
