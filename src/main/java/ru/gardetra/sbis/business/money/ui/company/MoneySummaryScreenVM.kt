package ru.gardetra.sbis.business.money.ui.company

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import dagger.Lazy
import io.reactivex.disposables.Disposables
import java.util.Date
import java.util.LinkedList
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money.ui.base.cashflowable.CashFlowableScreenVM
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent
import ru.gardetra.sbis.business.money.ui.vm.base.cells.SkeletonVm
import ru.gardetra.sbis.business.money.ui.vm.chart.CashChartVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListDataVM
import ru.gardetra.sbis.business.money.ui.vm.company.list.CompanyListVM
import ru.gardetra.sbis.business.money.ui.vm.company.stats.CompanyVM
import ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm
import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListDataVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * вью-модель экрана "Сводка".
 *
 * @property company в рамках которой будет показан экран.
 * Если имеется, то в карточку кабинета компании идут все "компанийные" данные без выбора,
 * иначе данные будут предложены к выбору в специальной карточке.
 * @property chartVM            вью-модель виджета статистики доходов-расходов.
 * @property companyVm          вью-модель карточки кабинета компании.
 * @property companyListVm      вью-модель карточки выбора кабинета компании.
 * @property router             роутер.
 */
class MoneySummaryScreenVM @Inject constructor(
    @Named("company")
    internal val company: Company,
    @Named("companyRepresentType")
    initialRepresent: WalletRepresent,
    @Named("screenReceiverId")
    screenFabReceiverId: String,
    @Named("CashChartVM")
    val chartVM: CashChartVM,
    @Named("CompanyVM")
    internal val companyVm: CompanyVM,
    @Named("CompanyListVM")
    internal val companyListVm: CompanyListVM,
    @Named("MoneySummaryToolbarVM")
    moneySummaryToolbarVM: MoneySummaryToolbarVM,
    @Named("DocumentListVM")
    documentListVMLazy: Lazy<PaymentListDataVM>,
    @Named("CashFlowListVM")
    cashFlowDataVMLazy: Lazy<CashFlowListDataVM>,
    private val router: MoneySummaryScreenRouter
) : CashFlowableScreenVM(initialRepresent, screenFabReceiverId, moneySummaryToolbarVM, documentListVMLazy, cashFlowDataVMLazy),
    LifecycleObserver {

    /** Идентификатор компании, в рамках которой должен быть показан экран. */
    val companyUuid: UUID = company.uuid

    /** Предоставлен ли доступ к сотрудничеству с банками. */
    private val accessGranted = ObservableBoolean(false)

    /** Тулбар */
    val toolbarVM: MoneySummaryToolbarVM = moneySummaryToolbarVM

    /** Вью модель шапки баланса общей компании */
    private val mutableBalanceHeaderVm = MutableLiveData<WalletHeaderVM>()
    /**
     * Read-only view of the balance header. Only the balance callback updates it.
     */
    val balanceHeaderVm: LiveData<WalletHeaderVM> = mutableBalanceHeaderVm

    /**
     * Переданная компания непустая, значит пользователь должен видеть только представление
     * для этой компании, без возможности выбрать другую.
     */
    val isCertainCompany = company.uuid.isNotNil()

    /** Вью-модель шапки экрана; если задана, список состоит только из неё. */
    private val headerVm = ObservableField<BaseObservable>()

    /** Элементы списка приходов-расходов. */
    override val list = object
        : ObservableField<List<BaseObservable>>(*collectDependencies()) {
        /** @SelfDocumented */
        override fun get(): List<BaseObservable> = buildListItems()
    }.apply { set(emptyList()) }

    /** Указатель, что происходит первоначальная загрузка и нужно показать заглушку. */
    override val showInitialProgress = object
        : ObservableBoolean(list) {
        /** @SelfDocumented */
        override fun get(): Boolean = list.get()?.all { it is LoadMoreVM } ?: true
    }.apply { set(true) }

    /** Индикатор pull-to-refresh. */
    override val isRefresh: ObservableBoolean = collectRefreshFlags().let { dependencies ->
        object : ObservableBoolean(*dependencies) {
            /** @SelfDocumented */
            override fun get(): Boolean =
                !showInitialProgress.get()
                    && dependencies.any { flag -> flag.get() }
                    && list.get().orEmpty().none { it is LoadMoreVM || it is SkeletonVm }

            /**
             * Переопределение нужно для того, чтобы последовательные попытки установить значение,
             * которое сейчас у поля, вызвали уведомление "изменилось".
             * Иначе индикатор pull-to-refresh не отключится по завершению загрузки данных,
             * так как списки не меняют состояние, хранимое в этом поле.
             */
            override fun set(value: Boolean) = if (get() == value) notifyChange() else super.set(value)
        }.apply { set(false) }
    }

    /** Показываем ли мы страничную загрузку для одного из вложенных списков */
    override val isInPaginationProgress: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // The value is true while any of the three sources is loading a page.
            addSource(companyListVm.isInPageLoading) { value = anyPageLoading() }
            addSource(documentVM.isInPageLoading) { value = anyPageLoading() }
            addSource(cashFlowVM.isInPageLoading) { value = anyPageLoading() }
        }

    private fun anyPageLoading(): Boolean =
        companyListVm.isInPageLoading.value == true ||
            documentVM.isInPageLoading.value == true ||
            cashFlowVM.isInPageLoading.value == true

    /**
     * Источник информации о том, может ли быть инициализирован вложенный поток приходов-расходов:
     * компания определена и доступ к сотрудничеству с банками предоставлен.
     */
    override val dependencyOfInitFlow: ObservableField<Boolean> = object
        : ObservableField<Boolean>(companyListVm.isSingletonCompany, accessGranted) {
        /** @SelfDocumented */
        override fun get(): Boolean =
            (isCertainCompany || companyListVm.isSingletonCompany.get() == true) && accessGranted.get()
    }.apply { set(false) }

    /** Идентификатор получателя событий кнопки добавления документа. */
    override val fabReceiverId: String = screenFabReceiverId

    /** Кнопка добавления документа показывается, только если не задана шапка экрана. */
    override val fabShownState: Boolean
        get() = super.fabShownState && headerVm.isNull

    /**
     * Уведомляет список документов или поток приходов-расходов о текущем периоде графика.
     */
    internal fun notifyChartPeriodChanged() = when (representType) {
        // Covers every WalletRepresent value. A new value has to be handled here and in the other
        // representType branches.
        WalletRepresent.DOCUMENTS ->
            documentVM.notifyPeriodChanged(chartVM.chartFilter.periods.toDatePeriod())

        WalletRepresent.DAYS_CASH_FLOW ->
            cashFlowVM.notifyPeriodChanged(chartVM.chartFilter.periods.toDatePeriod())
    }

    override fun onInitialization() {
        super.onInitialization()

        initializeScreen()
    }

    private fun initializeScreen() {
        // The chart is initialized before subscribing to its period, so notifyChartPeriodChanged
        // reads a chart that has already been set up.
        addDisposable(chartVM::initializeAsDisposable)
        subscribeToChartPeriod()
        resetBalanceVm()
        initFlowVmDependently()
        subscribeToAccessCheck()
        // The balance callback fires only on later changes to the field. It is attached before the
        // company model is initialized below so that the first loaded stats are not missed.
        subscribeToBalance(if (isCertainCompany) companyVm.dataVm else companyListVm.extraVm)
        val model: BaseViewModel = if (isCertainCompany) companyVm else companyListVm
        addDisposable(model::initializeAsDisposable)
    }

    /**
     * Only a certain company lets the flow models start without waiting for dependencyOfInitFlow.
     */
    override fun canInitFlowVmsIndependently(): Boolean = isCertainCompany

    override fun createNewDocumentManually() {
        router.createNewDocumentManually()
    }

    override fun onScanSelected(params: DiskDocumentParams) =
        router.createPaymentDocument(
            params,
            resolveCompany()
        )

    override fun onContractorSelected(contractor: CrmClient.Client) =
        router.createPaymentDocument(
            resolveCompany(),
            contractor
        )

    /**
     * Same company condition as dependencyOfInitFlow, but without the bank access check.
     */
    override fun hasRoomForFlowVms(): Boolean =
        isCertainCompany || companyListVm.isSingletonCompany.get() == true

    private fun subscribeToChartPeriod() {
        addDisposable {
            chartVM.chartFilter.observePickedPeriodChanged()
                .subscribe { period ->
                    when (representType) {
                        WalletRepresent.DOCUMENTS ->
                            documentVM.notifyPeriodChanged(period.toDatePeriod())

                        WalletRepresent.DAYS_CASH_FLOW ->
                            cashFlowVM.notifyPeriodChanged(period.toDatePeriod())
                    }
                }
        }

        // Pushes the current chart period once right away, so the active list starts with it
        // instead of waiting for a filter change.
        notifyChartPeriodChanged()
    }

    /**
     * Clears the header so the list is built from the nested models instead of the header alone.
     */
    private fun resetBalanceVm() = headerVm.reset()

    /**
     * Период для загрузки payments будет между началом времени и концом периода в графике.
     */
    private fun CurrentAndPastPeriod.toDatePeriod(): DatePeriod = DatePeriod(
        Date(0L),
        current.to
    )

    private fun subscribeToAccessCheck() {
        addDisposable {
            permissionManager
                .syncAccessToBankOrRegisterScopes()
                .subscribe { granted ->
                    accessGranted.set(granted)
                    // Linked receipt usage is synced only after bank access is granted.
                    if (granted) {
                        subscribeToLinkedReceiptUsage()
                    }
                }
        }
    }

    private fun subscribeToLinkedReceiptUsage() {
        addDisposable {
            permissionManager
                .syncLinkedReceiptUsage()
                .subscribe()
        }
    }

    override fun onClarifyPermission(permission: String) =
        router.showClarificationDialog(permission)

    /**
     * Возвращает коллекцию источников, изменение любого из которых приводит к обновлению
     * состояния значения, возвращаемого getter-ом поля списка.
     */
    private fun collectDependencies(): Array<Observable> = if (isCertainCompany) {
        mutableListOf<Observable>(
            companyVm.dataVm,
            companyVm.errorVm
        )
    } else {
        // Without a certain company, the header and company list fields trigger a list rebuild.
        // Chart and cash flow dependencies are added in both cases.
        mutableListOf<Observable>(
            headerVm,
            companyListVm.extraVm,
            companyListVm.listVms,
            companyListVm.errorVm
        )
    }.plus(chartVM.fullVm)
        .plus(cashFlowDataDependencies)
        .toTypedArray()

    /**
     * Возвращает список зависимостей, каждая из которых при изменении ведёт к запуску анимации
     * полноэкранного состояния обновления.
     */
    private fun collectRefreshFlags(): Array<ObservableBoolean> =
        arrayOf(
            if (isCertainCompany) companyVm.isRefreshing else companyListVm.isRefreshing,
            documentVM.isRefreshing,
            cashFlowVM.isRefreshing
        )

    /** Функция-геттер заполнения поля списка приходов-расходов [list]. */
    private fun buildListItems(): List<BaseObservable> {
        val result: MutableList<BaseObservable>

        // Шапка экрана задана, показываем только её.
        if (headerVm.get() != null) {
            // With a header set, the list holds the header alone.
            result = emptyList<BaseObservable>().toMutableList()
                .apply { headerVm.get()?.let(::add) }
        } else {
            val otherCompaniesExist = isCertainCompany || companyListVm.extraVm.isNotNull
            // Items are shown in the order they are added below: company data, company list,
            // chart, then the documents or cash flow block.
            result = LinkedList()

            companyVm.dataVm?.get()?.let { result += it }
            companyVm.progressVm?.get()?.let { result += it }
            companyListVm.extraVm?.get()?.let { result += it }
            companyListVm.errorVm?.get()?.let { result += it }
            companyListVm.progressInitVm?.get()?.let { result += it }
            // Chart items are added only for a certain company or when the company list has an
            // extra item.
            chartVM.fullVm?.get()?.takeIf { otherCompaniesExist }?.let { result += it }
            chartVM.progressInitVm?.get()?.takeIf { otherCompaniesExist }?.let { result += it }
            // When the chart has a network error, the document and cash flow error items below are
            // not added to the list.
            val isNetworkError = chartVM.errorVm.get().let { vm ->
                (vm as? InformationVM)?.type == UiErrorType.NETWORK_ERROR
            }

            // Documents or cash flow are shown only when the company is known. Otherwise the
            // company list is shown, but not while it has an error.
            if (hasRoomForFlowVms()) {
                when (representType) {
                    WalletRepresent.DOCUMENTS -> {
                        documentVM.filterSearchPanelVm?.get()?.let { result += it }
                        documentVM.extraVm?.get()?.let { result += it }
                        documentVM.errorVm?.get()
                            ?.takeIf { isNetworkError.not() }
                            ?.let { result += it }
                        documentVM.progressInitVm?.get()?.let { result += it }
                        documentVM.listVms?.get()?.let { result += it }
                    }
                    WalletRepresent.DAYS_CASH_FLOW -> {
                        cashFlowVM.extraVm?.get()?.let { result += it }
                        cashFlowVM.listVms?.get()?.let { result += it }
                        cashFlowVM.errorVm?.get()
                            ?.takeIf { isNetworkError.not() }
                            ?.let { result += it }
                        cashFlowVM.progressInitVm?.get()?.let { result += it }
                    }
                }
            } else {
                companyListVm.listVms
                    ?.get()
                    ?.takeIf { companyListVm.errorVm.isNull }
                    ?.let { result += it }
            }
        }
        // Collapses consecutive progress items and a list of progress items only. If nothing is
        // left, one SkeletonVm is shown, so the list is never empty. isRefresh stays false while
        // that skeleton is present.
        val items = ensureNoConsequentOrOnlyProgressItems(result)

        return items.ifEmpty { listOf(SkeletonVm()) }
    }


    private fun subscribeToBalance(
        dataVm: ObservableField<out BaseObservable?>
    ) {
        addDisposable {
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, id: Int) {
                    // The callback is only registered on an ObservableField, so the cast holds. A
                    // null value or any value that is not a StatsVm is ignored and leaves the
                    // balance unchanged.
                    val stats = (observable as ObservableField<*>).get() as? StatsVm ?: return
                    if (isCertainCompany) {
                        // A certain company gets its own balance header. For the company list the
                        // balance goes to the toolbar instead.
                        mutableBalanceHeaderVm.value = WalletHeaderVM(stats.totalSum, stats.factorCaption)
                    } else {
                        toolbarVM.updateBalance(stats)
                    }
                }
            }
            dataVm.addOnPropertyChangedCallback(callback)
            // Disposing removes the callback, so the field stops calling back into this screen
            // after the disposables are cleared.
            Disposables.fromAction { dataVm.removeOnPropertyChangedCallback(callback) }
        }
    }

    /**
     * Обновляет период списков по периоду графика.
     */
    override fun updateFilter() {
        notifyChartPeriodChanged()
    }

    override fun refreshForceUpdate() {
        // A refresh before initialization runs the full initialization instead of updating the
        // sub-models.
        if (!initialized) {
            initialize()
        } else {
            if (isCertainCompany) {
                companyVm.updateState()
            } else {
                companyListVm.updateState()
            }
            chartVM.updateData()
            // The company and chart models are updated before the document and cash flow refresh
            // in super.
            super.refreshForceUpdate()
        }
    }

    /**
     * Возвращает выбранную пользователем компанию.
     */
    private fun resolveCompany(): Company = (if (isCertainCompany) {
        company
    } else {
        // When no company has been chosen in moneyDependency, the screen's own company is used, so
        // the result is never null.
        moneyDependency.company
    }) ?: company
}
