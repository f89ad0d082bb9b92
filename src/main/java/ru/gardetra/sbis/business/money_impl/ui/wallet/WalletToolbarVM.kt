/*
 * Builds and updates the toolbar state for a wallet or cash screen: the title and subtitle, and
 * the right-side items (bank exchange button, balance sum with units, or the represent picker).
 * Every change goes through internalState.update from CashFlowableToolbarVM. When the cash flow
 * extras are not empty, the toolbar only gets a close button and a custom left view. Otherwise the
 * title is set once, and wallets from the single-wallet channel and the single-account
 * subscription pass through setBankStatementOption, which rebuilds the right items. updateBalance
 * only stores the sum and units text, and they show up at the next setBankStatementOption call.
 */
package ru.gardetra.sbis.business.money_impl.ui.wallet

import androidx.databinding.ObservableBoolean
import dagger.Lazy
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.update
import ru.gardetra.sbis.business.common.ui.toolbar.TopNavigationItemCreator
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.decl.data.StatementUpload
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.domain.WalletRepresentEvent
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletInteractor
import ru.gardetra.sbis.business.money_impl.ui.base.BankItem
import ru.gardetra.sbis.business.money_impl.ui.base.CashFlowViewCreator
import ru.gardetra.sbis.business.money_impl.ui.base.NavigationCloseItem
import ru.gardetra.sbis.business.money_impl.ui.base.RepresentPickerItem
import ru.gardetra.sbis.business.money_impl.ui.base.SumTitleItem
import ru.gardetra.sbis.business.money_impl.ui.base.UnitsTitleItem
import ru.gardetra.sbis.business.money_impl.ui.base.cashflowable.CashFlowableToolbarVM
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.isNullOrEmpty
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.theme.res.PlatformSbisString.Value
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent.LargeTitle
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent.SmallTitle

/**
 * Toolbar view model that chooses the title from the wallet, company and wallet type, and keeps
 * the right items in step with the latest wallet received.
 */
