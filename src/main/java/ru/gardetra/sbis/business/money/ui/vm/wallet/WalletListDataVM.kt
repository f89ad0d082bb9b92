/*
 * Loads a paged list of a company's wallets through the interactor and filter, turning rows into
 * record VMs whose clicks open the cash or bank register, and the extra data into a header VM. The
 * extra-data step updates shared flags (`fromNetwork`, `isParent`, `isIgnoredChild`,
 * `headerResetRequired`), which the list step and the compact-mode check then read. When a node
 * resolves to a single wallet, that wallet is sent to `walletSubject` and the list is left empty.
 * Otherwise an empty wallet is sent and the rows are shown.
 */
package ru.gardetra.sbis.business.money.ui.vm.wallet

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.data.models.wallet.WalletExtra
import ru.gardetra.sbis.business.money.data.models.wallet.WalletInfo
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.domain.MoneyServiceManager
import ru.gardetra.sbis.business.money.domain.wallet.WalletListFilter
import ru.gardetra.sbis.business.money.domain.wallet.WalletPagedListResult
import ru.gardetra.sbis.business.money.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletInfoVmMapper
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletRecordVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.toCompany
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType

/**
 * VM для получения данных о кошельках организации.
 * @param nodeType тип ноды
 * @param limit количество кошельков, до которого список отображается в компактном режиме
 * @param headquarters находится ли организация в головном или обособленном подразделении
 * @param interactor интерактор для исполнения запроса данных
 * @param router роутер для обработки нажатий
 * @param infoVmMapper преобразователь данных в VM для отображения
 * @param serviceManager менеджер сервиса кошельков
 */
