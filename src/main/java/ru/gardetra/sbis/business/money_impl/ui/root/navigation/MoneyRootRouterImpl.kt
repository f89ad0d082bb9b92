/*
 * Turns the money section's navigation requests into fragment transactions: payment drafts and
 * documents go into an overlay holder, wallet, summary and request screens are pushed on the back
 * stack, and menus, filter panels, chart and download dialogs are added as dialogs. Most actions
 * run as blocks passed to runCommand or runCommandSticky from BaseRouterImpl, which receive the
 * host fragment and a fragment manager. Screens come from MoneyDependency factories or newInstance
 * calls. Duplicates are avoided through tag lookups, pending-transaction checks or the overlay
 * holder's hasFragment. Tags combine class names, wallet type ordinals, uuids and periods, so each
 * wallet and company combination gets its own entry.
 */
package ru.gardetra.sbis.business.money_impl.ui.root.navigation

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
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryFragment
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.IncomeFilterPanelContent
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootFragment
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_draft.decl.data.CopyPayment
import ru.gardetra.sbis.business.payment_draft.decl.data.CreateByDiskAttachmentPayment
import ru.gardetra.sbis.business.payment_draft.decl.data.CreatePayment
import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs
import ru.gardetra.sbis.business.payment_request.decl.data.CompanyRequests
import ru.gardetra.sbis.clients_feature.ClientSingleSelectionContract
import ru.gardetra.sbis.clients_feature.data.ClientRegistryTitle
import ru.gardetra.sbis.clients_feature.ClientsViewParams
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.NavigationDisplayMode
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.safeThrow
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
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase

/**
 * Scoped by PerHostFragment and built from the root fragment it navigates for, plus string
 * resources and the money module's factory dependency.
 */