class WalletToolbarVM @Inject constructor(
    @Named("representType") representType: WalletRepresent,
    @Named("wallet") private val wallet: Wallet,
    @Named("walletSingleChannel") private val singleWalletChannel: Subject<Wallet>,
    @Named("companyUuid") private val companyUuid: UUID,
    @Named("companyName") private val companyName: String,
    @Named("companyCommercialName") private val companyCommercialName: String,
    @Named("walletType") private val walletType: WalletType,
    @Named("screenReceiverId") receiverId: String,
    @Named("extra") cashFlowExtInfo: CashFlowParams,
    private val walletInteractor: Lazy<WalletInteractor>,
    private val router: WalletAndCashScreenRouter,
    private val resourceProvider: ResourceProvider,
    private val clientBankMediator: Lazy<ClientBankMediator>,
    rxBus: RxBus
) : CashFlowableToolbarVM(
    representType = representType,
    receiverId = receiverId,
    rxBus = rxBus,
    resourceProvider = resourceProvider,
    router = router
) {
    /**
     * Set to true by startBankExchange before the exchange starts.
     */
    val showBankExchangeProgress = ObservableBoolean(false)
    /**
     * Starts as the injected wallet and is replaced on each setBankStatementOption call;
     * startBankExchange and the second check in isOurStatementWallet read it.
     */
    private var currentWallet = wallet
    /**
     * Holds only the latest single-account subscription, so it can be disposed before the next one
     * is made.
     */
    private var singleAccountDisposable: Disposable? = null
    /**
     * Stays empty until updateBalance is called; while it is blank, setBankStatementOption skips
     * the sum and units branch.
     */
    private var sumText: String = ""
    private var unitsText: String = ""

    private val cashFlowViewCreator = CashFlowViewCreator(cashFlowExtInfo)

    init {
        // Non-empty extras mean the close-button layout: no title, no represent subscription and
        // no wallet channel listening.
        if (cashFlowExtInfo.isEmpty()) {
            setupToolbar(wallet = wallet)
        } else {
            showCloseButton()
        }
    }

    //Текст строки - [текст id-организации] [коммерческое имя организации]
    private fun formatTitleWithOrganisation(idText: String): String {
        // For example, with a commercial name "Alpha" the result is the formatted resource holding
        // idText and "Alpha"; with an empty commercial name, idText is returned unchanged.
        return if (companyCommercialName.isNotEmpty()) {
            resourceProvider.getString(
                R.string.money_full_organisation_title,
                idText,
                companyCommercialName
            )
        } else {
            idText
        }
    }

    private fun showCloseButton() {
        // Replaces all right items with the close item and hides the back button; the title
        // content is left as it was.
        internalState.update { state ->
            state.copy(
                rightItems = listOf(
                    NavigationCloseItem(action = { router.goBack() })
                ),
                showBackButton = false,
                leftCustomViewCreator = cashFlowViewCreator
            )
        }
    }

    /**
     * Первоначально настроить состояние тулбара.
     * */
    private fun setupToolbar(wallet: Wallet) {
        // Computed once from the injected wallet, so later wallets from the channel change the
        // buttons but never the title.
        val pair = getTitle()
        internalState.update { state ->
            state.copy(
                contentCreator = {
                    if (!pair.second.isBlank()) {
                        // A non-blank subtitle gives a two-line small title; a blank one gives a
                        // single large title.
                        SmallTitle(
                            title = Value(pair.first),
                            subtitle = Value(pair.second)
                        )
                    } else {
                        LargeTitle(title = Value(pair.first))
                    }
                },
                rightItems = state.rightItems.ifEmpty {
                    // Used only when no right items exist yet, so any items already in the state
                    // are kept.
                    listOf(
                        RepresentPickerItem(
                            action = { openRepresentPanel(representPanelItems) }
                        )
                    )
                }
            )
        }
        // Represent events are subscribed first; the buttons are then built right away from the
        // injected wallet, before any channel value arrives.
        subscribeToRepresentEvents()
        setBankStatementOption(wallet)
        addDisposable {
            singleWalletChannel.subscribe(::setBankStatementOption)
        }
    }

    /**
     * Returns the title (first) and subtitle (second) for the toolbar from the injected wallet,
     * company data and wallet type.
     */
    private fun getTitle(): Pair<String, String> {
        val (walletUuid, walletName) = wallet.uuid to wallet.name
        val isHeadquarters = wallet.isHeadquarters
        val nodeType = wallet.nodeType
        var organisationName = wallet.organisationName
        // Computed before organisationName gets the headquarters format below; after that step it
        // would no longer equal walletName.
        val isOnlyHeadquarters = organisationName == walletName && isHeadquarters
        val isSingleOrganizationHeadquartersAccount = nodeType.isCompany && isHeadquarters
        val isSingleKassHeadquartersCashBox = nodeType.isWallet && isHeadquarters
        // A blank wallet name never counts as a single organisation account, even when the
        // organisation name is blank too.
        val isSingleOrganizationAccount = walletName.isNotBlank() && walletName == organisationName
        if (isHeadquarters) {
            organisationName = resourceProvider.getString(
                R.string.money_head_organisation_title,
                organisationName
            )
        }
        val displayName = wallet.displayName
        // Отображаемое имя, при его отсутствии - имя организации
        val headerName = displayName.ifEmpty { organisationName }
        // Отображаемое имя, при его отсутствии - имя счета
        val walletDisplayName = displayName.ifEmpty { walletName }
        val purseName = wallet.purseName.ifEmpty { resolveWalletTypeTitle() }
        val companyTitle = formatTitleWithOrganisation(companyName)
        val organisationTitle = formatTitleWithOrganisation(organisationName)
        /** [title], [subtitle]
         * Заголовок.
         * Он может состоять как из одной, так и из двух строк(заголовок + описание).
         * [title] - содержит крупный текст первой строки.
         * [subtitle] - содержит маленький текст второй строки.
         * */
        val (title: String, subtitle: String) = when {
            // Branches are checked in order. Example: displayName empty, organisation "Beta",
            // wallet name "beta", not headquarters: headerName "Beta" equals "beta" ignoring case,
            // so a non-folder gets "beta" over the purse name, or over the wallet type title when
            // purseName is empty.
            headerName.isNotBlank() && headerName.equals(walletName, ignoreCase = true) &&
                    nodeType == WalletNodeType.FOLDER -> walletDisplayName to resolveWalletTypeTitle()
            headerName.isNotBlank() && headerName.equals(walletName, ignoreCase = true) -> walletDisplayName to purseName
            isOnlyHeadquarters || isSingleOrganizationAccount || isSingleOrganizationHeadquartersAccount ->
                headerName to resolveWalletTypeTitle()
            isSingleKassHeadquartersCashBox -> organisationName to walletName
            // Here both names are blank. A non-nil wallet uuid gives the display name over the
            // type title; otherwise a non-nil company uuid gives the company title, placed below
            // the type title when the wallet type is not used.
            organisationName.isBlank() && walletName.isBlank() -> {
                when {
                    isNotNil(walletUuid) && organisationName.isNotBlank() -> headerName to resolveWalletTypeTitle()
                    isNotNil(walletUuid) -> walletDisplayName to resolveWalletTypeTitle()
                    isNotNil(companyUuid) && walletType.isNotUsed -> resolveWalletTypeTitle() to companyTitle
                    isNotNil(companyUuid) -> companyTitle to resolveWalletTypeTitle()
                    else -> resolveWalletTypeTitle() to ""
                }
            }
            else -> organisationTitle to walletName
        }
        return title to subtitle
    }

    /**
     * Сформировать строку (тип кассы)
     */
    private fun resolveWalletTypeTitle(): String {
        // The text resource comes from the injected walletType, so it is the same for every call.
        return resourceProvider.getString(walletType.textRes)
    }

    private fun subscribeToSingleAccount(accountId: UUID) {
        // Disposing first stops updates of an earlier account from reaching
        // setBankStatementOption.
        singleAccountDisposable?.dispose()
        // Also registered with addDisposable, so the subscription is cleared with the view model's
        // other disposables.
        addDisposable {
            walletInteractor.get().observeSingleAccount(accountId)
                .subscribe(::setBankStatementOption)
                .also { singleAccountDisposable = it }
        }
    }

    /**
     * Обработать нажатие на иконку обмена с БК.
     * */
    fun startBankExchange() {
        showBankExchangeProgress.set(true)
        // Uses currentWallet, so the latest wallet from the channel or the single account is the
        // one sent.
        val statement = ClientBankConfig.Statement(
            accountId = currentWallet.id,
            accountName = currentWallet.name
        )
        clientBankMediator.get().start(statement)
    }

    /**
     * Обработать событие счета.
     * */
    private fun setBankStatementOption(actualWallet: Wallet) {
        currentWallet = actualWallet
        // The button is only possible for the bank account wallet type when the current wallet is
        // not empty.
        var shouldShowBankExchangeButton =
            walletType == WalletType.BANK_ACCOUNT && !currentWallet.isNullOrEmpty()

        if (actualWallet.nodeType.isCompany) {
            // если счет организации и единственный - подписываем на него приемник и берем кнопку
            if (actualWallet.childrenCount == 1 && representType.isDaysCashFlow) {
                // For a company with exactly one child account in the days cash flow view, updates
                // of that account are fed back into this method. Each such call replaces the
                // previous subscription.
                subscribeToSingleAccount(actualWallet.uuid)
            } else {
                // A company with zero or several children, or outside the days cash flow view,
                // never shows the bank button.
                shouldShowBankExchangeButton = false
            }
        }

        internalState.update { state ->
            val list: List<TopNavigationItemCreator> =
                if (shouldShowBankExchangeButton) {
                    // Priority order: bank button with picker, then the sum and units, then the
                    // picker alone.
                    listOf(
                        BankItem(action = { startBankExchange() }),
                        RepresentPickerItem(action = { openRepresentPanel(representPanelItems) })
                    )
                } else if (sumText.isNotBlank()) {
                    val unitsList = listOf<TopNavigationItemCreator>(
                        SumTitleItem(Value(sumText)),
                        UnitsTitleItem(Value(unitsText))
                    )
                    // Keeps other existing items but drops those whose non-zero viewId matches the
                    // sum or units item. Example: [Sum, Units, Picker] becomes [new Sum, new
                    // Units, Picker] rather than duplicating sum and units on repeated calls.
                    unitsList + state.rightItems.filter { item ->
                        unitsList.any { it.viewId == item.viewId && item.viewId != 0 }.not()
                    }
                } else {
                    listOf(
                        RepresentPickerItem(
                            action = { openRepresentPanel(representPanelItems) }
                        )
                    )
                }
            state.copy(
                rightItems = list
            )
        }
    }

    /**
     * Accepts every represent event.
     */
    override val representFilterPredicate: (WalletRepresentEvent) -> Boolean = { true }

    fun isOurStatementWallet(upload: StatementUpload): Boolean {
        // The first branch matches the injected wallet by its node type: a company against
        // upload.companyId, a wallet against upload.walletId. The second matches the latest wallet
        // by wallet id or by organisation cloud id.
        return when {
            wallet.nodeType == WalletNodeType.COMPANY && wallet.id == upload.companyId ||
                    wallet.nodeType == WalletNodeType.WALLET && wallet.id == upload.walletId -> true
            upload.walletId == currentWallet.id || upload.companyId == currentWallet.orgCloudId -> true
            else -> false
        }
    }

    override fun openRepresentPanel(menuItems: List<MenuItem>) {
        // Always passes representPanelItems to the router; the menuItems argument is not read.
        router.showWalletRepresentPanel(items = representPanelItems)
    }

    fun updateBalance(extra: WalletHeaderVM) {
        // Only stores the text; the toolbar shows it at the next setBankStatementOption call.
        sumText = extra.sum
        unitsText = extra.factorCaption
    }
}
