/*
 * Base view model for the shops root screen. It hands out its concrete router only as the
 * PhoneShopsRootRouter interface and leaves the guise and fragment attachment to subclasses. When
 * the screen is opened from a widget, it may switch the saved sale point list type, and it syncs
 * favorites on pause.
 */
package ru.gardetra.sbis.business.business_retail.ui.root

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

abstract class ShopsRootVM(
        private val rootRouter: PhoneShopsRootRouterImpl,
        private val favoriteManager: SalePointFavoriteManager,
        private val preferenceManager: RetailPreferenceManager
) : BaseViewModel() {

    val router: PhoneShopsRootRouter
        get() = rootRouter

    abstract val supportedGuise: ReportsGuise

    open fun onAttachTo(fragment: Fragment) = Unit

    /**
     * Both conditions must hold: the screen was opened from a widget and at least one favorite
     * exists. Otherwise the saved list type is left as it was.
     */
    fun handleParams(params: RetailReportParams) {
        if (params.isFromWidget && favoriteManager.hasAnyFavourites()) {
            preferenceManager.saveSalePointType(SalePointListType.FLAT_FAVORITES)
        }
    }

    fun onPause() {
        favoriteManager.syncFavorites()
    }
}
