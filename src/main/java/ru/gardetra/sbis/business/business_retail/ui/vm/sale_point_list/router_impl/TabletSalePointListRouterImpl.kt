/*
 * Routes navigation requests from the tablet sale point list screen. It mirrors the phone router
 * except for the calls it makes on the tablet root router and the way the representation-type
 * choice is shown. Report and organisation requests go straight to the tablet root router. The
 * back-stack reset, the restriction dialog and the menu run as command lambdas against the
 * fragment bound in init. Instead of an anchored menu, the SbisMenu is shown as a panel inside the
 * parent fragment's container.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListRouter
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.showPanel
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.business.business_retail.R as RetailR

/**
 * [SalePointListRouter] implementation for tablet.
 *
 * @param fragmentWrapper [LifecycleAttendant]
 * @property rootRouter [TabletShopsRootRouter]
 * @property resourceProvider [ResourceProvider]
 */
class TabletSalePointListRouterImpl @Inject constructor(
        fragmentWrapper: LifecycleAttendant<out Fragment>,
        private val rootRouter: TabletShopsRootRouter,
        private val resourceProvider: ResourceProvider
) : BaseSaleRouterImpl(),
        SalePointListRouter {

    /**
     * The router is the BaseCommandRunner handed to manageBy for each fragment the attendant
     * binds, just as in the phone router.
     */
    init {
        fragmentWrapper.bind(CommandRunnerLifecycleBinder(this))
    }

    /**
     * Bind [Fragment] to this router.
     * [BaseCommandRunner] will be managed by the fragment lifecycle.
     */
    private class CommandRunnerLifecycleBinder(
            private val runner: BaseCommandRunner<Fragment>
    ) : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            runner.manageBy(fragment)
        }
    }


    override fun resetSalePointListsStack() {
        runCommand(PopRootBackStackAction)
    }

    override fun showFavoriteRestrictionDialog() {
        // The text comes from the retail module's resources through the RetailR alias, while the
        // container id used by the panel comes from the common module's R.
        runCommandSticky { _, manager ->
            val dialogType = ConfirmationDialog.UseCase.OkDialog(
                resourceProvider.getString(RetailR.string.business_favorite_count_restriction),
                null,
                requestKey = FAVOURITE_RESTRICTION_DIALOG_KEY,
                listener = CloseContainerAction
            )
            ConfirmationDialog.show(dialogType, manager)
        }
    }

    /**
     * Pop parent back stack to return to root back stack fragment.
     */
    private object PopRootBackStackAction : (Fragment, FragmentManager) -> Unit {
        override fun invoke(fragment: Fragment, manager: FragmentManager) {
            val parentManager = fragment.parentFragmentManager
            // With flags 0 the named entry stays and only entries above it are removed. A name
            // with no matching entry, or a false result from allowPopBackStack(), leaves the stack
            // unchanged.
            if (parentManager.allowPopBackStack()) {
                parentManager.popBackStack(RETAIL_ROOT_BACK_STACK_NAME, 0)
            }
        }
    }

    /**
     * Close container by click on dialog button.
     */
    private object CloseContainerAction : (ContainerViewModel, ConfirmationButtonId) -> Unit {
        /**
         * The button id is never read, so every button press closes the dialog's container.
         */
        override fun invoke(model: ContainerViewModel, id: ConfirmationButtonId) {
            onButtonClick(model, id)
        }

        private fun onButtonClick(model: ContainerViewModel, buttonId: ConfirmationButtonId) {
            model.closeContainer()
        }
    }


    /**
     * The tablet root router takes periods in fourth position, followed by isOrganisation and then
     * salePointIsSingle.
     */
    override fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        periods: CurrentAndPastPeriod?,
        salePointIsSingle: Boolean,
        showTopSellers: Boolean,
        isOrganisation: Boolean,
        letReturn: Boolean
    ) = rootRouter.showPointOfSaleReport(
        salePoints,
        salePointName,
        salePointFolder,
        periods,
        isOrganisation,
        salePointIsSingle
    )


    override fun showRepresentTypeMenu(menu: SbisMenu) {
        runCommand(ShowRepresentTypePanelAction(menu))
    }

    /**
     * Show [SbisMenu] to select shop representation mode.
     *
     * @param menu [SbisMenu]
     */
    private class ShowRepresentTypePanelAction(
        private val menu: SbisMenu
    ) : (Fragment, FragmentManager) -> Unit {
        override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
            // Without a parent fragment the command returns early and no panel is shown.
            val parentFragment = fragment.parentFragment ?: return
            // The container is looked up in the parent's view, and requireView() throws if that
            // parent has no view.
            val container = parentFragment.requireView().findViewById<FragmentContainerView>(R.id.container)
            // The fragmentManager argument is not used. The panel is shown through the fragment's
            // parent manager, with the looked-up container and PanelWidth.START_HALF.
            menu.showPanel(
                fragment.parentFragmentManager,
                container,
                PanelWidth.START_HALF
            )
        }
    }

    /**
     * Passes all four arguments in the same order to showSalePointRegistry on the tablet root
     * router.
     */
    override fun showSalePointsForOrganization(
        organisationUuid: String,
        legalName: String,
        periods: CurrentAndPastPeriod?,
        childrenSalesPoints: ArrayList<Int>?,
    ) = rootRouter.showSalePointRegistry(organisationUuid, legalName, periods, childrenSalesPoints)


    companion object {
        private const val FAVOURITE_RESTRICTION_DIALOG_KEY = "FAVOURITE_RESTRICTION_DIALOG_KEY"
        // Holds the same value as in the phone router, so both routers reset to an entry with the
        // same name.
        private const val RETAIL_ROOT_BACK_STACK_NAME = "RETAIL_ROOT_BACKSTACK_STATE"
    }
}
