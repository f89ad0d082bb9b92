/*
 * Prepares the sale query params on initialization with the restored period and the tablet flag,
 * opens sales through the router matching the form factor, then collects product ids from the
 * reports dependency and opens each as a product card through that same router. Both routers are
 * lazy, and only the one matching isTablet is requested.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.sales

import androidx.lifecycle.viewModelScope

import dagger.Lazy

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class CatalogSaleScreenVM @Inject constructor(
    val params: SaleAllQueryParams,
    @ReportsForTablet val isTablet: Boolean,
    private val phoneRouter: Lazy<PhoneShopsRootRouter>,
    private val tabletRouter: Lazy<TabletShopsRootRouter>,
    private val dependency: RetailReportsDependency,
    private val periodManager: RetailPeriodPreferenceManager
) : BaseViewModel() {

    /** Подписывается на открытие карточки продукта, переданной из зависимого модуля. */
    fun observeNomenclatureOpen() {
        // Collection runs in viewModelScope, so it stops when the view model is cleared, and each
        // call to this method starts another collector.
        viewModelScope.launch {
            dependency.getNomenclatureOpenFlow().collect(object : FlowCollector<UUID> {
                override suspend fun emit(value: UUID) {
                    if (isTablet) {
                        tabletRouter.get().showProductCard(value, false)
                    } else {
                        phoneRouter.get().showProductCard(value, false)
                    }
                }
            })
        }
    }

    override fun onInitialization() {
        super.onInitialization()
        // The lambda supplies the default period when none is restored.
        params.period = periodManager.restorePeriod { DatePeriod.defaultInstance }
        params.asEmbedded = isTablet

        // The tablet opens the embedded catalog sales screen, while the phone opens the sales
        // screen with the flag set to true.
        if (isTablet) {
            tabletRouter.get().showCatalogSales(params)
        } else {
            phoneRouter.get().showSales(params, true)
        }

        observeNomenclatureOpen()
    }
}
