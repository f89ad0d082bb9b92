/*
 * Navigates from the receipt card. Every public method goes through the command runner, so it acts
 * only while the receipt fragment is resumed. goBack pops the nearest back stack. The product
 * panel opens as a tablet dialog or a bottom sheet in the fragment's child manager. A related
 * receipt is pushed as a new ReceiptFragment, and video monitoring is handed to an optional
 * feature from the dependency.
 */
package ru.gardetra.sbis.business.receipt.view.card

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.utils.popLastBackStackState
import ru.gardetra.sbis.business.receipt.view.base.BaseRouter
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment
import ru.gardetra.sbis.common.util.FragmentByTagFinder
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.master_detail.MasterDetailFragment
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import javax.inject.Inject
import javax.inject.Named

/**
 * Роутер карточки чека.
 * Реализует общую навигацию.
 *
 * @param [commandRunner] [RouterCommandRunner], выполняющий команды навигации на активном фрагменте
 */
class ReceiptRouter @Inject constructor(
    private val commandRunner: RouterCommandRunner<ReceiptFragment>,
    private val fragmentFinder: FragmentByTagFinder,
    private val receiptDependency: ReceiptDependency,
    @Named("isTablet") private val isTablet: Boolean
) : BaseRouter() {


    /** Инструменты для управления функциональностью карточки чека, получаемые лениво */
    private val featureConfigurationLazy: Lazy<ReceiptFeatureConfiguration> = lazy {
        // Read on first use and then cached for the router's lifetime. Only the tablet branch of
        // showProductPanel reaches it, because the && short-circuits when isTablet is false.
        receiptDependency.featureConfiguration
    }

    private val featureConfiguration: ReceiptFeatureConfiguration
        get() = featureConfigurationLazy.value

    /**
     * The fragment's own manager is popped first. Only when popLastBackStackState returns false
     * does it fall back to the host activity's manager, so a nested screen closes before the whole
     * card does.
     */
    fun goBack() {
        commandRunner.runCommand { fragment, fragmentManager ->
            if (!fragmentManager.popLastBackStackState()) {
                fragment.activity?.supportFragmentManager?.also { screenFragmentManager ->
                    screenFragmentManager.popLastBackStackState()
                }
            }
        }
    }

    fun showProductPanel(
        purchase: Purchase,
        anchor: String,
        secondaryAnchor: String?,
        editable: Boolean
    ) {
        commandRunner.runCommand { fragment, _ ->
            val manager = fragment.childFragmentManager
            // The class name is the tag, so a new panel request is ignored while one is shown or
            // pending in this child manager.
            val tag = ProductPanelFragment::class.java.canonicalName!!
            if (!fragmentFinder.hasAlreadyFragmentOrPendingTransactionWithTag(
                    manager,
                    tag
                )
            ) {
                val creator = ProductPanelFragment.Creator(purchase, editable)
                // The anchored, fixed-width tablet container, with secondaryAnchor as the x
                // anchor, is used only when both isTablet and supportTabletPanel hold. Every other
                // case, including a tablet without the flag, gets a non-instant bottom sheet.
                val dialogFragment: BaseContainerDialogFragment =
                    if (isTablet && featureConfiguration.supportTabletPanel) {
                        TabletContainerDialogFragment()
                            .setVisualParams(VisualParamsBuilder()
                                .horizontalMargin()
                                .autoAnchor(anchor, xAnchor = secondaryAnchor)
                                .fixedWidth(R.dimen.receipt_tablet_product_panel_width)
                                .build())
                            .setContentCreator(creator)
                    } else {
                        ContainerBottomSheet()
                            .instant(false)
                            .setContentCreator(creator)
                    }
                // showDialog runs with immediately=false, so pending transactions execute first
                // and the dialog is shown synchronously. Its own tag lookup repeats the finder
                // check. The lambda returns the instance that was already built.
                manager.showDialog(tag) { dialogFragment }
            }
        }
    }

    fun showRelatedCheck(paymentId: String, params: ReceiptParams) {
        commandRunner.runCommand { fragment, _ ->
            if (!fragment.isAdded) return@runCommand

            // The tag is unique per payment. For example, paymentId "42" gives the ReceiptFragment
            // canonical name plus ".42", so the same related receipt is not stacked twice, while
            // receipts for different payments can be.
            val tag = ReceiptFragment::class.java.canonicalName + "." + paymentId

            // найти MasterDetailFragment или использовать родителя
            var parentFragment = fragment.parentFragment
            // Climbs the parent chain until it finds a MasterDetailFragment or runs out of
            // parents. In the second case parentFragment ends as null and the cast below yields
            // null.
            while (parentFragment !is MasterDetailFragment && parentFragment != null) {
                parentFragment = parentFragment.parentFragment
            }
            val masterDetailFragment = parentFragment as? MasterDetailFragment

            // Inside master-detail, the new receipt is added through the master-detail child
            // manager into the container that holds this fragment (fragment.id), covering the
            // current pane.
            if (masterDetailFragment != null) {
                val manager = masterDetailFragment.childFragmentManager
                if (!fragmentFinder.hasAlreadyFragmentOrPendingTransactionWithTag(manager, tag)) {
                    manager.showNewScreenFromRightToLeft(
                        ReceiptFragment.newInstance(paymentId, params, true),
                        tag,
                        slideAnimation = !isTablet,
                        containerId = fragment.id
                    )
                }
            } else {
                // Without master-detail, the screen goes into the parent manager's default
                // container. On tablets, slideAnimation is false, so the quick fade-in is used
                // instead of the slide.
                val manager = fragment.parentFragmentManager
                if (!fragmentFinder.hasAlreadyFragmentOrPendingTransactionWithTag(manager, tag)) {
                    manager.showNewScreenFromRightToLeft(
                        ReceiptFragment.newInstance(paymentId, params, true),
                        tag,
                        slideAnimation = !isTablet
                    )
                }
            }
        }
    }

    /**
     * companyId is converted to a string company affiliation. When the dependency provides no
     * video monitoring feature, the safe call makes this a no-op.
     */
    fun showVideoMonitoring(cameras: List<CameraInfo>, companyId: Int, title: String, subtitle: String) {
        commandRunner.runCommand { fragment, _ ->
            receiptDependency.videoMonitoringFeature?.launch(
                context = fragment.requireContext(),
                fragmentManager = fragment.parentFragmentManager,
                containerId = R.id.container,
                affiliation = CameraAffiliation.ofCompany(companyId.toString()),
                cameras = cameras,
                title = title,
                subtitle = subtitle,
            )
        }
    }
}
