package ru.gardetra.sbis.business.money.ui.wallet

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
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named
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
import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.ui.base.cashflowable.CashFlowableScreenVM
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent
import ru.gardetra.sbis.business.money.ui.stub.MoneyErrorType
import ru.gardetra.sbis.business.money.ui.vm.base.cells.SkeletonVm
import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListDataVM
import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListDataVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.WalletListDataVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.isNullOrEmpty
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.isProperAccount
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * VM кошелька.
 *
 * @param company       контрагент.
 * @param wallet        кошелек.
 */
class WalletAndCashScreenVM @Inject constructor(
    @Named("company") private val company: Company,
    @Named("wallet") private val wallet: Wallet,
    @Named("walletType") private var walletType: WalletType,
    @Named("representType") representType: WalletRepresent,
    @Named("screenReceiverId") private val screenReceiverId: String,
    @Named("extra") private val cashFlowParams: CashFlowParams,
    @Named("WalletToolbarVM") val toolbarVM: WalletToolbarVM,
    @Named("WalletListVM") private val walletListVM: WalletListDataVM,
    @Named("DocumentListVM") documentListVM: Lazy<PaymentListDataVM>,
    @Named("CashFlowListVM") cashFlowListVM: Lazy<CashFlowListDataVM>,
    private val router: WalletAndCashScreenRouter,
    private val clientBankMediatorLazy: Lazy<ClientBankMediator>
) : CashFlowableScreenVM(
    representType,
    screenReceiverId,
    toolbarVM,
    documentListVM,
    cashFlowListVM
),
    LifecycleObserver {

    /**
     * Live data с настроенным фильтр-поиском для списка платежных документов
     */
    private val filterSearchPanelLiveData = MutableLiveData<FilterSearchPanelVM>()

    /**
     * Live data с коллипсибл состоянием для поиска
     *
     * Если true то можно свернуть поиск если он есть
     */
    private val collapsibleSearchState = MutableLiveData<Boolean>()

    /**
     * Live data с шапкой списка
     */
    private val balanceHeaderLiveData = MutableLiveData<WalletHeaderVM>()

    /**
     * Live data о том что экран пребывает в состоянии ошибки
     */
    private val errorStateLiveData = MutableLiveData<Boolean>()

    /**
     * Live data с настроенным фильтр-поиском для списка платежных документов
     */
    val collapsingSearchVm: LiveData<FilterSearchPanelVM> = filterSearchPanelLiveData.distinctUntilChanged()

    /**
     * Live data с коллипсибл состоянием для поиска
     *
     * Если true то можно свернуть поиск если он есть
     */
    val isCollapsibleSearch: LiveData<Boolean> = collapsibleSearchState

    /**
     * Live data о том что экран пребывает в состоянии ошибки
     */
    val isInErrorState: LiveData<Boolean> = errorStateLiveData

    /**
     * Высота AppBarLayout экрана
     */
    var appbarLayoutHeight: Int = 0

    /**
     * Live data с шапкой списка
     */
    val balanceHeaderVm: LiveData<WalletHeaderVM> = balanceHeaderLiveData

    /**
     * Является ли выбранный из дерева папки папкой
     *
     * Используется для определения стратегии обновления и подгрузки данных
     */
    val isFolder: Boolean = walletListVM.isFolder

    /**
     * Является ли выбранный из дерева кошелек не кошельком.
     *
     * Используется для определения контракта и видимости блоков списка
     */
    private val isNilOwner: Boolean = wallet.uuid.isNil && company.uuid.isNil

    /**
     * Медиатор для работы с функционалом сервисов клиентской интеграции с банком.
     */
    val clientBankMediator: ClientBankMediator get() = clientBankMediatorLazy.get()

    /**
     * LiveData с признаком прогресса постраничной загрузики.
     */
    private val paginationProgressLiveData = createPaginationProgressLiveData()

    override val deferredInit: Boolean = true

    override val dependencyOfInitFlow: ObservableField<Boolean> get() = walletListVM.isCompact

    override fun hasRoomForFlowVms(): Boolean {
        // A null compact flag counts as no room.
        return walletListVM.isCompact.get() == true
    }

    override fun canInitAnyFlowVms(): Boolean {
        return !walletListVM.isFolder
    }

    override fun canInitFlowVmsIndependently(): Boolean {
        //отдельно от кошельков инициализируются вьюмодельки
        // - если не используются потоки
        // - если кошелек не родительский и отображаются потоки по дням
        return walletType.isNotUsed || !walletListVM.isParent && representType.isDaysCashFlow
    }

    override val fabReceiverId: String get() = screenReceiverId

    override fun createNewDocumentManually() {
        router.createNewDocumentManually()
    }

    /**
     * Показывать ли FAB для платежного экрана.
     */
    override val fabShownState: Boolean get() {
        // The FAB appears only for a bank account or for an unused wallet type, and only on top of
        // the base conditions.
        return super.fabShownState && (walletType == WalletType.BANK_ACCOUNT || walletType.isNotUsed)
    }

    override fun changePresentationOnInternalEvent(): Boolean = true

    override val isInPaginationProgress: MediatorLiveData<Boolean>
        get() = paginationProgressLiveData

    /**
     * Нужно ли скрыть список кошельков.
     */
    private fun hideFlows(): Boolean {
        return walletType.isNotUsed || documentVM.isFixedPeriod || !walletListVM.isParent && representType.isDaysCashFlow
    }

    override fun onClarifyPermission(permissionName: String) {
        router.showClarificationDialog(permissionName)
    }

    override fun onContractorSelected(client: CrmClient.Client) {
        val neededWallet = wallet()
        val neededCompany = when {
            neededWallet.isNullOrEmpty() -> company()
            // This line is reached only when the wallet is not null-or-empty. An empty company
            // then borrows its orgCloudId from that wallet.
            company == emptyCompanyInstance() -> company.copy(cloudId = neededWallet!!.orgCloudId)
            else -> company
        }
        router.createPaymentDocument(neededCompany, client, neededWallet)
    }

    override fun onScanSelected(attachmentParams: DiskDocumentParams) {
        router.createPaymentDocument(attachmentParams, company, wallet())
    }

    override fun onInitialization() {
        // A wallet type that is not used gets neither the balance observer nor wallet list
        // loading. Folders skip the flow view models.
        if (!walletType.isNotUsed) {
            observeWalletTotalBalance()
            addDisposable(walletListVM::initializeAsDisposable)
        }
        if (canInitAnyFlowVms()) {
            initFlowVm()
        }
        subscribeToStatement()
        super.onInitialization()
    }

    override val list: ObservableField<List<BaseObservable>> =
        object : ObservableField<List<BaseObservable>>(*collectListDependencies()) {
            // The stored value is ignored. Every read rebuilds the items from the dependencies in
            // collectListDependencies(). That rebuild also writes several LiveData values with
            // setValue, so reads must happen on the main thread. The set(emptyList()) below only
            // stores a placeholder.
            override fun get(): List<BaseObservable> {
                return buildListItems()
            }
        }.apply { set(emptyList()) }

    override val showInitialProgress: ObservableBoolean =
        object : ObservableBoolean(toolbarVM.showBankExchangeProgress, list) {
            override fun get(): Boolean {
                return if (toolbarVM.showBankExchangeProgress.get()) {
                    true
                } else {
                    // A null list counts as still loading. An empty list also passes, because
                    // all() is true for no items.
                    list.get()?.all { it is LoadMoreVM } != false
                }
            }
        }.apply { set(true) }

    /**
     * Объект, следящий за состоянием загрузки
     */
    override val isRefresh: ObservableBoolean = object : ObservableBoolean(*collectRefreshingFlags()) {
        override fun get(): Boolean {
            //если идет загрузка и не показываем прогресс по центру и не добавлен лоадинг айтем в таблицу то покажем сверху
            return getRefreshing() && !showInitialProgress.get() && list.get()
                ?.none { it is LoadMoreVM || it is SkeletonVm } != false
        }

        // The stored value is not what readers see, because get() is recomputed from the
        // refreshing flags and the list. When the requested value already matches that result, no
        // state is stored, but a change is still announced so that bindings re-read the computed
        // value.
        override fun set(value: Boolean) {
            if (get() == value) {
                notifyChange()
            } else {
                super.set(value)
            }
        }
    }.apply { set(false) }

    override fun setState(bundle: Bundle?) {
        super.setState(bundle)
        // Base state is restored first, then the wallet list state from the same bundle.
        walletListVM.setState(bundle)
    }

    /**
     * Заполняет таблицу элементами из разных признаков видимости а так же проставляет в нужный момент фильтр-поиск
     *
     * @return таблица с нужными элментами
     */
    private fun buildListItems(): List<BaseObservable> {
        val instances = mutableListOf<BaseObservable>()
        val errVm = walletListVM.errorVm.get()
        val isPermErr = errVm is InformationVM && errVm.isType(UiErrorType.PERMISSION_ERROR) //признак того что ошибка "Нет доступа"
        // Errors from the documents or flow lists are shown only when the wallet list is hidden or
        // has no error of its own. This keeps two errors from appearing together.
        val showError = hideFlows() || walletListVM.errorVm.isNull()//ошибки потоков показываем, если кошельки скрыты или у них нет ошибки
        val showErrorInList = !hideFlows() && walletListVM.errorVm.isNotNull()
        // The empty stub applies only to the documents view, and only when wallets are hidden or
        // have no items.
        val showEmptyStub = representType.isDocuments && (hideFlows() || walletListVM.listVms.isNullOrEmpty())

        //показывать заглушку для спика в целом
        if (showEmptyStub) {
            //если не прогресс загрузки пустого фильтра или на неизвестную ошибку
            if (documentVM.listVms.isNotNull() || documentVM.errorVm.isNotNull()) {
                // The panel is published only after the documents list or its error exists, so it
                // does not appear while an empty filter is still loading.
                filterSearchPanelLiveData.value = documentVM.searchVM
            }
            val docErr = documentVM.errorVm.get()
            val hasAlready =
                docErr is InformationVM && (docErr.type == MoneyErrorType.NO_DATA_BY_DOC_REQUEST || docErr.type == UiErrorType.NO_DATA_FOR_PERIOD || docErr.type == UiErrorType.NO_DATA_FOR_FILTER)
            // The search stays collapsible unless the documents error is shown and is one of the
            // three "no data" stubs.
            collapsibleSearchState.value = !showError || !hasAlready
        } else {
            filterSearchPanelLiveData.value = null
        }

        errorStateLiveData.value = listOf(
            walletListVM.errorVm,
            documentVM.errorVm,
            cashFlowVM.errorVm
        ).any { it.isNotNull() }

        // The balance header is published only for a real owner, meaning a wallet or company with
        // a non-nil uuid.
        if (!isNilOwner) {
            (walletListVM.extraVm.get() as? WalletHeaderVM?)?.apply {
                if (this.showSkeleton) {
                    val error = sequenceOf(walletListVM.errorVm, documentVM.errorVm, cashFlowVM.errorVm)
                        .firstOrNull { it.isNotNull() }
                    // Only a network error in the first holder with an error turns the skeleton
                    // off. Any other outcome assigns true again or leaves the flag untouched,
                    // since this branch runs only while it is already true.
                    error?.let { (it.get() as? InformationVM)?.isType(UiErrorType.NETWORK_ERROR) == true }?.let {
                        this.showSkeleton = !it
                    }
                }
                balanceHeaderLiveData.value = this
            }
        }

        //если не должны скрыть потоки то все доступные значения их листа вставляем в список
        if (!hideFlows()) {
            walletListVM.listVms?.get()?.also {
                instances.addAll(it)
            }
            walletListVM.progressInitVm?.get()?.also {
                instances.add(it)
            }
            if (showErrorInList && !isPermErr) {//если не скрыть но при этом будет ошибка и она не ошибка доступа
                //то вставляем ошибку шапочку списка
                documentVM.filterSearchPanelVm?.get()?.also {
                    instances.add(it)
                }
            }
            walletListVM.errorVm?.get()?.also {
                instances.add(it)
            }
        }

        // A permission error stops the documents and cash flow blocks from being added. Whatever
        // the wallet block added above is kept.
        if (!isPermErr) {//если ошибка получения прав то тогда нет смысла отображать дальшн. об этом позаботится !hideFlows().
            //если не потоки при этом не нужно показывать заглушку отсутствия результатов или ошибки в списке
            if (representType.isDocuments) {//то проверяем что покажем - статуса списков документов или потоков
                if (showErrorInList || showEmptyStub) {//если надо показывать ошибку или нужно ее обработать в экране
                    //то шапку списка не добавляем т.к. реакция должна только на заглушку или ошибку списка документов
                } else {
                    documentVM.filterSearchPanelVm?.get()?.also {
                        instances.add(it)
                    }
                }
                documentVM.progressInitVm?.get()?.also {
                    instances.add(it)
                }
                documentVM.listVms?.get()?.also {
                    instances.addAll(it)
                }
                documentVM.errorVm?.get()?.apply {
                    if (showError) {
                        instances.add(this)
                    }
                }
            } else if (representType.isDaysCashFlow) {
                cashFlowVM.progressInitVm?.get()?.also {
                    instances.add(it)
                }
                cashFlowVM.listVms?.get()?.also { cashFlows ->
                    if (!(cashFlows.size <= 1 && (!cashFlowVM.errorVm.isNotNull() || !showError))) {//список из одного элемента
                        // не показываем, если нет ошибки потоков или ее не нужно отображать
                        instances.addAll(cashFlows)
                    }
                }
                cashFlowVM.errorVm?.get()?.apply {
                    if (showError) {
                        instances.add(this)
                    }
                }
            }
        }
        // The cleanup runs before the error is appended, so the "empty or only progress" check in
        // appendErrorItem sees the cleaned list.
        val resultResultList = appendErrorItem(ensureNoConsequentOrOnlyProgressItems(instances))
        // The result is never empty. When nothing qualified, a single skeleton cell stands in so
        // the screen shows a placeholder rather than a blank list.
        return if (resultResultList.isEmpty()) listOf(SkeletonVm()) else resultResultList
    }

    /**
     * Добавляет ошибку в список, если он пуст или содержит только прогресс.
     */
    private fun appendErrorItem(items: List<BaseObservable>): List<BaseObservable> {
        val result = items.toMutableList()
        // When several lists have an error, the wallet list error wins, then the cash flow error,
        // then the documents error.
        val errorItem = walletListVM.errorVm() ?: cashFlowVM.errorVm() ?: documentVM.errorVm()
        if (isEmptyOrHasOnlyProgress(result) && errorItem != null) {
            result.add(errorItem)
        }
        return result
    }

    /**
     * Диспатчер по различным признакам которые могут модифицировать списко VM
     *
     * @return набор признаков
     */
    private fun collectListDependencies(): Array<Observable?> {
        return listOf(
            //списки
            walletListVM.listVms,
            walletListVM.errorVm,

            //фильтр поиск
            documentVM.filterSearchPanelVm,

            //списки
            documentVM.listVms,
            documentVM.errorVm,
            documentVM.progressInitVm,

            cashFlowVM.listVms,
            cashFlowVM.errorVm,
            cashFlowVM.progressInitVm,

            //прочее
            representTrigger
        ).toTypedArray()
    }

    /**
     * Выдать контрагента.
     */
    private fun company() = (if (company.uuid.isNotNil) company else moneyDependency.company) ?: company

    /**
     * Выдать подходящий лицевой счет.
     */
    private fun wallet() = if (wallet.isProperAccount()) wallet else walletListVM.getSuitableWallet()

    /**
     * Скрыть прогресс обмена с банком.
     */
    fun onDirectBankFinish() {
        toolbarVM.showBankExchangeProgress.set(false)
    }

    /**
     * Создать совместную [LiveData] прогресса постраничной загрузки [PaymentListDataVM] и [CashFlowListDataVM].
     */
    private fun createPaginationProgressLiveData(): MediatorLiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            // Both sources write into the same value, so it holds whichever list reported page
            // loading last.
            addSource(documentVM.isInPageLoading) { value = it }
            addSource(cashFlowVM.isInPageLoading) { value = it }
        }
    }

    override fun refreshForceUpdate() {
        // The wallet list is refreshed before the current representation.
        walletListVM.updateState()
        super.refreshForceUpdate()
    }

    /**
     * Обновляется ли список кошельков или список текущего представления.
     */
    private fun getRefreshing(): Boolean {
        // This is exhaustive over both representations, so adding one requires a new branch here.
        return when (representType) {
            WalletRepresent.DOCUMENTS -> walletListVM.isRefreshing.get() || documentVM.isRefreshing.get()
            WalletRepresent.DAYS_CASH_FLOW -> walletListVM.isRefreshing.get() || cashFlowVM.isRefreshing.get()
        }
    }

    /**
     * This is subscribed only when the owner is nil and there are no cash flow params. The
     * callback is removed when the disposable is disposed. Only a header with a non-empty sum
     * updates the toolbar balance.
     */
    private fun observeWalletTotalBalance() = (this.takeIf { isNilOwner && cashFlowParams.isEmpty }?.addDisposable {
        walletListVM.extraVm.let { observable ->
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    ((sender as ObservableField<BaseObservable>).get() as? WalletHeaderVM)?.also {
                        if (it.sum.isNotEmpty()) {
                            toolbarVM.updateBalance(it)
                        }
                    }
                }
            }
            observable.addOnPropertyChangedCallback(callback)
            Disposables.fromAction { observable.removeOnPropertyChangedCallback(callback) }
        }
    })

    private fun subscribeToStatement() {
        // The collection is cancelled with viewModelScope. Uploads trigger a cash flow update only
        // in the days cash flow view, and only for the toolbar's statement wallet.
        viewModelScope.launch {
            moneyDependency.observeUploaded()
                .filter { representType.isDaysCashFlow && toolbarVM.isOurStatementWallet(it) }
                .collect { cashFlowVM.updateState() }
        }
    }

    /**
     * Флаги обновления таблицы.
     */
    private fun collectRefreshingFlags() = arrayOf(walletListVM.isRefreshing, documentVM.isRefreshing, cashFlowVM.isRefreshing)
}
