/*
 * Handles navigation for a payment host fragment. Each public method runs its work through
 * runCommand or runCommandSticky from BaseRouterImpl, which hands it the host fragment and a
 * fragment manager. Full screens are pushed into the payment_host container under string keys
 * built from ids. Drafts replace the content of the host's overlay holder. Menus and the download
 * dialog attach to the last PaymentDocumentFragment in the manager. Confirmation dialogs are built
 * from DialogType entries; for paying and deleting, pressing OK posts a ConfirmPaymentAction
 * bundle under PAYMENT_CONFIRM_REQUEST_KEY.
 */
package ru.gardetra.sbis.business.payment.impl.ui.host

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.impl.R
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency
import ru.gardetra.sbis.business.payment.impl.di.HostArguments
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment
import ru.gardetra.sbis.business.payment_bank_account.decl.data.SelectOurAccountCheckingCurrency
import ru.gardetra.sbis.business.payment_draft.decl.data.CopyPayment
import ru.gardetra.sbis.business.payment_draft.decl.data.EditPayment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.openDocumentInBrowserApp
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButton
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import timber.log.Timber

/**
 * One instance per host fragment; the injected document args decide how goBack leaves the screen,
 * and their openByLink flag is passed on to request documents.
 */
@PerHostFragment
class PaymentHostRouter @Inject constructor(
    @HostArguments private val arguments: PaymentDocArgs,
    private val paymentDocumentDependency: PaymentDocumentDependency,
    private val resourceProvider: ResourceProvider,
) : BaseRouterImpl() {

    /**
     * Passes the host fragment to manageBy from the base router.
     */
    fun bind(host: Fragment) {
        manageBy(host)
    }

    /**
     * Returns the dependency itself, which serves as the period picker feature.
     */
    override fun getPeriodPickerFeature(): SbisPeriodPickerFeature = paymentDocumentDependency

    /* Команды рутинга */
    override fun goBack() = runCommand { host, manager ->
        if (manager.allowPopBackStack()) {
            // An entry on the host's own back stack is popped first, so inner screens close before
            // the host itself is left.
            manager.popLastBackStackState()
        } else {
            // Opened by link with an empty activity back stack: there is nothing to return to, so
            // the activity finishes. If the activity is null the count is null, which is not 0, so
            // super.goBack runs instead.
            if (arguments.openByLink) {
                val screensCount = host.activity?.supportFragmentManager?.backStackEntryCount
                if (screensCount == 0) {
                    host.activity?.finish()
                } else {
                    super.goBack()
                }
            } else {
                // Otherwise a fragment shown in the overlay holder, such as a draft from
                // showPaymentDraft, is removed first; with none, the parent manager pops its last
                // state.
                val overlayFragmentHolder = host.getOverlayFragmentHolder(false)
                if (overlayFragmentHolder?.hasFragment() == true) {
                    overlayFragmentHolder.removeFragment()
                } else {
                    host.parentFragmentManager.popLastBackStackState()
                }
            }
        }
    }

    /**
     * Pushes the account selection screen for the given wallet and currency into the payment host
     * container under a fixed key.
     */
    fun showOurAccounts(
        wallet: Wallet?,
        currencyCode: String,
    ) = runCommandSticky { _, manager ->
        manager.showNewScreenFromRightToLeft(
            "settlement_select_key",
            containerId = paymentHostId,
            onCreated = {
                paymentDocumentDependency.createAccountFragment(SelectOurAccountCheckingCurrency(wallet, currencyCode))
            },
        )
    }

    /**
     * Показать выбор даты с периодом [from] - [to]; результат придёт по ключу [receiverId].
     * Доступны дни не раньше [selectable].
     */
    fun showCompactPeriodPicker(
        receiverId: String,
        from: Calendar?,
        to: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        selectable: Calendar,
    ) = showCompactPeriodPicker(
        resultKey = receiverId,
        startValue = from,
        endValue = to,
        selectionType = selectionType,
        minDate = selectable,
    )

    /**
     * Always opens with id 0L and REQUEST type, taking openByLink from this router's injected
     * arguments rather than from the caller.
     */
    fun showRequestDocument(uuid: UUID) = runCommand { _, manager ->
        manager.showNewScreenFromRightToLeft(
            overviewPaymentKey(uuid),
            containerId = paymentHostId,
            onCreated = {
                PaymentDocumentFragment.newInstance(PaymentDocArgs(uuid, 0L, type = PaymentDocType.REQUEST, openByLink = arguments.openByLink))
            },
        )
    }

    /**
     * The parameter shadows the injected arguments, so the caller's args are used here. The key
     * matches showRequestDocument's, so both build the same key for the same uuid.
     */
    fun showPaymentDocument(arguments: PaymentDocArgs) = runCommandSticky { _, manager ->
        manager.showNewScreen(
            overviewPaymentKey(arguments.uuid),
            false,
            false,
            paymentHostId,
            onCreated = {
                PaymentDocumentFragment.newInstance(arguments)
            },
        )
    }

    fun showReceiptDocument(receiptId: String) = runCommand { _, manager ->
        if (receiptId.isBlank()) {
            // A blank id, such as "" or "  ", is only logged and the command ends without
            // navigation.
            Timber.e("Попытка открыть экран чека используя пустой идентификатор чека $receiptId")
            return@runCommand
        }
        // The key includes the receipt id, so each receipt gets its own entry; receipt params are
        // fixed empty strings and false flags.
        manager.showNewScreenFromRightToLeft(
            "overview_receipt_key_$receiptId",
            containerId = paymentHostId,
            onCreated = {
                paymentDocumentDependency.createReceiptFragment(
                    paymentId = receiptId,
                    params = ReceiptParams("", "", false, false, false, false),
                )
            },
        )
    }

    /**
     * Whatever the overlay holder shows is removed and replaced by a draft copied from paymentId;
     * if there is no holder, nothing happens.
     */
    fun showPaymentCopyDraft(paymentId: Long) = runCommand { host, _ ->
        host.getOverlayFragmentHolder()?.apply {
            removeFragment()
            setFragment(
                paymentDocumentDependency.createPaymentDraftFragment(CopyPayment(paymentId)),
                false,
            )
        }
    }

    fun showPaymentDraft(arguments: PaymentDocArgs) = runCommand { host, _ ->
        val paymentDructFragment = paymentDocumentDependency.createPaymentDraftFragment(
            EditPayment(
                uuid = arguments.uuid,
                type = arguments.type,
                openByLink = arguments.openByLink,
            ),
        )
        // The draft fragment is already built before the holder lookup, so it is created even when
        // no holder is found.
        host.getOverlayFragmentHolder()?.apply {
            removeFragment()
            setFragment(paymentDructFragment, false)
        }
    }

    fun showUnattachedPhoneNumberDialog() = runCommand { _, manager ->
        manager.showNewScreenFromRightToLeft(
            "phone_verification_key",
            containerId = paymentHostId,
            onCreated = {
                paymentDocumentDependency.createVerificationWithAlertFragment(hasExecutionLimitDialog = true)
            },
        )
    }

    fun showRequestMoveMenuPanel(itemsList: List<MenuItem>) =
        runCommand { _, manager ->
            val menu = SbisMenu(items = itemsList)
            // The menu view is created in the document fragment's top navigation container only
            // when that fragment has a context.
            val documentFragment = manager.findPaymentDocumentFragment()
            documentFragment?.apply {
                context?.let { fragmentContext ->
                    menu.createMenuView(fragmentContext, view?.findViewById<ViewGroup>(topNavigationContainerId))
                }
            }

            // Both locators anchor to the top navigation container, so the menu opens aligned to
            // its right edge and below it, with a shadow dim.
            documentFragment?.let { fragment ->
                val touchView = fragment
                    .requireView()
                    .findViewById<View>(topNavigationContainerId)

                val horizontalLocator = AnchorHorizontalLocator(
                    horizontalAlignment = HorizontalAlignment.RIGHT,
                ).apply {
                    this.anchorView = touchView
                }

                // Passed positionally: bottom alignment, 0 and false.
                val verticalLocator = AnchorVerticalLocator(
                    VerticalAlignment.BOTTOM,
                    0,
                    false,
                ).apply {
                    this.anchorView = touchView
                }

                menu.showMenuWithLocators(
                    fragmentManager = manager,
                    verticalLocator = verticalLocator,
                    horizontalLocator = horizontalLocator,
                    dimType = DimType.SHADOW,
                )
            }
        }

    fun showDocumentMenuPanel(itemsList: List<MenuItem>) =
        runCommand { _, manager ->
            val menu = SbisMenu(items = itemsList)
            // Uses requireContext, so once a document fragment is found the menu view is always
            // created; with none, no menu is shown.
            manager.findPaymentDocumentFragment()?.let { documentFragment ->
                menu.createMenuView(documentFragment.requireContext(), documentFragment.view?.findViewById<ViewGroup>(topNavigationContainerId))
                val touchView = documentFragment
                    .requireView()
                    .findViewById<View>(topNavigationContainerId)

                val horizontalLocator = AnchorHorizontalLocator(
                    horizontalAlignment = HorizontalAlignment.RIGHT,
                ).apply {
                    this.anchorView = touchView
                }

                // Only the alignment is given; the other locator settings keep their defaults.
                val verticalLocator = AnchorVerticalLocator(
                    verticalAlignment = VerticalAlignment.BOTTOM,
                ).apply {
                    this.anchorView = touchView
                }

                menu.showMenuWithLocators(
                    fragmentManager = manager,
                    verticalLocator = verticalLocator,
                    horizontalLocator = horizontalLocator,
                    dimType = DimType.SHADOW,
                )
            }
        }

    /**
     * The download dialog goes to the document fragment's child manager, not the host manager,
     * under a fixed key; with no document fragment nothing is shown.
     */
    fun showDownloadDocumentDialog(request: DownloadAsPdfRequest) = runCommand { _, manager ->
        manager.findPaymentDocumentFragment()?.let { documentFragment ->
            val fragmentManager = documentFragment.childFragmentManager
            fragmentManager.showDialog(
                "download_dialog_key",
                dialogCreator = {
                    paymentDocumentDependency.createDownloadDialogFragment(request)
                },
            )
        }
    }

    /**
     * Shows a dialog with a message only. response runs just for OK, and the container closes
     * after any button.
     */
    fun showConfirmationDialog(
        message: String,
        style: ConfirmationDialogStyle,
        buttons: () -> List<ConfirmationButton>,
        response: (FragmentManager.() -> Unit)?,
    ) = runCommand { _, manager ->
        ConfirmationDialog(
            BaseContentProvider(null, message, null),
            buttons,
            style,
            childResultCallback = { dialog, action ->
                if (action == ConfirmationButtonId.OK) {
                    // Runs on the dialog's parent manager, so fragment results reach listeners
                    // registered there.
                    response?.invoke(dialog.parentFragmentManager)
                }
                dialog.viewModel.closeContainer()
            },
        ).show(manager)
    }

    fun openInBrowser(uuid: String) = runCommandSticky { host, _ ->
        val context = host.context ?: return@runCommandSticky
        openDocumentInBrowserApp(context, uuid)
    }

    fun showDialog(document: PaymentDocArgs, dialogType: DialogType) {
        val documentIdentifier = document.uuid
        // A non-blank customText is used as is. Otherwise the string resource is formatted with
        // formatArgs; for example, an empty customText on NO_RIGHTS shows
        // payment_error_not_enough_rights.
        val messageText = dialogType.customText.ifBlank {
            resourceProvider.getString(dialogType.textResId, *dialogType.formatArgs)
        }

        val dialogStyle = if (dialogType.isError) {
            ConfirmationDialogStyle.ERROR
        } else {
            ConfirmationDialogStyle.PRIMARY
        }

        // giveChoice picks OK_CANCEL over OK; the list is passed as a lambda, so it is built when
        // the dialog asks for it.
        val buttons = {
            if (dialogType.giveChoice) {
                OK_CANCEL
            } else {
                OK
            }
        }

        // Only CONFIRM_TO_PAY and DELETE_ASK post a result, each carrying the document uuid under
        // PAYMENT_CONFIRM_REQUEST_KEY. Every other type gets null, so OK only closes the dialog.
        val onResult: (FragmentManager.() -> Unit)? = when (dialogType) {
            DialogType.CONFIRM_TO_PAY -> {
                {
                    setFragmentResult(
                        PAYMENT_CONFIRM_REQUEST_KEY,
                        ConfirmPaymentAction.OnToPay(documentIdentifier).toBundle(),
                    )
                }
            }

            DialogType.DELETE_ASK -> {
                {
                    setFragmentResult(
                        PAYMENT_CONFIRM_REQUEST_KEY,
                        ConfirmPaymentAction.OnDelete(documentIdentifier).toBundle(),
                    )
                }
            }

            else -> null
        }

        // No runCommand wrapper is needed here because showConfirmationDialog runs in one itself.
        showConfirmationDialog(
            message = messageText,
            style = dialogStyle,
            buttons = buttons,
            response = onResult,
        )
    }

    private fun FragmentManager.findPaymentDocumentFragment(): PaymentDocumentFragment? {
        // Takes the last match in the manager's fragment list, so the most recently listed
        // document fragment wins when several exist.
        return fragments.filterIsInstance<PaymentDocumentFragment>().lastOrNull()
    }

    /**
     * Shared by request and payment screens, so both use the same key for the same uuid.
     */
    private fun overviewPaymentKey(uuid: UUID) = "overview_payment_key_$uuid"

    companion object {
        /**
         * Container that every pushed payment screen is placed into.
         */
        val paymentHostId = R.id.payment_host
        /**
         * Result key that listeners on the parent manager must use to receive ConfirmPaymentAction
         * bundles.
         */
        const val PAYMENT_CONFIRM_REQUEST_KEY = "PAYMENT_CONFIRM_REQUEST_KEY"
        /**
         * Anchor view for both menu panels, also used as the parent for building the menu view.
         */
        private val topNavigationContainerId = R.id.payment_top_navigation_container
    }

    /**
     * Each entry fixes the dialog text, error style and button set. Entries are singletons, so
     * values written to formatArgs or customText stay set for every later showDialog call with
     * that entry until they are changed again.
     */
    enum class DialogType(
        val tag: String,
        val isError: Boolean = false,
        @StringRes val textResId: Int,
        val giveChoice: Boolean,
        var formatArgs: Array<String> = emptyArray(),
    ) {
        /**
         * Asks for confirmation with OK and Cancel; OK posts OnToPay.
         */
        CONFIRM_TO_PAY(
            tag = "PAYMENT_DELETE_DIALOG_KEY",
            textResId = R.string.payment_dialog_to_pay_confirm,
            giveChoice = true,
        ),
        /**
         * Same text and settings as NO_RIGHTS, shown in error style with a single OK.
         */
        TO_PAY_ERROR(
            tag = "PAYMENT_ERROR_DIALOG_KEY",
            isError = true,
            textResId = R.string.payment_error_not_enough_rights,
            giveChoice = false,
        ),
        /**
         * Asks for confirmation with OK and Cancel; OK posts OnDelete.
         */
        DELETE_ASK(
            tag = "PAYMENT_DELETE_DIALOG_KEY",
            textResId = R.string.payment_dialog_delete_ask,
            giveChoice = true,
        ),
        NO_RIGHTS(
            tag = "PAYMENT_ERROR_DIALOG_KEY",
            isError = true,
            textResId = R.string.payment_error_not_enough_rights,
            giveChoice = false,
        ),
        /**
         * Error style with a single OK; no result is posted.
         */
        DELETE_FAIL(
            tag = "PAYMENT_ERROR_DIALOG_KEY",
            isError = true,
            textResId = R.string.payment_error_failed_to_delete_document,
            giveChoice = false,
        ),
        ;

        /**
         * Empty by default, which makes showDialog fall back to the resource text.
         */
        var customText: String = ""
    }
}
