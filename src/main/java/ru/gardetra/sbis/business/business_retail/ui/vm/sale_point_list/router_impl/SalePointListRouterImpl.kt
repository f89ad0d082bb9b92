/*
 * Routes navigation requests from the phone sale point list screen. The report and organisation
 * requests go straight to the phone root router. The back-stack reset, the favourites restriction
 * dialog and the representation-type menu are passed to runCommand or runCommandSticky as lambdas
 * that receive a fragment and a fragment manager. The init block binds the router to the fragment
 * supplied by the lifecycle attendant. Stateless action objects hold the fragment work: popping
 * the parent back stack to the named retail root entry, closing the dialog's container on any
 * button, and anchoring the menu to the list header.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * [SalePointListRouter] implementation for phone.
 *
 * @param fragmentWrapper [LifecycleAttendant]
 * @property rootRouter [PhoneShopsRootRouter]
 * @property resourceProvider [ResourceProvider]
 */
class SalePointListRouterImpl @Inject constructor(
        fragmentWrapper: LifecycleAttendant<out Fragment>,
        private val rootRouter: PhoneShopsRootRouter,
        private val resourceProvider: ResourceProvider
) : BaseSaleRouterImpl(),
        SalePointListRouter {

    /**
     * Passing this compiles only because BaseSaleRouterImpl is a BaseCommandRunner<Fragment>,
     * which is the type the binder's constructor requires.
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


    /**
     * Runs as a command because the pop needs a fragment to reach its parent fragment manager.
     */
    override fun resetSalePointListsStack() {
        runCommand(PopRootBackStackAction)
    }

    override fun showFavoriteRestrictionDialog() {
        // Only the manager argument is used. The dialog gets the restriction text, null for its
        // second text, the fixed request key and CloseContainerAction as its listener.
        runCommandSticky { _, manager ->
            val dialogType = ConfirmationDialog.UseCase.OkDialog(
                resourceProvider.getString(R.string.business_favorite_count_restriction),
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
        /**
         * The manager parameter is ignored, and the named entry is looked up in the parent
         * fragment's back stack instead.
         */
        override fun invoke(fragment: Fragment, manager: FragmentManager) {
            val parentManager = fragment.parentFragmentManager
            if (parentManager.allowPopBackStack()) {
                // With flags 0 the pop is not inclusive: entries above the one named
                // RETAIL_ROOT_BACK_STACK_NAME are removed and that entry stays. If no entry has
                // that name, nothing is popped. The whole pop is skipped when allowPopBackStack()
                // returns false.
                parentManager.popBackStack(RETAIL_ROOT_BACK_STACK_NAME, 0)
            }
        }
    }

    /**
     * Close container by click on dialog button.
     */
    private object CloseContainerAction : (ContainerViewModel, ConfirmationButtonId) -> Unit {
        /**
         * The button id is passed on but never read, so any button closes the container holding
         * the dialog.
         */
        override fun invoke(model: ContainerViewModel, id: ConfirmationButtonId) {
            onButtonClick(model, id)
        }

        private fun onButtonClick(model: ContainerViewModel, buttonId: ConfirmationButtonId) {
            model.closeContainer()
        }
    }


    /**
     * Forwards to showSalePointReport on the phone root router, whose argument order differs:
     * periods moves from fourth to last position.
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
    ) = rootRouter.showSalePointReport(
        salePoints,
        salePointName,
        salePointFolder,
        salePointIsSingle,
        showTopSellers,
        letReturn,
        periods
    )

    override fun showRepresentTypeMenu(menu: SbisMenu) {
        runCommand(RepresentTypeMenuAction(menu))
    }

    /**
     * Show [SbisMenu] to select shop representation mode.
     *
     * @param menu [SbisMenu]
     */
    private class RepresentTypeMenuAction(private val menu: SbisMenu) : (Fragment, FragmentManager) -> Unit {
        /**
         * requireView() throws if the fragment has no view, so the header lookup needs the
         * fragment's view to exist when the command runs.
         */
        override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
            val anchorView = fragment.requireView()
                .findViewById<ConstraintLayout>(R.id.retail_report_sale_point_header_container)
            // Both locators share the same header anchor: RIGHT alignment horizontally and TOP
            // alignment vertically, with fitToAnchor = true set only on the vertical locator.
            val horizontalLocator = AnchorHorizontalLocator(
                HorizontalAlignment.RIGHT
            ).apply { this.anchorView = anchorView }

            val verticalLocator = AnchorVerticalLocator(
                VerticalAlignment.TOP,
                fitToAnchor = true
            ).apply { this.anchorView = anchorView }
            // Shown through the fragment manager handed to the command, with a shadow dim and a
            // fixed width taken from a dimension resource.
            menu.showMenu(
                fragmentManager,
                verticalLocator,
                horizontalLocator,
                DimType.SHADOW,
                customWidth = R.dimen.business_represent_type_menu_width
            )
        }
    }

    /**
     * Passes all four arguments in the same order to showSalePointsOfOrganisation on the phone
     * root router.
     */
    override fun showSalePointsForOrganization(
        organisationUuid: String,
        legalName: String,
        periods: CurrentAndPastPeriod?,
        childrenSalesPoints: ArrayList<Int>?,
    ) = rootRouter.showSalePointsOfOrganisation(organisationUuid, legalName, periods, childrenSalesPoints)


    companion object {
        private const val FAVOURITE_RESTRICTION_DIALOG_KEY = "FAVOURITE_RESTRICTION_DIALOG_KEY"
        // Must equal the name under which the retail root entry was added to the parent back
        // stack; otherwise resetSalePointListsStack finds no entry and pops nothing.
        private const val RETAIL_ROOT_BACK_STACK_NAME = "RETAIL_ROOT_BACKSTACK_STATE"
    }
}