@PerHostFragment
class MoneyRootRouterImpl @Inject constructor(
    fragment: MoneyRootFragment,
    private val resourceProvider: ResourceProvider,
    private val moneyDependency: MoneyDependency
) : BaseRouterImpl(), MoneyRootRouter {

    init {
        // Runs once at construction, handing the root fragment's wrapper a reference to manageBy
        // so this router is tied to that fragment from the start.
        fragment.wrapper.bind(this::manageBy)
    }

    /**
     * Opens a draft prefilled from a disk document; wallet may be null and is passed into
     * CreateByDiskAttachmentPayment unchanged.
     */
    override fun showDraftPayment(params: DiskDocumentParams, company: Company, wallet: Wallet?) {
        openPaymentDraft(
            CreateByDiskAttachmentPayment(params = params, company = company, wallet = wallet)
        )
    }

    /**
     * Shows the given items as a context menu hanging from the top navigation container.
     */
    override fun showWalletRepresentPanel(menuItems: List<MenuItem>) {
        runCommand { fragment, manager ->
            val menu = SbisMenu(
                items = menuItems,
            )
            // fragment.view may be null here, in which case the menu view is created with a null
            // parent.
            menu.createMenuView(
                context = fragment.requireContext(),
                parent = fragment.view?.findViewById<ViewGroup>(ru.gardetra.sbis.business.common.R.id.top_navigation_container)
            )
            // requireView throws if the fragment has no view, so this step needs the fragment's
            // view to exist.
            val anchorView = fragment.requireView().findViewById<View>(ru.gardetra.sbis.business.common.R.id.top_navigation_container)
            // The vertical locator places the menu below the anchor and outside its bounds, the
            // horizontal one aligns it to the anchor's right edge, and the screen behind is dimmed
            // with a shadow.
            menu.showMenuWithLocators(
                manager,
                AnchorVerticalLocator(
                    VerticalAlignment.BOTTOM,
                    boundsInside = false
                ).apply { setAnchorView(anchorView) },
                AnchorHorizontalLocator(
                    HorizontalAlignment.RIGHT
                ).apply { setAnchorView(anchorView) },
                DimType.SHADOW
            )
        }
    }

    /**
     * Opens a new draft for the chosen client; a null wallet is passed on as is.
     */
    override fun showPaymentDraft(company: Company, client: CrmClient.Client, walletParams: Wallet?) {
        openPaymentDraft(CreatePayment(company, client, walletParams))
    }

    /**
     * Opens a draft copied from the payment with the given id, optionally with a different
     * contractor.
     */
    override fun showDraftPayment(id: Long, contractor: CrmClient.Client?) {
        openPaymentDraft(CopyPayment(id, contractor))
    }

    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        isPeriodsConnectionEnabled: Boolean,
        eventsReceiverId: String,
        eventsProducerId: String,
        hasColumnChart: Boolean
    ) = runCommand { _, manager ->
        val chartFragmentDialog = moneyDependency.createChartFragmentDialog(
            revenueSummary = revenueSummary,
            lineChartData = lineChartData,
            columnChartData = columnChartData,
            eventsReceiverId = eventsReceiverId,
            eventsProducerId = eventsProducerId,
            hasColumnChart = hasColumnChart,
        )

        // The tag is the dialog's class name, so at most one chart dialog of that class is added
        // at a time.
        val tag = chartFragmentDialog.javaClass.canonicalName

        // If a chart dialog is already present, the freshly created instance is discarded.
        // commitAllowingStateLoss lets the add go through even after the manager's state has been
        // saved.
        if (manager.findFragmentByTag(tag) == null) {
            manager.beginTransaction()
                .add(chartFragmentDialog, tag)
                .commitAllowingStateLoss()
        }
    }

    override fun showDownloadDocumentDialog(request: DownloadAsPdfRequest) = runCommand { _, manager ->
        manager.showDialog("download_dialog_key") {
            moneyDependency.createDownloadDialogFragment(request)
        }
    }

    override fun showCurrentBalance(company: Company) {
        // Opens the balance screen with WalletType.NOT_IN_USE and an empty wallet. Which tag
        // branch openWalletScreen takes depends on whether that wallet's uuid is nil.
        openWalletScreen(
            WalletType.NOT_IN_USE,
            company,
            emptyWallet(),
        )
    }

    override fun showBankRegister(company: Company, walletParams: Wallet) {
        openWalletScreen(
            WalletType.BANK_ACCOUNT,
            company,
            walletParams
        )
    }

    override fun showCashRegister(company: Company, walletParams: Wallet) {
        openWalletScreen(
            WalletType.CASH_REGISTER,
            company,
            walletParams,
        )
    }

    /**
     * Chooses between the root summary and a per-company summary depending on the company uuid.
     */
    override fun showOrganisationReport(company: Company) = runCommandSticky { _, manager ->
        if (isNil(company.uuid)) {
            // For a nil uuid, the named organisation back stack is popped first and the root
            // summary is then shown without adding a back stack entry.
            manager.popNamedBackStack("ORGANISATION_ROOT_BACKSTACK_STATE")
            manager.showNewScreen(MoneySummaryFragment::class.java.canonicalName!!, addToBackStack = false) {
                MoneySummaryFragment.newInstance()
            }
        } else {
            // A non-nil uuid appends the uuid to the class name. Two different companies therefore
            // get two distinct entries, while reopening the same company reuses the same tag.
            manager.showNewScreenFromRightToLeft(MoneySummaryFragment::class.java.canonicalName + company.uuid) {
                MoneySummaryFragment.newInstance(company)
            }
        }
    }

    /**
     * Shows a payment document in the overlay holder. Nothing happens if the holder lookup returns
     * null.
     */
    override fun showPaymentDocument(args: PaymentDocArgs) = runCommandSticky { fragment, _ ->
        getOverlayFragmentHolder(fragment)?.run {
            // If the holder already shows a fragment, the request is dropped instead of replacing
            // that fragment.
            if (hasFragment()) return@runCommandSticky

            val paymentFragment = moneyDependency.createPaymentDocumentFragment(args)
            setFragment(paymentFragment, swipeable = false)
        }
    }

    /**
     * Every company uses the same tag. CompanyRequests is only built inside the factory lambda,
     * when showNewScreen calls it.
     */
    override fun showRequests(company: Company, hasActiveRequest: Boolean, requestInitBalance: String, formattedMoneyUnits: String) = runCommandSticky { _, manager ->
        manager.showNewScreen("COMPANY_PAYMENT_REQUESTS") {
            val companyRequests = CompanyRequests(company, hasActiveRequest, requestInitBalance, formattedMoneyUnits)
            moneyDependency.createRequestsFragment(companyRequests)
        }
    }

    override fun showPaymentDocumentsForDate(
        type: WalletType,
        company: Company,
        walletUuid: UUID,
        receiverId: String,
        cashFlowParams: CashFlowParams
    ) = runCommandSticky { _, manager ->
        val tag = WalletAndCashFragment::class.java.canonicalName + type.ordinal + company.uuid + walletUuid + cashFlowParams.period
        // A fresh empty wallet with only its uuid overwritten is enough for WalletAndCashFragment
        // here.
        val walletParams = emptyWallet().apply { uuid = walletUuid }

        manager.showNewScreenFromRightToLeft(tag) {
            WalletAndCashFragment.newInstance(type, company, walletParams, cashFlowParams)
        }
    }

    /**
     * Unlike most methods, this one is not wrapped in runCommand and acts on panelHost's child
     * manager directly when called.
     */
    override fun showContractorSelectionPanelOn(panelHost: Fragment) {
        val contractorsFragment = moneyDependency.getClientsListFragment(
            viewParams = ClientsViewParams(
                navigationDisplayMode = NavigationDisplayMode.SEARCH_TOOLBAR,
                registryTitle = ClientRegistryTitle.Value(resourceProvider.getString(R.string.money_select_contractor)),
            ),
            useCase = SelectionStatisticUseCase.MONEY_ROOT,
        )
        // panelHost must implement ClientSingleSelectionContract. If safeThrow returns instead of
        // throwing, execution continues and the list is still shown.
        if (panelHost !is ClientSingleSelectionContract) {
            safeThrow(
                IllegalStateException("Is not implementation of " + ClientSingleSelectionContract::class.java.canonicalName)
            )
        }
        // The selection list is added as a child of panelHost, not of the root fragment.
        panelHost.childFragmentManager.showDialog(
            tag = contractorsFragment.javaClass.canonicalName!!,
            dialogCreator = {
                contractorsFragment
            }
        )
    }

    override fun showPaymentFilterPanel(
        paymentFilterData: PaymentFilterData,
        resultReceiverId: String,
        walletType: WalletType,
        hidePeriodSelection: Boolean,
        hideStrictFilters: Boolean
    ) = runCommand { _, manager ->
        if (manager.hasFragmentOrPendingTransaction("PAYMENT_FILTER_PANEL_KEY")) return@runCommand
        val contentCreator = PaymentFilterPanelFragment.Creator(
            paymentFilterData = paymentFilterData,
            resultReceiverId = resultReceiverId,
            walletType = walletType,
            hidePeriodSelection = hidePeriodSelection,
            hideStrictFilters = hideStrictFilters,
        )
        // Builds an instantly shown, auto-closeable movable panel whose expanded height fits its
        // content. The cast narrows the builder's result type.
        val containerDialogFragment = ContainerMovableDialogFragment.Builder()
            .instant(true)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setDefaultHeaderPaddingEnabled(true)
            .setAutoCloseable(true)
            .setContentCreator(contentCreator)
            .build() as ContainerMovableDialogFragment
        // The key used for the check above is also the tag given here, which is what lets that
        // check see this panel.
        manager.beginTransaction().apply {
            add(containerDialogFragment, "PAYMENT_FILTER_PANEL_KEY")
            commitAllowingStateLoss()
        }
    }

    /**
     * Shows the income type filter as a bottom sheet keyed by its content class name.
     */
    override fun showIncomeFilterPanel(
        currentTypeId: String,
        resultReceiverId: String
    ) = runCommand { _, manager ->
        manager.showDialog(IncomeFilterPanelContent::class.java.canonicalName!!) {
            // The sheet is not instant, does not go full screen in landscape, and is not collapsed
            // after hiding. Its content is created from the current type id and result receiver
            // id.
            ContainerBottomSheet()
                .instant(false)
                .fullScreenInLandscape(false)
                .collapseAfterHidden(false)
                .setContentCreator(
                    IncomeFilterPanelContent.Creator(
                        typeId = currentTypeId,
                        resultReceiverId = resultReceiverId,
                    )
                )
        }
    }

    /**
     * Shared entry point for the three draft-opening methods, which differ only in the
     * PaymentDraftOpenArgs they build. A draft already in the overlay holder blocks a new one.
     */
    fun openPaymentDraft(args: PaymentDraftOpenArgs) = runCommandSticky { fragment, _ ->
        getOverlayFragmentHolder(fragment)?.run {
            if (hasFragment()) return@runCommandSticky

            val draftFragment = moneyDependency.createPaymentDraftFragment(args)
            setFragment(draftFragment, swipeable = false)
        }
    }

    /**
     * Opens the wallet screen, using a back-stack-state tag for a nil wallet uuid and a per-wallet
     * tag otherwise.
     */
    fun openWalletScreen(type: WalletType, company: Company, walletParams: Wallet) = runCommandSticky { _, manager ->
        val nil = isNil(walletParams.uuid)
        val tag = if (nil) {
            "WALLET_ROOT_BACKSTACK_STATE" + type.ordinal + company.uuid
        } else {
            WalletAndCashFragment::class.java.canonicalName + type.ordinal + company.uuid + walletParams.uuid
        }
        // A non-nil uuid yields true without calling popNamedBackStack. A nil uuid calls
        // popNamedBackStack(tag, false) and yields true only if that call returns false.
        val shouldPopFromBackStack = !nil || !manager.popNamedBackStack(tag, false)

        // The flag computed above becomes the second argument to showNewScreenFromRightToLeft. The
        // wallet screen is built lazily inside the lambda.
        manager.showNewScreenFromRightToLeft(tag, shouldPopFromBackStack) {
            WalletAndCashFragment.newInstance(type, company, walletParams)
        }
    }

    /**
     * Builds a primary-style dialog with the given message and a single OK button labelled with
     * the money "next" string.
     */
    override fun getClarificationConfirmationDialog(message: String): ConfirmationDialog<ConfirmationButtonId> {
        return ConfirmationDialog<ConfirmationButtonId>(
            contentProvider = BaseContentProvider(null, message, null),
            buttons = {
                listOf(
                    ButtonModel(
                        id = ConfirmationButtonId.OK,
                        text = R.string.money_dialog_button_next,
                        viewId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_ok
                    )
                )
            },
            style = ConfirmationDialogStyle.PRIMARY,
            onClick = { container, buttonId ->
                if (buttonId == ConfirmationButtonId.OK) {
                    // The OK press is forwarded as the action name "OK" to the container's action
                    // handler, if one is found. The container is closed afterwards whatever button
                    // was pressed.
                    ContentActionHandler.Helper.getActionHandler(container)?.onContentAction(buttonId.name, null)
                }
                container.viewModel.closeContainer()
            }
        )
    }

    /**
     * MoneyDependency itself is returned, so it must also implement SbisPeriodPickerFeature.
     */
    override fun getPeriodPickerFeature(): SbisPeriodPickerFeature = moneyDependency


    /**
     * Event keys whose values equal their names, public so other code can match on them.
     */
    companion object {
        const val INCOME_FILTER_EVENT_KEY = "INCOME_FILTER_EVENT_KEY"
        const val PAYMENT_FILTER_EVENT_KEY = "PAYMENT_FILTER_EVENT_KEY"
        const val CHANGE_CHART_TYPE_EVENT_KEY = "CHANGE_CHART_TYPE_EVENT_KEY"
    }
}
