/*
 * Turns the money section's navigation requests into fragment transactions for the host
 * MoneyRootFragment. Most methods wrap their work in runCommand or runCommandSticky from
 * BaseRouterImpl. Those commands receive the host fragment and a fragment manager. Inside them the
 * method builds a back-stack name or tag, then passes a factory lambda to showNewScreen,
 * showNewScreenFromRightToLeft or showDialog, or adds a dialog fragment directly. Screens that
 * belong to other features are created through MoneyDependency. Wallet and organisation screens
 * encode the type, company and wallet uuids in their back-stack names, so each combination gets
 * its own stack entry. Several methods skip opening a panel or overlay when one is already
 * present.
 */
package ru.gardetra.sbis.business.money.ui.root.navigation

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment
import ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelContent
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment
import ru.gardetra.sbis.business.money.ui.root.MoneyRootFragment
import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_draft.decl.data.CopyPayment
import ru.gardetra.sbis.business.payment_draft.decl.data.CreateByDiskAttachmentPayment
import ru.gardetra.sbis.business.payment_draft.decl.data.CreatePayment
import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs
import ru.gardetra.sbis.business.payment_request.decl.data.CompanyRequests
import ru.gardetra.sbis.clients_feature.ClientSingleSelectionContract
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * One router per host fragment scope. It does not keep the fragment as a field: commands get the
 * fragment and its fragment manager as lambda parameters.
 */
