/*
 * Drives a paged, searchable list of an organisation's settlement accounts, turning each loaded
 * page of WalletAccount items into SettlementAccountVM rows with a click action and a swipe
 * action. The base paged list hands every page to transformExtraDataToViewModel and
 * transformListDataToViewModelList, and the second reads fields the first stores, so for each page
 * the extra-data hook must run first. A click checks the currency, loads the account's company and
 * sends a selection event, then either highlights the row when used for the filter panel or
 * navigates back. The swipe action makes an account main and raises listSnapshotPending, so the
 * next refresh keeps the current rows instead of remapping them.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.vm

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import java.lang.ref.WeakReference
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.business.payment_bank_account.decl.events.OurAccountSelectionEvent
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.WalletAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.WalletExtra
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ShowOnlySyncedWallets
import ru.gardetra.sbis.business.payment_bank_account.impl.di.UseForFilterPanel
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.CompanySyncInteractor
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccounListInteractor
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccountListFilter
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVmMapper
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.utils.BankAccountDisplayedErrors
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.utils.createSwipeItem
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.swipeablelayout.api.Closed
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Вью модель списка счетов организации.
 *
 * @param wallet текущий выбранный счет
 * @param currencyCode код валюты для фильтрации, если фильтр не нужен передавать NULL
 * @param useForFilterPanel Если экран датасорса используется для панели фильтрации.
 * @param showOnlySyncedWallets Показывать только синхронизированные счета.
 * @param walletInteractor интерактор данных счетов.
 * @param vmMapper маппер объектов [WalletAccount] в [SettlementAccountVM].
 * @param accountFilter фильтр списка счетов
 */
