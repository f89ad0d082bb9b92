/*
 * Routes navigation for the payment request host screen: it opens the filter panel as a movable
 * dialog, places request list screens into the request_host container, shows OK/Cancel
 * confirmations for mass actions and puts the payment document into an overlay holder. Each action
 * is wrapped in runCommand or runCommandSticky from the base router, which hand the lambda a
 * fragment and a fragment manager. The router is attached to the wrapped fragment's lifecycle in
 * init. Confirmation answers leave the router as fragment results under MASS_CONFIRM_REQUEST_KEY
 * rather than as return values.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.host

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.fragment.dismissDialog
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment_request.decl.data.CompanyRequests
import ru.gardetra.sbis.business.payment_request.decl.data.PhaseRequests
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@PerHostFragment
class PaymentRequestHostRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val resourceProvider: ResourceProvider,
    private val requestsDependency: RequestsDependency
) : BaseRouterImpl() {

    companion object {
        /**
         * Container view id that receives both the top-level list and the nested phase lists.
         */
        private val requestHostId = R.id.request_host

        /**
         * Tag of the filter panel dialog, used both to prevent a second copy and to find the
         * dialog again when dismissing it.
         */
        private const val REQUEST_PANEL_KEY = "request_panel_key"

        /**
         * Base tag for list screens; nested phase lists extend it so each combination gets a
         * distinct tag.
         */
        private const val REQUEST_LIST_KEY = "request_list_key"

        /**
         * Public so the screen that consumes the result can register a listener under the same
         * key.
         */
        const val MASS_CONFIRM_REQUEST_KEY = "MASS_CONFIRM_REQUEST_KEY"

        const val REQUEST_FILTER_REQUEST_KEY = "REQUEST_FILTER_REQUEST_KEY"
    }

    init {
        // Attaches this router to the wrapped fragment through manageBy, so the base router's
        // commands can reach that fragment and its manager.
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * passingState falls back to UNUSED when the caller has none to pass on.
     */
    fun showRequestFilterPanel(
        company: Company,
        filterData: RequestFilterData,
        receiverId: String,
        passingState: RequestPassingState = RequestPassingState.UNUSED
    ) {
        // If a fragment with REQUEST_PANEL_KEY is already present or its transaction is still
        // pending, the command returns early, so repeated calls open only one panel.
        runCommandSticky { _, fragmentManager ->
            if (fragmentManager.hasFragmentOrPendingTransaction(REQUEST_PANEL_KEY)) return@runCommandSticky
            // The panel opens instantly, sizes itself to its content, closes automatically and
            // builds its content lazily through the Creator from the four arguments.
            val fragment = ContainerMovableDialogFragment.Builder()
                .instant(true)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setMovablePanelTheme(R.style.RequestMovablePanelTheme)
                .setDefaultHeaderPaddingEnabled(true)
                .setAutoCloseable(true)
                .setContentCreator(
                    RequestsFilterPanelFragment.Creator(
                        company,
                        filterData,
                        receiverId,
                        passingState
                    )
                )
                .build()
            // Added without a container, as a dialog; commitAllowingStateLoss lets the commit
            // proceed even after the fragment manager has saved its state.
            fragmentManager.beginTransaction()
                .add(fragment, REQUEST_PANEL_KEY)
                .commitAllowingStateLoss()
        }
    }

    fun dismissRequestFilterPanel() {
        // Finds the panel by the same tag that showRequestFilterPanel used when adding it.
        runCommand { _, fragmentManager ->
            fragmentManager.dismissDialog(REQUEST_PANEL_KEY)
        }
    }

    fun showPaymentRequests(arguments: CompanyRequests) {
        // Only the company and the hasActiveRequest flag from arguments reach the new list
        // fragment, and the top-level list always uses the fixed REQUEST_LIST_KEY tag.
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreen(
                tag = REQUEST_LIST_KEY,
                forbidFragmentAnimation = false,
                containerId = requestHostId
            ) {
                RequestListFragment.newInstance(arguments.company, arguments.hasActiveRequest)
            }
        }
    }

    fun showPhaseNestedRequests(args: PhaseRequests) {
        runCommand { _, fragmentManager ->
            fragmentManager.showNewScreen(
                tag = REQUEST_LIST_KEY + args.company.uuid + args.requestStateType,
                containerId = requestHostId
            ) {
                RequestListFragment.newInstance(args)
            }
        }
    }

    override fun goBack() {
        runCommand { fragment, fragmentManager ->
            when {
                // When allowPopBackStack(2) holds for this manager, its last state is popped;
                // otherwise the pop is done on the fragment's parent manager.
                fragmentManager.allowPopBackStack(2) -> fragmentManager.popLastBackStackState()
                else -> fragment.parentFragmentManager.popLastBackStackState()
            }
        }
    }

    fun showMoveMassConfirmDialog(message: String) {
        showConfirmDialog(message) { fragmentManager ->
            val confirmMassAction = ConfirmMassAction.OnMove
            // Sets the bundle on the dialog's parent manager, which showConfirmDialog hands in, so
            // listeners for MASS_CONFIRM_REQUEST_KEY on that manager receive it.
            fragmentManager.setFragmentResult(
                MASS_CONFIRM_REQUEST_KEY,
                confirmMassAction.toBundle()
            )
        }
    }

    fun showPayMassConfirmDialog(message: String) {
        showConfirmDialog(message) { fragmentManager ->
            val confirmMassAction = ConfirmMassAction.OnPay
            fragmentManager.setFragmentResult(
                MASS_CONFIRM_REQUEST_KEY,
                confirmMassAction.toBundle()
            )
        }
    }

    /**
     * The dialog shows only the message, with OK and Cancel in primary style; response runs only
     * when OK is pressed.
     */
    private fun showConfirmDialog(message: String, response: (FragmentManager) -> Unit) {
        runCommand { _, fragmentManager ->
            ConfirmationDialog(
                BaseContentProvider(null, message, null),
                { OK_CANCEL },
                ConfirmationDialogStyle.PRIMARY
            ) { dialog: SbisContainerImpl, buttonId: ConfirmationButtonId ->
                when (buttonId) {
                    ConfirmationButtonId.OK -> response(dialog.parentFragmentManager)
                    else -> Unit
                }
                // Runs after every button, so Cancel also closes the dialog, just without sending
                // a result.
                dialog.viewModel.closeContainer()
            }.show(fragmentManager)
        }
    }

    fun showRequestDocument(documentArgs: PaymentDocArgs) {
        runCommandSticky { fragment, _ ->
            fragment.getOverlayFragmentHolder()?.apply {
                if (hasFragment()) return@runCommandSticky
                setFragment(
                    fragment = requestsDependency.createPaymentDocumentFragment(
                        arguments = documentArgs
                    ),
                    swipeable = false
                )
            }
        }
    }
}
