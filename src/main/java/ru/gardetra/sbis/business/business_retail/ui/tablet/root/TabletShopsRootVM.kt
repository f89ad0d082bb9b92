/*
 * Root view model for the tablet shops screens. Initialization first shows the sales main screen
 * on the tablet router. It then starts collecting the reports dependency's nomenclature-open flow,
 * so each emitted UUID opens a product card. The base class initialization runs last.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.root.ReportsGuise
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl

class TabletShopsRootVM @Inject constructor(
    tabletRootRouter: TabletShopsRootRouterImpl,
    dependency: RetailReportsDependency,
    rootRouter: PhoneShopsRootRouterImpl,
    favoriteManager: SalePointFavoriteManager,
    preferenceManager: RetailPreferenceManager
) : ShopsRootVM(rootRouter, favoriteManager, preferenceManager) {
    
    /**
     * Public and typed as the interface because ProductCardCollector calls showProductCard through
     * this property.
     */
    val tabletRouter: TabletShopsRootRouter = tabletRootRouter

    private val reportsDependency: RetailReportsDependency = dependency
    
    override val supportedGuise = ReportsGuise.TABLET
    
    override fun onInitialization() {
        tabletRouter.showSalesMain()
        observeNomenclatureOpen()
        super.onInitialization()
    }

    fun observeNomenclatureOpen() {
        // Collection lives in viewModelScope, and each call launches a separate collector.
        viewModelScope.launch {
            reportsDependency.getNomenclatureOpenFlow().collect(ProductCardCollector(this@TabletShopsRootVM))
        }
    }
}