@PerHostFragment
class MoneyRootRouterImpl @Inject constructor(
    fragment: MoneyRootFragment,
    private val resourceProvider: ResourceProvider,
    private val moneyDependency: MoneyDependency,
) : BaseRouterImpl(), MoneyRootRouter {

    companion object {
        const val MONEY_HISTORY_REPOSITORY_KEY = "ru.gardetra.sbis.business.money"
        const val PAYMENT_FILTER_EVENT_KEY = "PAYMENT_FILTER_EVENT_KEY"
        const val INCOME_FILTER_EVENT_KEY = "INCOME_FILTER_EVENT_KEY"
    }

    init {
        // Registers the host fragment with manageBy so that later runCommand and runCommandSticky
        // calls have a fragment to work on.
        manageBy(fragment)
    }

    override fun showBankRegister(
        company: Company,
        wallet: Wallet
    ) {
        openWalletScreen(WalletType.BANK_ACCOUNT, company, wallet)
    }

    override fun showPaymentDocumentsForDate(
        type: WalletType,
        company: Company,
        walletUuid: UUID,
        walletName: String,
        params: CashFlowParams
    ) {
        // The key joins the class name, type ordinal, company uuid, wallet uuid and period with no
        // separator. The same wallet opened for two different periods therefore produces two
        // distinct back-stack entries.
        runCommandSticky { fragment, fragmentManager ->
            val key =
                WalletAndCashFragment::class.java.canonicalName + type.ordinal + company.uuid + walletUuid.toString() + params.period
            fragmentManager.showNewScreenFromRightToLeft(key) {
                // The screen receives a wallet built from emptyWallet() with only the uuid
                // replaced. Any other wallet fields stay as emptyWallet() sets them.
                WalletAndCashFragment.newInstance(
                    type,
                    company,
                    emptyWallet().apply {
                        this.uuid = walletUuid
                    },
                    params
                )
            }
        }
    }

    override fun showCashRegister(
        company: Company,
        wallet: Wallet
    ) {
        openWalletScreen(WalletType.CASH_REGISTER, company, wallet)
    }

    override fun showCurrentBalance(company: Company) {
        // Opens the current-balance view with type NOT_IN_USE. If emptyWallet() carries a nil
        // uuid, openWalletScreen takes its root back-stack branch.
        openWalletScreen(WalletType.NOT_IN_USE, company, emptyWallet())
    }

    /**
     * Shared by the bank account, cash register and current-balance entry points, which differ
     * only in WalletType and wallet.
     */
    private fun openWalletScreen(type: WalletType, company: Company, wallet: Wallet) {
        runCommandSticky { fragment, fragmentManager ->
            val isNotNilWallet = !wallet.uuid.isNil
            // A real wallet gets a name that includes its uuid. A nil wallet gets a root name that
            // depends only on the type and company, so all nil-wallet openings for that type and
            // company share one entry.
            val backStackName = if (isNotNilWallet) {
                WalletAndCashFragment::class.java.canonicalName + type.ordinal + company.uuid + wallet.uuid
            } else {
                "WALLET_ROOT_BACKSTACK_STATE" + type.ordinal + company.uuid
            }
            // The second argument is always true for a real wallet, and popNamedBackStack is then
            // not called, because of the short-circuit. For a nil wallet the router first tries to
            // pop back to the root entry. If popNamedBackStack returns true, the argument becomes
            // false.
            fragmentManager.showNewScreenFromRightToLeft(
                backStackName,
                isNotNilWallet || !fragmentManager.popNamedBackStack(backStackName, false)
            ) {
                WalletAndCashFragment.newInstance(type, company, wallet)
            }
        }
    }

    override fun showRequests(company: Company, isPreview: Boolean, companyFolderType: String, companyFolderName: String) {
        // The tag is fixed and does not include the company, so requests for different companies
        // are shown under the same tag.
        runCommandSticky { fragment, fragmentManager ->
            fragmentManager.showNewScreen(
                tag = "COMPANY_PAYMENT_REQUESTS"
            ) {
                moneyDependency.createRequestsFragment(
                    CompanyRequests(company, isPreview, companyFolderType, companyFolderName)
                )
            }
        }
    }

    override fun showOrganisationReport(company: Company) {
        runCommandSticky { _, fragmentManager ->
            if (company.uuid.isNil) {
                // Pops the organisation root stack before showing the summary at the top level, so
                // screens stacked for selected companies are removed first.
                fragmentManager.popNamedBackStack("ORGANISATION_ROOT_BACKSTACK_STATE")
                fragmentManager.showNewScreen(
                    tag = MoneySummaryFragment::class.java.canonicalName!!,
                    addToBackStack = false
                ) { // показываем на верхнем уровне, без стека
                    MoneySummaryFragment.newInstance()
                }
            } else { // добавляет на стек поверх базовой организации выбранную и можно возращаться к базовой организации
                // The company uuid in the name gives each selected company its own back-stack
                // entry above the base summary.
                fragmentManager.showNewScreenFromRightToLeft(MoneySummaryFragment::class.java.canonicalName + company.uuid) {
                    MoneySummaryFragment.newInstance(company)
                }
            }
        }
    }

    override fun showDraftPayment(draftOpenArgs: DiskDocumentParams, company: Company, wallet: Wallet?) {
        // The wallet may be null and is passed through to the draft args unchanged.
        openPaymentDraft(CreateByDiskAttachmentPayment(draftOpenArgs, company, wallet))
    }

    override fun showIncomeFilterPanel(receiverId: String, currentItems: String) {
        runCommand { _, fragmentManager ->
            fragmentManager.showDialog(IncomeFilterPanelContent::class.java.canonicalName!!) {
                ContainerBottomSheet()
                    .instant(false)
                    .fullScreenInLandscape(false)
                    .collapseAfterHidden(false)
                    .setContentCreator(IncomeFilterPanelContent.Creator(receiverId, currentItems))
            }
        }
    }

    override fun showPaymentFilterPanel(
        data: PaymentFilterData,
        receiverId: String,
        type: WalletType,
        isPeriodSelectionHidden: Boolean,
        isStrictFiltersHidden: Boolean
    ) {
        runCommand { _, fragmentManager ->
            if (fragmentManager.hasFragmentOrPendingTransaction("PAYMENT_FILTER_PANEL_KEY")) return@runCommand
            val content = PaymentFilterPanelFragment.Creator(
                data,
                receiverId,
                type,
                isPeriodSelectionHidden,
                isStrictFiltersHidden
            )

            // Builds a movable panel whose expanded height fits its content. build() is cast
            // because the builder's declared return type is wider than
            // ContainerMovableDialogFragment.
            val panel = ContainerMovableDialogFragment.Builder()
                .instant(true)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setDefaultHeaderPaddingEnabled(true)
                .setAutoCloseable(true)
                .setContentCreator(content)
                .build() as ContainerMovableDialogFragment

            // commitAllowingStateLoss lets the add go through even after the host's state has been
            // saved. The cost is that the panel may not survive a state restore.
            fragmentManager.beginTransaction()
                .add(panel, "PAYMENT_FILTER_PANEL_KEY")
                .commitAllowingStateLoss()
        }
    }

    override fun showRevenueChartDialog(
        revenueModel: RevenueSummary,
        incomeModel: LineChartData,
        outcomeModel: ColumnChartData,
        isPreviewMode: Boolean,
        title: String,
        fund: String,
        errorDemoStand: Boolean
    ) {
        runCommand { _, fragmentManager ->
            val fragment = moneyDependency.createChartFragmentDialog(
                revenueSummary = revenueModel,
                lineChartData = incomeModel,
                columnChartData = outcomeModel,
                eventsReceiverId = title,
                eventsProducerId = fund
            )
            // The tag comes from the created fragment's runtime class, so the fragment is built
            // before the duplicate check. If a fragment with that tag exists, the new instance is
            // dropped.
            val tag = fragment.javaClass.canonicalName

            if (fragmentManager.findFragmentByTag(tag) != null) return@runCommand

            fragmentManager.beginTransaction()
                .add(fragment, tag)
                .commitAllowingStateLoss()
        }
    }

    override fun showPeriodPicker(pickerParams: DatePickerParams) {
        runCommand { _, fragmentManager ->
            fragmentManager.showDialog(DatePickerDialogFragment::class.java.canonicalName!!) {
                DatePickerDialogFragment.newInstance(pickerParams)
            }
        }
    }

    override fun showWalletRepresentPanel(items: List<DefaultItem>) {
        runCommand { fragment, fragmentManager ->
            val menu = SbisMenu(items = items)
            // The menu view is created with the toolbar container as parent. That parent is null
            // when the fragment has no view yet.
            menu.createMenuView(
                fragment.requireContext(),
                fragment.view?.findViewById<ViewGroup>(ru.gardetra.sbis.business.common.R.id.toolbar_container)
            )

            // requireView throws if the fragment has no view, so this command needs the host's
            // view to exist.
            val anchor = fragment.requireView().findViewById<View>(ru.gardetra.sbis.business.common.R.id.toolbar_container)
            // Aligns the menu to the right edge of the toolbar container and places it below it.
            val horizontalLocator = AnchorHorizontalLocator(HorizontalAlignment.RIGHT).apply {
                anchorView = anchor
            }
            val verticalLocator = AnchorVerticalLocator(VerticalAlignment.BOTTOM, force = false).apply {
                anchorView = anchor
            }
            menu.showMenuWithLocators(fragmentManager, verticalLocator, horizontalLocator, DimType.SHADOW)
        }
    }

    /**
     * Builds the dialog but does not show it; the caller decides how to display it. The phone
     * string is passed as the content provider's second argument.
     */
    override fun getClarificationConfirmationDialog(phone: String): ConfirmationDialog<ConfirmationButtonId> {
        return ConfirmationDialog(
            contentProvider = BaseContentProvider(null, phone, null),
            buttonsListProvider = {
                listOf(
                    ButtonModel(
                        ConfirmationButtonId.OK,
                        R.string.money_dialog_button_next,
                        buttonId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_ok
                    )
                )
            },
            style = ConfirmationDialogStyle.PRIMARY
        ) { container, buttonId ->
            if (buttonId == ConfirmationButtonId.OK) {
                // Only the OK button forwards its enum name as a content action to the container's
                // handler, if one is found. Any button closes the container on the next line.
                ContentActionHandler.getActionHandler(container)?.onContentAction(buttonId.name, null)
            }
            container.viewModel.closeContainer()
        }
    }

    override fun showDownloadDocumentDialog(request: DownloadAsPdfRequest) {
        runCommand { _, fragmentManager ->
            fragmentManager.showDialog(tag = "download_dialog_key"){
                moneyDependency.createDownloadDialogFragment(request)
            }
        }
    }

    override fun showPaymentDraft(company: Company, client: CrmClient.Client, wallet: Wallet?) {
        openPaymentDraft(CreatePayment(company, client, wallet))
    }

    override fun showContractorSelectionPanelOn(fragment: Fragment) {
        // The clients list is created with a localized title. It is built before the host type
        // check.
        val fragmentBehindPanel = resourceProvider.getString(R.string.money_select_contractor)
            .run { moneyDependency.getClientsListFragmentSingleSelection(title = this)
        }
        // The host fragment is expected to implement ClientSingleSelectionContract. If it does
        // not, an IllegalStateException is handed to safeThrow.
        if (fragment !is ClientSingleSelectionContract)
            IllegalStateException("Is not implementation of ${ClientSingleSelectionContract::class.java.canonicalName}").safeThrow()
        // Runs outside runCommand and uses the given fragment's child manager rather than the
        // router's. The tag is the runtime class name of the created clients fragment.
        fragment.childFragmentManager.showDialog(
            tag = fragmentBehindPanel::class.java.canonicalName!!
        ){ fragmentBehindPanel }
    }

    override fun showPaymentDocument(paymentDocArgs: PaymentDocArgs) {
        // Does nothing when the host has no overlay holder. It also returns early when the holder
        // already has a fragment, so an open overlay is never replaced.
        runCommandSticky { fragment, fragmentManager ->
            fragment.getOverlayFragmentHolder()?.run {
                if (hasFragment()) return@runCommandSticky
                setFragment(moneyDependency.createPaymentDocumentFragment(paymentDocArgs), false)
            }
        }
    }

    override fun showDraftPayment(incomeId: Long, client: CrmClient.Client?) {
        openPaymentDraft(CopyPayment(incomeId, client))
    }

    /**
     * Shared by all three draft entry points: copy, create for a client, and create from a disk
     * attachment. Each passes a different PaymentDraftOpenArgs subtype, and each uses the same
     * overlay-holder guard as showPaymentDocument.
     */
    private fun openPaymentDraft(args: PaymentDraftOpenArgs) {
        runCommandSticky { fragment, fragmentManager ->
            fragment.getOverlayFragmentHolder()?.run {
                if (hasFragment()) return@runCommandSticky
                setFragment(moneyDependency.createPaymentDraftFragment(args), false)
            }
        }
    }
}
