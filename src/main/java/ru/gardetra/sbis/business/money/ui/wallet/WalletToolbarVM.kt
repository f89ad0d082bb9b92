package ru.gardetra.sbis.business.money.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import dagger.Lazy
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.decl.data.StatementUpload
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.domain.WalletRepresentEvent
import ru.gardetra.sbis.business.money.domain.wallet.WalletInteractor
import ru.gardetra.sbis.business.money.ui.base.cashflowable.CashFlowableToolbarVM
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.isNullOrEmpty
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.context_menu.DefaultItem

/**
 * Вью модель тулбара мобильной карточки кошелька.
 *
 * @property bus экземпляр [RxBus]. Необходим [CashFlowableToolbarVM].
 * @property walletInteractor Интерактор данных кошелька.
 * @property walletRouter Роутер UI модуля.
 * @property represent Текущий вид валют. Необходим [CashFlowableToolbarVM].
 * @property wallet Кошелек.
 * @property walletType Тип кошелька. Используется для отображения надписи в тулбаре.
 * @property screenReceiverId Id получателя сообщений.
 * @property cashFlowParams Параметры для денежного потока.
 * @property resourceProvider провайдер ресурсов.
 * @property clientBankMediator медиатор интеграции с приложением Клиент-Банк.
 */
class WalletToolbarVM @Inject constructor(
    @Named("representType") private var represent: WalletRepresent,
    @Named("wallet") private val wallet: Wallet,
    @Named("walletSingleChannel") private val walletChannel: Subject<Wallet>,
    @Named("companyUuid") private val companyUuid: UUID,
    @Named("companyName") private val companyName: String,
    @Named("walletType") private val walletType: WalletType,
    @Named("screenReceiverId") screenReceiverId: String,
    @Named("extra") private val cashFlowParams: CashFlowParams,
    @Named("toolbarContextAttrs") toolbarAttrs: Bundle,
    private val walletInteractor: Lazy<WalletInteractor>,
    private val walletRouter: WalletAndCashScreenRouter,
    private val resourceProvider: ResourceProvider,
    private val clientBankMediator: Lazy<ClientBankMediator>,
    bus: RxBus
) : CashFlowableToolbarVM(
    represent,
    screenReceiverId,
    bus,
    resourceProvider,
    toolbarAttrs,
    walletRouter
) {

    /**
     * Состояние прогресса синхронизации с Клиент-банком.
     */
    val showBankExchangeProgress = ObservableBoolean(false)

    /**
     * Текущая карточка.
     */
    private var currentWallet = wallet

    /**
     * Подписка на данные единственного счета организации.
     */
    private var accountDisposable: Disposable? = null

    init {
        // Non-empty cash-flow params switch to the close-button toolbar. Titles, represent
        // handlers and wallet updates are then never set up, so nothing overwrites the right icon.
        if (cashFlowParams.isEmpty) {
            initialize(wallet)
        } else {
            showCashFlowToolbar()
        }
    }

    /**
     * Предикат для фильтрации публикуемых событий по обновлению текущего платежного средства
     */
    override val representFilterPredicate: (WalletRepresentEvent) -> Boolean = { true }

    /**
     * Отобразить тулбар кассового потока.
     */
    private fun showCashFlowToolbar() {
        setupCloseToolbar()
        customViewData.set(cashFlowParams)
        customViewLayoutId.set(R.layout.money_item_toolbar_cash_flow)
        customViewContainerVisibility.set(View.VISIBLE)
    }

    /**
     * Настройка заголовков, подписка на обновления кошелька.
     */
    private fun initialize(wallet: Wallet) {
        setTitles()
        initRepresentHandlers()
        setBankStatementOption(wallet)
        addDisposable {
            // Each wallet pushed through the channel re-evaluates the sync action.
            walletChannel.subscribe { setBankStatementOption(it) }
        }
    }

    /**
     * Получить название типа кошелька.
     *
     * @return название.
     */
    private fun getWalletTypeTitle(): String {
        return resourceProvider.getString(walletType.textRes)
    }

    /**
     * Принадлежит ли загрузка выписки счету / кошельку.
     *
     * @param upload информация о загрузке выписки.
     */
    fun isOurStatementWallet(upload: StatementUpload): Boolean {
        // The wallet the screen was opened with is checked first, by node type. Otherwise the
        // check falls back to currentWallet, which may be the single account resolved later,
        // matched by walletId or orgCloudId.
        return if (wallet.nodeType == WalletNodeType.COMPANY && wallet.id == upload.companyId) {
            // Загрузка относится к карточке огранизации, текущая карточка является карточкой организации.
            true
        } else if (wallet.nodeType == WalletNodeType.WALLET && wallet.id == upload.walletId) {
            // Загрузка относится к карточке, текущая карточка является искомой.
            true
        } else upload.walletId == currentWallet.id || upload.companyId == currentWallet.orgCloudId
    }

    /**
     * Получить данные счета и определить, отображать его или нет.
     *
     * @param accountUuid УУИД счета в [Wallet]
     */
    private fun observeAccount(accountUuid: UUID) {
        addDisposable {
            accountDisposable?.dispose()
            walletInteractor.get()
                .observeSingleAccount(accountUuid)
                .subscribe({
                    setBankStatementOption(it)
                }, {
                    // If the account cannot be loaded, the sync action is hidden rather than left
                    // pointing at a stale wallet.
                    rightIconShown.set(false)
                })
                .also { accountDisposable = it }
        }
    }

    /**
     * Отправить запрос на синхронизацию с Клиент-банком.
     */
    fun sendToClientBank() {
        showBankExchangeProgress.set(true)

        val clientBankConfig =
            ClientBankConfig.Statement(currentWallet.id, currentWallet.name, false)
        clientBankMediator.get().start(clientBankConfig)
    }

    /**
     * Отображение действия обновления баланса по клиент-банку.
     * Скрываются счета недоступные для взаимодействия.
     *
     * @param newWallet текущая карточка
     */
    private fun setBankStatementOption(newWallet: Wallet) {
        // Nothing is redone when the wallet is unchanged and the icon is already shown. This keeps
        // repeated emissions from starting another account subscription. While the icon is hidden,
        // the same wallet is evaluated again.
        if (currentWallet.uuid == newWallet.uuid && rightIconShown.get()) return

        // This is stored before the visibility checks, so sendToClientBank and
        // isOurStatementWallet use the latest wallet even when the icon ends up hidden.
        currentWallet = newWallet
        rightIconText.set(R.string.money_reload_icon)
        rightIconAction.set { sendToClientBank() }
        // The reload action is offered only for non-empty bank-account wallets. Everything else
        // hides it, but it keeps the action set above.
        if (walletType != WalletType.BANK_ACCOUNT || newWallet.isNullOrEmpty()) {
            rightIconShown.set(false)
            return
        }
        if (newWallet.nodeType.isCompany) {
            when {
                // A company with exactly one child, in day cash-flow view, is resolved to that
                // single account. The account's emission re-enters this method, and a non-company
                // node then shows the icon.
                newWallet.childrenCount == 1 && represent.isDaysCashFlow -> {
                    observeAccount(newWallet.uuid)
                }
                else -> {
                    rightIconShown.set(false)
                }
            }
        } else {
            rightIconShown.set(true)
        }
    }

    /**
     * Установка настроек тулбара.
     */
    private fun setupCloseToolbar() {
        leftIconShown.set(false)
        rightIconShown.set(true)
        // In this mode the right icon closes the screen instead of starting bank sync.
        rightIconAction.set(walletRouter::goBack)
        rightIconText.set(ru.gardetra.sbis.design.R.string.design_mobile_icon_toolbar_close)
        rightIconColor.set(ru.gardetra.sbis.design.R.color.palette_color_black7)
    }

    override fun openRepresentPanel(list: List<DefaultItem>) {
        walletRouter.showWalletRepresentPanel(representPanelItems)
    }

    /**
     * Установка заголовков в тулбар.
     */
    fun setTitles() {
        val walletUuid = wallet.uuid
        val walletName = wallet.name
        val isHeadquarters = wallet.isHeadquarters
        val nodeType = wallet.nodeType
        val organisation = wallet.organisationName
        val isWalletName = organisation == walletName && isHeadquarters
        val isCompanyLegalForm = nodeType.isCompany && isHeadquarters
        val isWalletHeadquarters = nodeType.isWallet && isHeadquarters
        val hasWalletName = !walletName.isBlank() && (walletName == organisation)
        // Для головной организации название дополняется пометкой
        val extendedHeadquartersTitle = if (isHeadquarters) {
            resourceProvider.getString(
                R.string.money_head_organisation_title,
                organisation
            )
        } else {
            organisation
        }
        var displayName = wallet.displayName
        var title = displayName
        // The fallbacks test isEmpty, not isBlank. A whitespace-only displayName is kept as the
        // title.
        if (title.isEmpty()) title = extendedHeadquartersTitle
        // Example: with displayName empty and walletName "Main", the first branch can give the
        // pair ("Main", purse or type title).
        if (displayName.isEmpty()) displayName = walletName
        var hasPurseAsTitle = wallet.purseName
        if (hasPurseAsTitle.isEmpty()) hasPurseAsTitle = getWalletTypeTitle()

        // Выбор заголовка и подзаголовка по типу узла и заполненности названий
        val titleAndSubtitle = when {
            !title.isBlank() && title.equals(walletName, ignoreCase = true) ->
                Pair(displayName, hasPurseAsTitle)
            isWalletName || hasWalletName || isCompanyLegalForm ->
                Pair(title, getWalletTypeTitle())
            isWalletHeadquarters -> Pair(extendedHeadquartersTitle, walletName)
            // Whenever either name is non-blank this branch matches, so the uuid-based branches
            // below are reached only when both are blank.
            !extendedHeadquartersTitle.isBlank() || !walletName.isBlank() ->
                Pair(extendedHeadquartersTitle, walletName)
            walletUuid.isNotNil() && !extendedHeadquartersTitle.isBlank() ->
                Pair(title, getWalletTypeTitle())
            walletUuid.isNotNil() ->
                Pair(displayName, getWalletTypeTitle())
            companyUuid.isNotNil() && walletType.isNotUsed ->
                Pair(getWalletTypeTitle(), companyName)
            companyUuid.isNotNil() -> Pair(companyName, getWalletTypeTitle())
            else -> Pair(getWalletTypeTitle(), "")
        }
        this.title.set(titleAndSubtitle.first)
        // A blank subtitle leaves the previously set subtitle in place rather than clearing it.
        if (!titleAndSubtitle.second.isBlank()) {
            subtitle.set(titleAndSubtitle.second)
        }
        // Title and subtitle must be set before the build calls.
        buildTitle()
        buildSubtitle()
    }

    override fun showRepresentPicker(visible: Boolean) {
        rightIcon2Shown.set(visible)
    }

    /**
     * Обновление информации по балансу.
     *
     * @param headerVM вью модель заголовка с суммой и подписью к балансу
     */
    fun updateBalance(headerVM: WalletHeaderVM) {
        buildRightTitle(headerVM.sum, headerVM.factorCaption)
    }
}