class SettlementAccountListDataVM @Inject internal constructor(
    @Named("wallet") private var wallet: Wallet,
    @Named("currentCurrencyCode") private val currencyCode: String?,
    @UseForFilterPanel private val useForFilterPanel: Boolean,
    @ShowOnlySyncedWallets private val showOnlySyncedWallets: Boolean,
    private val accountFilter: OurAccountListFilter,
    private val router: BankAccountHostRouter,
    private val vmMapper: SettlementAccountVmMapper,
    private val walletInteractor: OurAccounListInteractor,
    private val companyInteractor: CompanySyncInteractor,
    searchVM: FilterSearchPanelVM
) : PagedListWithSearchVM<OurAccountListFilter, WalletExtra, WalletAccount>(accountFilter, walletInteractor, searchVM) {

    /**
     * Read only when a row's swipe is built, so a change affects rows mapped afterwards; while
     * false, every new row has its swipe blocked.
     */
    var hasAccess = false
    /**
     * Recomputed for each page in transformExtraDataToViewModel and read by
     * transformListDataToViewModelList for the same page.
     */
    private var isAloneCompanyPage: Boolean = false
    /**
     * Copy of the flag passed to transformExtraDataToViewModel, so that
     * transformListDataToViewModelList can check it.
     */
    private var fromRefreshCache: Boolean = false

    /**
     * Флаг, сообщающий о том, что при следующем обновлении нужно вернуть текущий список
     * (например, после смены главного счета).
     */
    private var listSnapshotPending = false
    /**
     * Флаг активных элементов списка для обновления состояния header'а фрагмента.
     */
    val hasOpenedItems = ObservableBoolean(false)
    /**
     * Слушатель события закрытия элемента списка.
     */
    private val swipeClosedListener: (SwipeEvent) -> Unit = { event ->
        hasOpenedItems.set(event !is Closed)
    }

    /**
     * Объект, отвечающий за информацию об ошибках дата сорса.
     */
    override var errorVmProvider: BankAccountDisplayedErrors = BankAccountDisplayedErrors

    /**
     * Flags the same instance as main before sending it, so the row sees the change at once. On
     * success onMainChanged refreshes the list, and on failure the earlier flag is put back and
     * the error text is shown.
     */
    private fun setAccountAsMain(account: WalletAccount) {
        val wasMain = account.isMain
        addDisposable {
            // The same account object is flagged as main and then sent; if the update fails, the
            // previous flag is restored on the caller's instance.
            account.apply { isMain = true }.let { updatedAccount ->
                walletInteractor.updateData(updatedAccount).subscribe(::onMainChanged) { error ->
                    account.isMain = wasMain
                    processError(error)
                }
            }
        }
    }

    /**
     * Создает кнопку действия свайпа для назначения счета главным.
     */
    private fun createSwipeActions(vm: SettlementAccountVM) = listOf(
        createSwipeItem(SbisMobileIcon.Icon.smi_Master) {
            // Passes the row's own data object, so the optimistic isMain change lands on the
            // instance the row holds.
            setAccountAsMain(vm.rawData)
            vm.swipeableVm.close()
        }
    )

    private fun onMainChanged(walletInfo: WalletAccount) {
        // Must be set before updateState, so the refresh it starts reuses the current rows rather
        // than building them again.
        listSnapshotPending = true
        updateState()
    }

    private fun onSelectOurAccount(walletInfo: WalletAccount) {
        // A null currencyCode means no filtering. With currencyCode "RUB" and an account in "USD",
        // only a warning popup is shown and nothing is selected.
        currencyCode?.let {
            if (it != walletInfo.currencyCode) {
                router.showPopupNotification(
                    R.string.bank_account_currency_code_notification,
                    SbisPopupNotificationStyle.WARNING
                )
                return
            }
        }
        loadCompanyAndSelect(walletInfo)
    }

    private fun loadCompanyAndSelect(account: WalletAccount) {
        addDisposable {
            // On success the account is selected with the loaded company, and any error goes to
            // onCompanyLoadError.
            companyInteractor.readByCloudId(account.orgCloudId)
                .subscribe(
                    { company -> selectAccountWithCompany(account, company) },
                    { error -> onCompanyLoadError(error, account) }
                )
        }
    }

    private fun onCompanyLoadError(error: Throwable, walletInfo: WalletAccount) {
        if (error is NullPointerException) {
            // Если организации нет, то создаем "виртуальную".
            selectAccountWithCompany(
                walletInfo,
                Company(
                    uuid = UUIDUtils.NIL_UUID,
                    name = walletInfo.organisationName,
                    cloudId = walletInfo.orgCloudId,
                    isCloudCompany = true
                )
            )
        } else {
            processError(error)
        }
    }

    private fun selectAccountWithCompany(walletInfo: WalletAccount, company: Company) {
        // The event is sent first. In the filter panel the screen stays open: the old highlight is
        // cleared, then the chosen row is highlighted. Otherwise the screen is closed.
        router.sendBankAccountEvent(OurAccountSelectionEvent(walletInfo, company).toBundle())
        if (useForFilterPanel) {
            resetSelectedAccount()
            activateAccountByUuid(walletInfo.uuid)
        } else {
            router.goBack()
        }
    }

    private fun processError(throwable: Throwable) {
        // When the mapped error text is blank, nothing is shown.
        val displayedError = BankAccountDisplayedErrors.from(throwable).errorText
        if (!displayedError.isBlank()) {
            router.showPopupNotification(displayedError)
        }
    }

    private fun activateAccountByUuid(newUuid: UUID) {
        // Looks only at SettlementAccountVM items in the current list and marks every row with a
        // matching uuid. If nothing matches, nothing changes.
        listVms.get().orEmpty().filterIsInstance<SettlementAccountVM>()
            .filter { it.uuid == newUuid }
            .forEach { account ->
                account.isActive = true
                account.showMarker = true
            }
    }

    override fun onInitialization() {
        super.onInitialization()
        // The search action lives in searchVM, and the weak reference keeps it from holding this
        // view model alive. Once this view model is collected, typing does nothing.
        WeakReference(this).let { weakReference ->
            searchVM.setSearchAction { value ->
                weakReference.get()?.apply {
                    accountFilter.searchQuery = value
                    updateState(true, false)
                }
            }
        }
    }

    /**
     * Clears both the active state and the marker on every active row. It is called before
     * activateAccountByUuid so that only one row stays highlighted.
     */
    fun resetSelectedAccount() {
        listVms.get().orEmpty()
            .filterIsInstance<SettlementAccountVM>()
            .filter { it.isActive }
            .forEach { account ->
                account.isActive = false
                account.showMarker = false
            }
    }

    override fun transformExtraDataToViewModel(
        extraData: WalletExtra?,
        fromRefreshCache: Boolean,
        changed: Boolean
    ): BaseObservable? {
        // True only when all three hold: the filter is on its first or second page, the extra data
        // reports a single company, and the page came from the refresh cache. A null extraData
        // gives false. Returning null adds no header view model.
        isAloneCompanyPage =
            accountFilter.isFirstOrSecondPage() && extraData?.hasAloneCompany == true && fromRefreshCache
        this@SettlementAccountListDataVM.fromRefreshCache = fromRefreshCache
        return null
    }

    override fun transformListDataToViewModelList(listData: List<WalletAccount>): List<BaseObservable> {
        // Returns the rows already shown and ignores listData, then resets the flag, so only one
        // refresh is skipped after a change of main account.
        if (listSnapshotPending) {
            // Возвращаем текущий список без пересоздания
            listSnapshotPending = false
            return listVms.get().orEmpty()
        } else {
            // Первая страница синхронизации, полученная не из кэша, при показе только синхронизированных счетов.
            val isPageForEmptyStateCheck =
                showOnlySyncedWallets && accountFilter.isFirstPageToSync() && !fromRefreshCache
            // Пока список пуст, такую страницу не отображаем.
            if (isPageForEmptyStateCheck && isListVmEmpty()) {
                return emptyList()
            }
            // The mapped rows are assumed to line up by index with listData. A row with no
            // matching item counts as not main.
            val result: List<SettlementAccountVM> = vmMapper.apply(listData)
            result.forEachIndexed { index, accountVM ->
                val isMain = listData.getOrNull(index)?.isMain ?: false
                // For a temporary wallet, a row is active when its title equals the wallet's
                // organisation name. Otherwise it is matched by id, and a wallet id of 0 never
                // matches.
                accountVM.isActive = if (wallet.nodeType == WalletNodeType.TEMPORARY) {
                    accountVM.title == wallet.organisationName
                } else {
                    wallet.id != 0L && accountVM.rawData.id == wallet.id
                }
                accountVM.clickAction = this@SettlementAccountListDataVM::onSelectOurAccount
                // The swipe id is the row uuid. Swiping is blocked on company rows, on the main
                // account and when hasAccess is false.
                accountVM.swipeableVm = SwipeableVm(
                    id = accountVM.uuid.toString(),
                    swipeItems = createSwipeActions(accountVM),
                    swipeItemDismissType = SwipeItemDismissType.NONE,
                    blockSwipe = accountVM.isCompany || isMain || !hasAccess,
                    closedListener = swipeClosedListener
                )
            }
            if (isAloneCompanyPage) {
                // Отступы у счетов убираем, единственную организацию из списка исключаем.
                result.forEach { it.isForcedZeroMargin = true }
                // Removes only the first company row. For example, [company, acc1, acc2] becomes
                // [acc1, acc2], both with zero margins.
                return result.firstOrNull { it.isCompany }?.let { result - it } ?: result
            }
            return result
        }
    }
}
