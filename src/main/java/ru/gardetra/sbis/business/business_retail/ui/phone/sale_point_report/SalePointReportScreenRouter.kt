/*
 * Routes the phone sale-point report screen to its dialogs, the sale-points panel, the shared
 * sales summary and video monitoring. The init block binds the router to the fragment from the
 * LifecycleAttendant through manageBy. Each UI command then runs inside runCommand or
 * runCommandSticky, whose lambdas receive a fragment and a fragment manager. The summary screen is
 * delegated to PhoneShopsRootRouter. Video monitoring goes through the injected feature, which may
 * be null.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import timber.log.Timber

/**
 * Роутер для экранов со списком продаж в точке.
 *
 * @param fragmentWrapper        экземпляр фрагмента.
 * @param shopsRootRouter        роутер для рутового модуля "Точки продаж".
 * @param videoMonitoringFeature фича для модуля видео мониторинга (может быть `null`).
 */
@PerFragment
public class SalePointReportScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val shopsRootRouter: PhoneShopsRootRouter,
    private val videoMonitoringFeature: VideoMonitoringFeature?,
    private val resourceProvider: ResourceProvider
) : BaseSaleRouterImpl(), CamerasRouter {

    /**
     * The same key is the fragment tag used when the panel is added and when its presence is
     * checked, so both uses must stay in step.
     */
    companion object {
        /** Ключ панели "Точки продаж" для менеджера фрагментов. */
        const val SALE_POINTS_PANEL_KEY = "SALE_POINTS_PANEL_KEY"
    }

    init {
        // Each fragment delivered by the attendant is passed to manageBy, so the commands below
        // work against the fragment this router is bound to.
        fragmentWrapper.bind {
            manageBy(it)
        }
    }

    /**
     * This is an OK dialog whose only action closes its container. It differs from
     * showFavouriteDialog only in its message string and tag, so the two are separate entries in
     * the fragment manager.
     */
    public fun showFavoriteRestrictionDialog(): Unit = runCommandSticky { _, manager ->
        ConfirmationDialog.show(
            dialog = ConfirmationDialog.UseCase.OkDialog(
                message = resourceProvider.getString(R.string.business_favorite_count_restriction),
                btnOkStringRes = null,
                tag = "FAVOURITE_RESTRICTION_DIALOG_KEY",
                buttonActions = { model, _ ->
                    model.closeContainer()
                }
            ),
            fragmentManager = manager
        )
    }

    /**
     * This has the same shape as the restriction dialog, but it uses the widget text and its own
     * tag.
     */
    public fun showFavouriteDialog(): Unit = runCommandSticky { _, manager ->
        ConfirmationDialog.show(
            dialog = ConfirmationDialog.UseCase.OkDialog(
                message = resourceProvider.getString(R.string.business_dialog_widget_text),
                btnOkStringRes = null,
                tag = "FAVOURITE_DIALOG_KEY",
                buttonActions = { model, _ ->
                    model.closeContainer()
                }
            ),
            fragmentManager = manager
        )
    }

    /**
     * Показать панель со списком точек продаж.
     */
    public fun showSalePointsListPanel(params: SaleQueryParams): Unit = runCommandSticky { _, fragmentManager ->
        if (fragmentManager.hasFragmentOrPendingTransaction(SALE_POINTS_PANEL_KEY)) return@runCommandSticky
        // This point is reached only when the helper reports no committed or pending fragment
        // under SALE_POINTS_PANEL_KEY, so repeated calls do not stack panels.
        // commitAllowingStateLoss lets the add go through even after the manager has saved state,
        // in which case the panel is not restored.
        ContainerMovableDialogFragment.Builder()
            .instant(true)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setDefaultHeaderPaddingEnabled(true)
            .setAutoCloseable(true)
            .setContentCreator(SalePointsPanelFragment.Creator(params))
            .build()
            .let { panel ->
                fragmentManager.beginTransaction()
                    .add(panel, SALE_POINTS_PANEL_KEY)
            }
            .commitAllowingStateLoss()
    }

    /**
     * Показать экран с данными о продажах (общая сводка).
     */
    public fun showSales(params: SaleAllQueryParams): Unit = shopsRootRouter.showSales(params)

    /**
     * Показать экран видео мониторинга.
     */
    override fun showVideoMonitoring(
        companyId: String,
        salePointId: Long,
        salePointName: String,
        salePointUuid: String
    ): Unit = runCommand { fragment, _ ->
        // отсутствие фичи в отладочной сборке считается ошибкой, иначе только логируется
        val feature = videoMonitoringFeature ?: run {
            val error = IllegalStateException("Required value was null")
            // In a debug build the exception ends the command, so video monitoring never launches.
            if (isDebug()) throw error
            // In other builds the error is only logged, and the block yields null.
            Timber.e(error)
            null
        }
        // The safe call skips the launch when the feature is absent. The video screen is placed
        // into the common container through the parent's fragment manager, not this fragment's own
        // manager.
        feature?.launch(
            context = fragment.requireContext(),
            fragmentManager = fragment.parentFragmentManager,
            containerId = ru.gardetra.sbis.business.common.R.id.container,
            affiliation = CameraAffiliation.ofCompany(companyId),
            salePointId = salePointId,
            salePointName = salePointName,
            salePointUuid = salePointUuid
        )
    }

}
