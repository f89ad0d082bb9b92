/*
 * Phone root view model for retail reports. On attach it gives the fragment to the router that all
 * its navigation goes through. On initialization it opens the main sales screen with the injected
 * report parameters. It then subscribes to nomenclature-open events, each of which opens a product
 * card, and only after that runs the base initialization. The same router instance is also passed
 * to the base class, so both layers navigate through it.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.root.ReportsGuise
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy

/**
 * Рутовая вью модель отчётов розницы для телефона.
 *
 * @see ShopsRootVM
 */
@PerHostFragment
class PhoneShopsRootVM @Inject constructor(
    @Named("extra") private val reportParams: RetailReportParams,
    private val rootRouter: PhoneShopsRootRouterImpl,
    private val retailDependency: RetailReportsDependency,
    preferenceManager: RetailPreferenceManager,
    favoriteManager: SalePointFavoriteManager
) : ShopsRootVM(rootRouter, favoriteManager, preferenceManager) {

    override val supportedGuise = ReportsGuise.PHONE

    override fun onAttachTo(fragment: Fragment) {
        // Ties the router to the host fragment, which is the fragment its later navigation
        // commands act on.
        rootRouter.manageBy(fragment)
    }

    override fun onInitialization() {
        // показываем главный экран продаж с параметрами отчёта
        rootRouter.showSalesMain(reportParams)
        // Runs after the main screen is requested, so any product card opened by an event lands on
        // top of the sales screen.
        observeNomenclatureOpen()
        super.onInitialization()
    }

    /**
     * Следим за событиями открытия номенклатуры и в этом случае открываем карточку товара.
     */
    private fun observeNomenclatureOpen() {
        // The collection lives in viewModelScope, so it ends when the view model is cleared; every
        // emitted id opens a new card.
        viewModelScope.launch {
            retailDependency.getNomenclatureOpenFlow().collect { uuid ->
                rootRouter.showProductCard(uuid, false)
            }
        }
    }
}