class WalletListDataVM @Inject internal constructor(
    @Named("walletParent") var isParent: Boolean,
    @Named("walletNodeType") private val nodeType: WalletNodeType,
    @Named("walletLimit") private val limit: Int,
    @Named("isHeadquarters") private val headquarters: Boolean,
    @Named("walletName") private val walletName: String,
    @Named("walletSingleChannel") private val walletSubject: Subject<Wallet>,
    @Named("extra") private val cashFlowParams: CashFlowParams,
    private val walletFilter: WalletListFilter,
    private val router: WalletListRouter,
    private val infoVmMapper: WalletInfoVmMapper,
    private val serviceManager: MoneyServiceManager,
    interactor: RequestInteractor<WalletPagedListResult, WalletListFilter>
) : PagedListVM<WalletListFilter, WalletExtra, WalletInfo>(
    walletFilter,
    interactor
) {

    val isFolder: Boolean = nodeType.isFolder

    /**
     * Информация о наиболее подходящем кошельке.
     */
    private var suitableWalletInfo: WalletInfo? = null

    /**
     * Состояние очистки кеша кошельков при отсутствии доступа.
     */
    private var cacheClearing = false

    /**
     * Признак того, что заголовок требует обновления используемых в нем данных от сервиса.
     */
    private var headerResetRequired = false

    /**
     * Признак получения данных по сети без чтения из кеша.
     */
    private var fromNetwork = false

    /**
     * Признак отображения списка кошельков или одиночного кошелька.
     */
    private var singleWalletSelected = false

    /**
     * Compact mode needs data that came from the network, or no connection at all. It also needs
     * either a single chosen wallet or 1..limit real rows, with `LoadMoreVM` not counted. Example:
     * with limit 3, two records plus a load-more cell count as 2, which gives true; an empty list
     * gives false.
     */
    private fun isListWithinLimit(list: ObservableField<List<BaseObservable>>) =
        (fromNetwork || !networkAssistant.isConnected) && (singleWalletSelected || list.get().orEmpty()
            .filter { it !is LoadMoreVM }.run { size in 1..limit })

    /**
     * True when the child level is skipped. It starts as `!isParent` and can only be switched on
     * later by `updateIgnoredChildFlag`.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val isIgnoredChild = ObservableBoolean()

    /**
     * Признак того, используется ли компактный режим отображения.
     */
    var isCompact: ObservableField<Boolean> = object : ObservableField<Boolean>(listVms, isIgnoredChild) {
        // `get()` is worked out again on each call from its dependencies, so the `set(false)`
        // below is never returned. Changes to `listVms` or `isIgnoredChild` notify observers.
        override fun get(): Boolean = isIgnoredChild.get() || isListWithinLimit(listVms)
    }.apply { set(false) }

    override var errorVmProvider: MoneyDisplayedErrors = MoneyDisplayedErrors

    /**
     * Получить подходящий кошелек для перехода.
     */
    fun getSuitableWallet(): Wallet? = suitableWalletInfo?.toParams()

    override fun onInitialization() {
        isIgnoredChild.set(!isParent)
        // The header is reset only without cash-flow params, because with them
        // `transformExtraDataToViewModel` never builds a header.
        if (cashFlowParams.isEmpty) resetHeader()
        super.onInitialization()
    }

    /**
     * Выбрать подходящий кошелек среди счетов: основной счет,
     * а при синхронизации только первой страницы - первый из счетов, если основного нет.
     */
    private fun selectSuitableWallet(list: List<WalletInfo>) {
        // Only accounts can be chosen. With none, any earlier choice is kept.
        val suitableWallets = list.filter { it.isAccount }
        if (suitableWallets.isEmpty()) return

        val mainAccount = suitableWallets.firstOrNull { it.isMain }
        // Example: accounts [A, B(main)] give B. Accounts [A, C] give A only when just the first
        // page is synced; otherwise the earlier choice stays.
        if (walletFilter.isFirstPageOnlySynced) suitableWalletInfo = mainAccount ?: suitableWallets.firstOrNull()
        else mainAccount?.let { suitableWalletInfo = it }
    }

    /**
     * Сбросить заголовок.
     */
    private fun resetHeader() {
        // Makes the next informative header be built with the extra cache flag, once; meanwhile an
        // empty header is shown.
        headerResetRequired = true
        extraVm.set(WalletHeaderVM.emptyInstance())
    }

    private fun updateIgnoredChildFlag(extra: WalletExtra) {
        if (extra.isInformative) {
            //если количество кошельков 0 или 1, вложенность отсутствует
            val singleLevel = extra.walletCount in 0..1 && walletFilter.isFirstPageOnlySynced
            if (!nodeType.isFolder && singleLevel) isIgnoredChild.set(true)
            // Informative extras never reach the empty-company check below.
            return
        }
        //если нода - организация или кошелек и кошельков нет, организация пустая
        val companyOrWallet = nodeType.isCompany || nodeType.isWallet
        // A company or wallet node with a non-blank extra but zero wallets counts as an empty
        // child level.
        if (extra.isNotBlank && companyOrWallet && extra.walletCount == 0 && walletFilter.isFirstPageOnlySynced) {
            isIgnoredChild.set(true)
        }
    }

    private fun updateParent(extra: WalletExtra) {
        val headerHidden = extraVm.isNull || headerResetRequired
        // Acts only while `isParent` is true, so this path can clear it but never set it back.
        if (isParent && !nodeType.isHierarchical && (extra.isInformative || headerHidden)) isParent = extra.isParent
    }

    override fun fetchDataFirst() {
        // A restored screen with no chosen company reads from the cache instead of the default
        // first fetch.
        if (hasRestoredState && walletFilter.company == emptyCompanyInstance()) {
            fetchData(UpdateCause.REQUEST_FROM_CACHE)
        } else super.fetchDataFirst()
    }

    override fun processEmptyResult(dataResult: PayloadPagedListResult<*, *>) {
        // With no error, an empty result is shown as a normal result when: the node is a
        // non-parent wallet or named wallet, the node is a company, or the child level is ignored.
        // Errors always go to the base handler.
        val ignore = !isParent && (nodeType.isWallet || walletName.isNotEmpty())
        val notEmpty = ignore || nodeType == WalletNodeType.COMPANY || isIgnoredChild.get()
        if (dataResult.error == null && notEmpty) processNoEmptyResult() else super.processEmptyResult(dataResult)
    }

    override fun shouldProcessNoPermission(): Boolean {
        // Starts one cache clear per no-permission case for a used wallet type. `cacheClearing`
        // stops repeats while a clear is running, takes the emitted value on success and resets on
        // error. The method always returns true.
        if (!cacheClearing && !walletFilter.walletType.isNotUsed) {
            cacheClearing = true
            addDisposable {
                with(serviceManager.clearCacheByType(walletFilter.walletType)) {
                    subscribe({ cacheClearing = it }, { cacheClearing = false })
                }
            }
        }
        return true
    }

    override fun transformListDataToViewModelList(result: List<WalletInfo>): List<WalletRecordVM> {
        selectSuitableWallet(result)
        // Zero or one result on a non-folder node means a single record is chosen instead of a
        // list being shown.
        val chooseRecord = result.size <= 1 && !isFolder
        if (walletFilter.isFirstPageOnlySynced) singleWalletSelected = false
        return if (!chooseRecord && !isIgnoredChild.get()) {
            walletSubject.onNext(emptyWallet())
            val vmList = infoVmMapper.apply(result)
            vmList.bindActions()
            vmList
        } else {
            // Example: a company node returning exactly one wallet on first-page sync sends that
            // wallet on and marks it selected, which turns compact mode on. The list itself stays
            // empty.
            if (result.size == 1 && walletFilter.isFirstPageOnlySynced && (nodeType.isCompany || !isParent)) {
                singleWalletSelected = true
                walletSubject.onNext(result.first().toParams())
            }
            emptyList()
        }
    }

    override fun transformExtraDataToViewModel(
        extra: WalletExtra?,
        isListEmpty: Boolean,
        fromNetwork: Boolean
    ): BaseObservable? {
        // Saved for `isListWithinLimit`.
        this.fromNetwork = fromNetwork
        // Parent and ignored-child flags change only from network data that has wallets.
        if (fromNetwork && extra != null && !extra.hasNoWallets) {
            updateParent(extra)
            updateIgnoredChildFlag(extra)
        }
        // No header when: there is no extra; no wallets, which is checked only when not just the
        // first page is synced; the extra is not informative; the total sum is zero on first-page
        // sync from cache; or cash-flow params are present.
        return if (extra == null || extra.hasNoWallets || !extra.isInformative || extra.hasZeroSum(fromNetwork) || cashFlowParams.isNotEmpty) null
            else if (headerResetRequired) {
                headerResetRequired = false
                // After a reset, the cache flag is passed once and the reset flag is cleared.
                infoVmMapper.getHeaderVM(extra, !fromNetwork)
            } else infoVmMapper.getHeaderVM(extra)
    }

    /**
     * Привязывание действий к записям
     */
    private fun List<WalletRecordVM>.bindActions() = forEach {
        // Headquarters is copied onto the wallet only when true. Cash registers and bank accounts
        // are routed; other wallet types do nothing.
        it.action = { wallet ->
            if (headquarters) wallet.isHeadquarters = headquarters
            if (walletFilter.walletType == WalletType.CASH_REGISTER) router.showCashRegister(walletFilter.company, wallet)
            else if (walletFilter.walletType == WalletType.BANK_ACCOUNT) {
                // With no company in the filter, the company is built from the wallet.
                val company = if (walletFilter.company == emptyCompanyInstance()) wallet.toCompany() else walletFilter.company
                router.showBankRegister(company, wallet)
            }
        }
    }

    /**
     * Сумма общих средств в компании нулевая.
     */
    private fun WalletExtra.hasZeroSum(hasData: Boolean) =
        walletFilter.isFirstPageOnlySynced && !hasData && totalSum == 0.0

    /**
     * Кошельки в компании отсутствуют.
     */
    private val WalletExtra.hasNoWallets get() = !walletFilter.isFirstPageOnlySynced && walletCount < 1
}
