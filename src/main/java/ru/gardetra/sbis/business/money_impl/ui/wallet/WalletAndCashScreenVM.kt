/*
 * Builds the single flat item list for the wallet-and-cash screen by merging a wallet list with
 * either a document list or a cash-flow list, depending on the current represent type. The list,
 * initial-progress and refresh observables are ObservableField/ObservableBoolean subclasses whose
 * get recomputes from the child view models, and they are constructed with those children's fields
 * as dependencies so data binding is notified when any of them changes. onInitialization starts
 * balance observation, the wallet list, the flow view models and the statement subscription, then
 * defers to the base class. Contractor and scan actions resolve a wallet and company and pass them
 * to the router.
 */
package ru.gardetra.sbis.business.money_impl.ui.wallet

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg
import ru.gardetra.sbis.business.money_impl.ui.base.cashflowable.CashFlowableScreenVM
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent
import ru.gardetra.sbis.business.money_impl.ui.stub.MoneyErrorType
import ru.gardetra.sbis.business.money_impl.ui.vm.base.cells.SkeletonVm
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.CashFlowListDataVM
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.PaymentListDataVM
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.WalletListDataVM
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.isNullOrEmpty
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.isProperAccount
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * View model экрана кошелька и кассы.
 *
 * @param company компания-владелец кошелька.
 * @param wallet  кошелёк экрана.
 */
