/*
 * Routes the tablet cashbox host screen's navigation requests. Video monitoring is passed to the
 * root router with the point id turned into a string. The shift list is opened in the detail
 * container through runCommand, which hands the block a fragment manager. The router is bound to
 * its fragment by manageBy during construction, before any command can run. For the shift list,
 * outdated screens for the period are removed first, and then a screen is shown or created under a
 * tag built from the sale point and the period.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.base.router.detailContainerId
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.fragment.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.fragment.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

@PerFragment
class TabletCashboxHostScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), TabletHostScreenRouter {

    init {
        // Runs in init so the fragment binding is in place before showShiftList or any other
        // command is issued.
        manageBy(fragment)
    }


    override fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        pointId: Int,
        title: String,
        sessionId: String
    ) {
        // The root router takes the point id as a string, so the Int is converted here.
        rootRouter.showVideoMonitoring(cameras, pointId.toString(), title, sessionId)
    }

    fun showShiftList(
        salePointUuid: String,
        salePointName: String,
        salePointId: Int,
        salePointAddress: String,
        displayedPeriod: DatePeriod,
        cashboxIncidents: List<CashBoxIncident>
    ) {
        runCommand { _, manager ->
            val tag =
                HostedShiftListFragment::class.java.canonicalName + "." + salePointName + "." + displayedPeriod + "." + salePointId

            // This runs before the screen lookup and uses the same period string that is embedded
            // in the tag.
            manager.removeOutdatedScreens(displayedPeriod.toString())

            val params = SaleQueryParamsImpl(
                salePoint = salePointUuid,
                salePointName = salePointName,
                period = displayedPeriod,
                incidents = cashboxIncidents
            )
            // The factory lambda creates the HostedShiftListFragment from params, and the screen
            // is placed in detailContainerId with a back-stack entry.
            manager.showToFrontOrCreateScreen(
                tag = tag,
                shouldAddBackStack = true,
                shiftMode = FragmentShiftMode.HIDE,
                containerId = detailContainerId,
                factory = {
                    HostedShiftListFragment.newInstance(params)
                }
            )
        }
    }

}
