/*
 * Handles navigation for the lists embedded in a receipt: closing the embedded sales, opening a
 * receipt card, and passing video monitoring to the tablet root router. On construction it binds
 * itself to the given fragment wrapper through manageBy. Closing and opening a receipt go through
 * runCommandSticky, which hands each command a fragment and a FragmentManager. Closing pops the
 * entry named by EmbeddedReceiptFragment's back stack constant and then triggers the activity's
 * back press.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import timber.log.Timber

/**
 * Роутер встроенных в чек эмбед-списков
 */
@PerFragment
class EmbeddedReceiptRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val tabletRootRouter: TabletShopsRootRouter,
    private val reportsDependency: RetailReportsDependency
) : BaseRouterImpl() {

    init {
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Закрыть встроенную торговую
     */
    fun closeEmbeddedSales() {
        // Passes one shared stateless object instead of building a new lambda on each call.
        runCommandSticky(CloseEmbeddedSalesAction)
    }

    /**
     * Открыть экран чека
     *
     * @param paymentId идентификатор чека
     */
    fun showCheckCard(paymentId: String) {
        runCommandSticky { _, manager ->
            if (paymentId.isNotBlank()) {
                val params = ReceiptParams(specialToolbarVisibility = true)
                val receiptFragment = reportsDependency.createReceiptFragment(paymentId, params)
                // The screen name joins the fragment's canonical class name with the payment id,
                // e.g. id "42" gives "<class name>.42", so each receipt id gets its own name.
                manager.showNewScreen("${receiptFragment.javaClass.canonicalName}.$paymentId", false) {
                    receiptFragment
                }
            } else {
                Timber.e("Попытка открыть экран чека используя пустой идентификаторы чека $paymentId")
            }
        }
    }

    /**
     * Открыть экран видеомониторинга
     *
     * @param cameras         - список камер
     * @param saleCompanyId   - идентификатор торговой
     * @param toolbarTitle    - заголовок тулбара
     * @param toolbarSubtitle - подзаголовок тулбара
     */
    fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        saleCompanyId: String,
        toolbarTitle: String,
        toolbarSubtitle: String
    ) {
        // Does not go through runCommandSticky; the call is forwarded directly to the tablet root
        // router.
        tabletRootRouter.showVideoMonitoring(cameras, saleCompanyId, toolbarTitle, toolbarSubtitle)
    }

    private object CloseEmbeddedSalesAction : (Fragment, FragmentManager) -> Unit {
        override fun invoke(fragment: Fragment, manager: FragmentManager) {
            // The named pop uses the parent fragment manager, not the manager passed in, and runs
            // before the back press.
            fragment.parentFragmentManager
                .popNamedBackStack(EmbeddedReceiptFragment.EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE)
            // When the fragment has no activity, the safe call skips this, so only the pop
            // happens.
            fragment.activity?.onBackPressed()
        }
    }
}
