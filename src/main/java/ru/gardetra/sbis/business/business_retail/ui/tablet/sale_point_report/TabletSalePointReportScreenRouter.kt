package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import timber.log.Timber

/**
 * Router for the tablet sale point report screen, scoped per fragment. Every public method wraps
 * its work in runCommand or runCommandSticky, which hand it the fragment and its fragment manager,
 * and uses those to show dialogs, panels or the camera overlay.
 */
@PerFragment
class TabletSalePointReportScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    val videoMonitoringFeature: VideoMonitoringFeature?,
    val resourceProvider: ResourceProvider
) : BaseSaleRouterImpl(), CamerasRouter {

    init {
        // Binding happens in the initializer, so the router is attached to the wrapped fragment
        // through manageBy as soon as it is created.
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Shows an OK-only dialog with the favourite count restriction text. The button handler closes
     * the dialog's container, and the tag differs from the one in showFavouriteDialog so the two
     * dialogs stay apart in the fragment manager.
     */
    fun showFavoriteRestrictionDialog() {
        runCommandSticky { _, fragmentManager ->
            ConfirmationDialog.UseCase.OkDialog(
                resourceProvider.getString(R.string.business_favorite_count_restriction),
                btnOkStringRes = null,
                tag = "FAVOURITE_RESTRICTION_DIALOG_KEY"
            ) { model, _ -> model.closeContainer() }
                .show(fragmentManager)
        }
    }

    /**
     * Same OK-only dialog pattern as the restriction dialog, but with the widget text string and
     * its own tag.
     */
    fun showFavouriteDialog() {
        runCommandSticky { _, fragmentManager ->
            ConfirmationDialog.UseCase.OkDialog(
                resourceProvider.getString(R.string.business_dialog_widget_text),
                btnOkStringRes = null,
                tag = "FAVOURITE_DIALOG_KEY"
            ) { model, _ -> model.closeContainer() }
                .show(fragmentManager)
        }
    }

    /**
     * Opens the sale points list in a movable panel. showDialog is keyed by the panel fragment's
     * canonical name, and params reach the content only through SalePointsPanelFragment.Creator.
     */
    fun showSalePointsListPopoverPanel(params: SaleQueryParams) {
        runCommand { _, fragmentManager ->
            fragmentManager.showDialog(SalePointsPanelFragment::class.java.canonicalName!!) {
                // The panel opens instantly, fits its content height when expanded, takes the
                // start half of the width in landscape and closes automatically.
                ContainerMovableDialogFragment.Builder()
                    .instant(true)
                    .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                    .setPanelWidthForLandscape(PanelWidth.START_HALF)
                    .setDefaultHeaderPaddingEnabled(true)
                    .setAutoCloseable(true)
                    .setContentCreator(SalePointsPanelFragment.Creator(params))
                    .build()
            }
        }
    }

    /**
     * Puts the video monitoring fragment for the company's cameras into the fragment's overlay
     * holder without the false flag's option. Nothing is shown when the feature or the overlay
     * holder is null.
     */
    override fun showVideoMonitoring(companyId: String, pointId: Long, title: String, subtitle: String) {
        runCommand { fragment, _ ->
            // A missing feature fails in debug builds and is only logged otherwise
            val feature = videoMonitoringFeature ?: run {
                val error = IllegalStateException("Required value was null")
                if (isDebug()) throw error
                Timber.e(error)
                // Returning null lets the safe-call chain below skip fragment creation in release
                // builds.
                null
            }
            feature
                ?.createFragment(CameraAffiliation.ofCompany(companyId), pointId, title, subtitle)
                ?.let { videoMonitoringFragment ->
                    fragment.getOverlayFragmentHolder()?.setFragment(videoMonitoringFragment, false)
                }
        }
    }
}