class WalletAndCashScreenVM @Inject constructor(
    @CompanyArg
    private val company: Company,
    @Named("wallet")
    private val wallet: Wallet,
    @Named("walletType")
    private var walletType: WalletType,
    @Named("representType")
    initRepresentType: WalletRepresent,
    @Named("screenReceiverId")
    receiverId: String,
    @Named("extra") private val cashFlowExtInfo: CashFlowParams,
    @Named("WalletToolbarVM")
    private val toolbarVM: WalletToolbarVM,
    @Named("WalletListVM")
    private val walletListVM: WalletListDataVM,
    @Named("DocumentListVM")
    documentVM: Lazy<PaymentListDataVM>,
    @Named("CashFlowListVM")
    cashFlowVM: Lazy<CashFlowListDataVM>,
    private val router: WalletAndCashScreenRouter,
    private val clientBankMediatorContainer: Lazy<ClientBankMediator>,
) : CashFlowableScreenVM(initRepresentType, receiverId, toolbarVM, documentVM, cashFlowVM), LifecycleObserver {

    /**
     * Высота AppBarLayout.
     */
    var appbarLayoutHeight: Int = 0

    /**
     * Указывает, находится ли приложение в состоянии, когда игнорируется показ скелетона.
     */
    var ignoreSkeleton: Boolean = false
        set(value) {
            // Only a real change is applied; skeleton visibility is always the inverse of this
            // flag, and buildItems also skips substituting the skeleton for an empty list while it
            // is true.
            if (value != field) {
                field = value
                stubVm.visible.set(!value)
            }
        }

    //--- Filter and search ------------------------------------------------------------------------------------------

    private val _search = MutableLiveData<CollapsingSearch>()

    private val _showBalanceHeader = MutableLiveData<WalletHeaderVM>()

    private val _isInErrorState = MutableLiveData<Boolean>()

    /**
     * Строка поиска и фильтров и признак возможности её сворачивания.
     */
    val collapsingSearch : LiveData<CollapsingSearch> = _search.distinctUntilChanged()

    /**
     * Признак наличия ошибки хотя бы в одном из списков
     */
    val isInErrorState : LiveData<Boolean> = _isInErrorState

    /** Шапка с балансом кошелька */
    val balanceHeaderVm: LiveData<WalletHeaderVM> = _showBalanceHeader

    /**
     * Признак того, что список кошельков является папкой
     */
    val isFolder = walletListVM.isFolder

    /**
     * Применять ли сброс позиции прокрутки после сборки списка (см. [applyScrollToTopPosition])
     */
    private var isScrollToTopPositionAllowed: Boolean = true

    /**
     * Скелетон, показываемый вместо пустого списка
     */
    private val stubVm: SkeletonVm = SkeletonVm()

    /**
     * Не заданы ни идентификатор кошелька, ни идентификатор компании
     */
    private val isResponding = wallet.uuid.isNil && company.uuid.isNil

    /**
     * Список элементов, отображаемых в списке экрана
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*collectDependencies()) {
        // Reads never return the stored value: each get rebuilds the items, and that rebuild also
        // updates the search, error-state and balance-header LiveData and scrollToTopPosition as
        // side effects.
        override fun get(): List<BaseObservable>? {
            return buildItems()
        }
    }.apply { set(listOf()) }


    override var scrollToTopPosition: Boolean = true

    /**
     * Показ выполнения DirectBank'a в WalletToolbarVM должен прекращаться только после загрузки данных
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(toolbarVM.showBankExchangeProgress, list) {
        // An empty list also counts as "all LoadMoreVM", so progress stays on until at least one
        // other item appears; the bank-exchange flag overrides everything.
        override fun get(): Boolean {
            if(toolbarVM.showBankExchangeProgress.get())
                return true
            val items = list.get() ?: emptyList()
            return items.all { it is LoadMoreVM }
        }
    }.apply { set(true) }


    /**
     * Refresh is reported only while a list relevant to the current represent type refreshes,
     * initial progress is off, and no LoadMoreVM or SkeletonVm item is present.
     */
    override val isRefresh: ObservableBoolean = object : ObservableBoolean(*getRefreshFlags()) {
        override fun get(): Boolean {
            val isListRefreshing = isAnyRefreshing() && !showInitialProgress.get()
            if (!isListRefreshing) {
                return false
            }
            val items = list.get() ?: emptyList()
            return items.none { it is LoadMoreVM || it is SkeletonVm }
        }

        // Because get is computed, a set to a value equal to the computed one would change
        // nothing, so it just notifies bound views to re-read instead.
        override fun set(value: Boolean) {
            if (get() == value) {
                notifyChange()
            } else {
                super.set(value)
            }
        }
    }.apply { set(false) }

    /**
     * Признак загрузки страницы в списке документов или cash-flow.
     */
    override val isInPaginationProgress = createPaginationProgress()

    override val deferredInit: Boolean = true

    override val fabReceiverId: String = receiverId

    /**
     * hasRoomForFlowVms reads the same field and treats null as false, requiring exactly true.
     */
    override val dependencyOfInitFlow: ObservableField<Boolean>
        get() = walletListVM.isCompact

    /**
     * The FAB is shown only when the base class allows it and the wallet type is BANK_ACCOUNT or
     * isNotUsed.
     */
    override fun getFabShownState(): Boolean =
        super.getFabShownState()
                && (walletType == WalletType.BANK_ACCOUNT || walletType.isNotUsed)

    /**
     * Посредник клиент-банка.
     */
    val clientBankMediator: ClientBankMediator
        get() = clientBankMediatorContainer.get()

    override fun changePresentationOnInternalEvent(): Boolean = true


    override fun onInitialization() {

        // Balance observation and wallet-list initialisation are skipped entirely for isNotUsed
        // wallet types; the statement subscription runs in every case and the base initialisation
        // runs last.
        if (!walletType.isNotUsed) {
            observeWalletTotalBalance()
            addDisposable(walletListVM::initializeAsDisposable)
        }

        // Flow view models are not started when the wallet list is a folder.
        if (canInitAnyFlowVms()) {
            initFlowVm()
        }

        subscribeToStatement()

        super.onInitialization()
    }

    /**
     * The wallet list is updated before the base force update runs.
     */
    override fun refreshForceUpdate() {
        walletListVM.updateState()
        super.refreshForceUpdate()
    }

    override fun canInitAnyFlowVms(): Boolean {
        return !walletListVM.isFolder
    }

    override fun hasRoomForFlowVms(): Boolean {
        return walletListVM.isCompact.get() == true
    }

    /**
     * Можно ли инициализировать vm'ы документов и cash-flow независимо.
     */
    override fun canInitFlowVmsIndependently(): Boolean {
        // && binds tighter than ||, so this is (not parent and days cash flow) or isNotUsed; e.g.
        // a parent wallet in days cash flow gives false unless the type isNotUsed.
        return !walletListVM.isParent && representType.isDaysCashFlow || walletType.isNotUsed
    }

    /**
     * Подписаться на изменение общего остатка счетов для обновления баланса в шапке
     */
    private fun observeWalletTotalBalance() {
        // Balance forwarding runs only when neither wallet nor company id is set and the cash-flow
        // extra info is empty; otherwise nothing is subscribed.
        if (!(isResponding && cashFlowExtInfo.isEmpty())) {
            return
        }

        // The returned Disposable removes the callback, so the subscription lives exactly as long
        // as that disposable; only a WalletHeaderVM with a non-empty sum reaches the toolbar.
        addDisposable {
            with(walletListVM.extraVm) {
                val callback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        val extra = (sender as ObservableField<BaseObservable>).get()
                        if (extra != null && extra is WalletHeaderVM && extra.sum.isNotEmpty()) {
                            toolbarVM.updateBalance(extra)
                        }
                    }
                }

                addOnPropertyChangedCallback(callback)

                Disposables.fromAction {
                    removeOnPropertyChangedCallback(callback)
                }
            }
        }
    }

    /**
     * Подписаться на загрузку выписки по нашему счету для обновления cash-flow.
     */
    private fun subscribeToStatement() {
        // Collection runs in viewModelScope and ends when the view model is cleared; the filter
        // reads the represent type at each emission, so uploads arriving in documents mode are
        // ignored.
        viewModelScope.launch {
            moneyDependency.observeUploaded()
                .filter { representType.isDaysCashFlow && toolbarVM.isOurStatementWallet(it) }
                .collect { cashFlowVM.updateState() }
        }
    }

    /**
     * Скрыть прогресс обмена с банком.
     */
    fun onDirectBankFinish() {
        // Once this is false, showInitialProgress falls back to checking the list items.
        toolbarVM.showBankExchangeProgress.set(false)
    }

    override fun createNewDocumentManually() {
        router.createNewDocumentManually()
    }

    override fun onClarifyPermission(message: String) = router.showClarificationDialog(message)

    /**
     * Обработчик выбора Контрагента
     *
     * @param client выбранный Контрагент
     */
    override fun onContractorSelected(client: CrmClient.Client) {
        // The company comes from resolveCompany only when no usable wallet exists; with a wallet,
        // an empty screen company is replaced by a copy carrying the wallet's orgCloudId.
        val wallet = resolveWallet()

        val companyForUse = if (wallet.isNullOrEmpty()) {
            resolveCompany()
        } else {
            if (this.company == emptyCompanyInstance()) {
                // Компания не задана - берём организацию из кошелька
                this.company.copy(cloudId = wallet!!.orgCloudId)
            } else this.company
        }

        router.createPaymentDocument(companyForUse, client, wallet)
    }

    override fun onScanSelected(params: DiskDocumentParams) {
        // Unlike contractor selection, the screen company is passed as is, without resolveCompany.
        router.createPaymentDocument(params, company, resolveWallet())
    }

    /**
     * Собрать список элементов для отображения на экране.
     */
    private fun buildItems(): List<BaseObservable> {
        val result = mutableListOf<BaseObservable>()
        // True only for a wallet-list permission error; in that case the document and cash-flow
        // sections are left out entirely.
        val shouldSkipListVmsInErrorState = walletListVM.errorVm.get()?.let {
            (it is InformationVM) && it.isType(UiErrorType.PERMISSION_ERROR)
        } ?: false
        // Both flags depend on whether the wallet error field is isNull/isNotNull; with wallet
        // items shown and a wallet error, the document search panel moves into the wallet section.
        val shouldHideFilterSearch = shouldHideListItems || walletListVM.errorVm.isNull
        val shouldSkipSearchVm = !shouldHideListItems && walletListVM.errorVm.isNotNull
        // When this is true the document search panel goes into the collapsing search above the
        // list instead of into the list itself.
        val shouldHideDocFilterSearch =
            representType.isDocuments && (shouldHideListItems || walletListVM.listVms.isNullOrEmpty)

        fun updateCollapsingSearch() {
            if (shouldHideDocFilterSearch) {
                val shouldHideDocErrorVm = documentVM.errorVm.get()?.let {
                    (it is InformationVM) &&
                        (it.type == MoneyErrorType.NO_DATA_BY_DOC_REQUEST || it.type == UiErrorType.NO_DATA_FOR_PERIOD || it.type == UiErrorType.NO_DATA_FOR_FILTER)
                } ?: false
                // Outside the default represent type, the skeleton is hidden the first time a
                // search panel is about to appear.
                if (representType != defaultRepresentType && _search.value?.searchVm == null) {
                    stubVm.visible.set(false)
                }
                val searchVM = documentVM.searchVM
                // The search panel is passed only when the document list or error is present; it
                // becomes non-collapsible only when filter search is hidden and the document error
                // is one of the three no-data types. Since CollapsingSearch is a data class and
                // collapsingSearch uses distinctUntilChanged, equal values are not re-emitted.
                _search.value = CollapsingSearch(
                    if (documentVM.listVms.isNotNull || documentVM.errorVm.isNotNull)
                        searchVM else null,
                    !shouldHideFilterSearch || !shouldHideDocErrorVm
                )
            } else {
                _search.value = CollapsingSearch(null, true)
            }
        }

        updateCollapsingSearch()

        // Есть ли ошибка хотя бы в одном из списков
        _isInErrorState.value = listOf(
            walletListVM.errorVm,
            documentVM.errorVm,
            cashFlowVM.errorVm
        ).any { it.isNotNull }

        // The balance header is published only when a wallet or company id is set.
        if (!isResponding) {
            (walletListVM.extraVm.get() as? WalletHeaderVM)?.let { header ->
                if (header.showSkeleton) {
                    // Скелетон шапки убираем при сетевой ошибке
                    val isNetworkError = listOfNotNull(
                        walletListVM.errorVm,
                        documentVM.errorVm,
                        cashFlowVM.errorVm
                    ).firstOrNull { it.get() != null }
                        ?.let { errorVm ->
                            errorVm.get()?.let {
                                (it is InformationVM) && it.isType(UiErrorType.NETWORK_ERROR)
                            } ?: false
                        }
                    // Only the first field holding an error is checked. A null result leaves the
                    // header skeleton flag as it was.
                    if (isNetworkError != null) {
                        // Reached only while the skeleton is shown, so in effect only a network
                        // error clears it; any other error type leaves it true.
                        header.showSkeleton = !isNetworkError
                    }
                }
                // The same header instance is posted on every rebuild; this LiveData has no
                // distinct filter, so observers receive each one.
                _showBalanceHeader.value = header
            }
        }

        // Wallet section order: wallet items, wallet init progress, optionally the document search
        // panel, then the wallet error.
        if (!shouldHideListItems) {
            walletListVM.listVms?.get()?.also {
                result.addAll(it)
            }
            walletListVM.progressInitVm?.get()?.also { result.add(it) }
            if (shouldSkipSearchVm && !shouldSkipListVmsInErrorState && !shouldHideDocFilterSearch) {
                documentVM.filterSearchPanelVm?.get()?.also { result.add(it) }
            }
            walletListVM.errorVm?.get()?.also { result.add(it) }
        }

        if (!shouldSkipListVmsInErrorState) {
            if (representType.isDocuments) {
                if (!shouldSkipSearchVm && !shouldHideDocFilterSearch) {
                    documentVM.filterSearchPanelVm?.get()?.also { result.add(it) }
                }
                documentVM.progressInitVm?.get()?.also { result.add(it) }
                documentVM.listVms?.get()?.also { result.addAll(it) }

                // The document error is added here only when filter search is hidden; otherwise it
                // can still be appended later by withErrorVm if the list ends up empty or
                // progress-only.
                documentVM.errorVm?.also {
                    (if (shouldHideFilterSearch) it.get() else null)?.also(result::add)
                }
            } else if (representType.isDaysCashFlow) {
                cashFlowVM.progressInitVm?.get()?.also { result.add(it) }
                // A single cash-flow item is dropped unless cash flow has an error and filter
                // search is hidden; e.g. size 1 with no error adds nothing, size 2 adds both.
                cashFlowVM.listVms?.get()?.also { listVms ->
                    if (listVms.size > 1 || cashFlowVM.errorVm.isNotNull && shouldHideFilterSearch) {
                        result.addAll(listVms)
                    }
                }
                cashFlowVM.errorVm?.also {
                    (if (shouldHideFilterSearch) it.get() else null)?.also(result::add)
                }
            }
        }

        // The processing order is fixed: progress cleanup, then the error fallback, then the
        // scroll flag; an empty result becomes the skeleton alone unless ignoreSkeleton is set.
        return result.ensureNoConsequentOrOnlyProgressItems().withErrorVm().applyScrollToTopPosition().let {
            if (ignoreSkeleton || it.isNotEmpty()) {
                it
            } else {
                listOf(stubVm)
            }
        }
    }

    /**
     * Добавить сообщение об ошибке, если список пуст или содержит только прогресс.
     */
    private fun List<BaseObservable>.withErrorVm(): List<BaseObservable> {
        val items = toMutableList()
        // Priority is wallet error, then cash-flow error, then document error; only the first
        // found is added, and only when the list is empty or holds just progress.
        val errorVm = walletListVM.errorVm() ?: cashFlowVM.errorVm() ?: documentVM.errorVm()
        if (items.isEmptyOrHasOnlyProgress() && errorVm != null) {
            items.add(errorVm)
        }
        return items
    }

    /**
     * Признак загрузки страницы в списке документов или cash-flow.
     */
    private fun createPaginationProgress(): MediatorLiveData<Boolean> {
        // Both sources write the same value, so the most recent emission wins: documents reporting
        // true followed by cash flow reporting false leaves false.
        val result = MediatorLiveData<Boolean>()
        result.addSource(documentVM.isInPageLoading) { isLoading: Boolean -> result.value = isLoading }
        result.addSource(cashFlowVM.isInPageLoading) { isLoading: Boolean -> result.value = isLoading }
        return result
    }

    /**
     * Поля, от которых зависит список элементов экрана.
     */
    private fun collectDependencies(): Array<Observable?> = listOf<Observable?>(
        walletListVM.listVms,
        walletListVM.errorVm,
        documentVM.filterSearchPanelVm,
        documentVM.listVms,
        documentVM.errorVm,
        documentVM.progressInitVm,
        cashFlowVM.listVms,
        cashFlowVM.errorVm,
        cashFlowVM.progressInitVm,
        representTrigger
    ).toTypedArray()

    /**
     * Получить кошелёк экрана, если это подходящий счёт, иначе подходящий кошелёк из списка кошельков.
     */
    fun resolveWallet(): Wallet? = if (wallet.isProperAccount()) {
        // The screen wallet wins whenever isProperAccount holds; otherwise the wallet list picks a
        // suitable one, which may be null.
        wallet
    } else {
        walletListVM.suitableWallet
    }

    /**
     * Получить компанию экрана, если её идентификатор задан, иначе компанию из зависимостей модуля.
     */
    private fun resolveCompany(): Company  {
        // A nil company id falls back to the module dependency's company, and if that is null the
        // screen company is returned anyway.
        val resolveCompany = if (company.uuid.isNotNil) {
            company
        } else {
            moneyDependency.company
        }
        return resolveCompany ?: company
    }

    override fun setState(savedState: Bundle?) {
        // The wallet list restores its own state after the base class.
        super.setState(savedState)
        walletListVM.setState(savedState)
    }

    /**
     * Получить список флагов, индицирующих обновление данных.
     */
    private fun getRefreshFlags() = arrayOf(
        walletListVM.isRefreshing,
        documentVM.isRefreshing,
        cashFlowVM.isRefreshing
    )

    /**
     * Признак необходимости сброса позиции прокрутки после сборки списка.
     */
    var scrollToTopPositionAllowed: Boolean
        get() = isScrollToTopPositionAllowed
        set(need) {
            // Takes effect on the next list rebuild, when applyScrollToTopPosition copies it into
            // scrollToTopPosition.
            isScrollToTopPositionAllowed = need
        }

    /**
     * Применить позицию прокрутки после сборки (использовать в конце метода [buildItems])
     */
    private fun List<BaseObservable>.applyScrollToTopPosition(): List<BaseObservable> {
        // Leaves the list unchanged; it only copies the allowed flag into scrollToTopPosition on
        // every rebuild.
        scrollToTopPosition = isScrollToTopPositionAllowed
        return this
    }

    /**
     * Признак необходимости скрытия элементов списка кошельков.
     */
    val shouldHideListItems: Boolean
        get() = walletType.isNotUsed || documentVM.isFixedPeriod || !walletListVM.isParent && representType.isDaysCashFlow


    fun getToolbarVM(): WalletToolbarVM = toolbarVM



    /**
     * Признак обновления списка кошельков или списка текущего представления
     */
    private fun isAnyRefreshing(): Boolean {
        // Wallet-list refresh counts in both represent types; only the matching flow list's
        // refresh is added.
        return when (representType) {
            WalletRepresent.DOCUMENTS -> (walletListVM.isRefreshing.get() || documentVM.isRefreshing.get())
            WalletRepresent.DAYS_CASH_FLOW -> (walletListVM.isRefreshing.get() || cashFlowVM.isRefreshing.get())
        }
    }

    /**
     * Строка поиска и признак возможности её скрытия прокруткой списка
     *
     * @param searchVm  строка поиска
     * @param isCollapsible   признак возможности скроллирования верхнего поиска
     */
    data class CollapsingSearch(val searchVm: FilterSearchPanelVM?, val isCollapsible: Boolean)
}
