/*
 * Drives a paged, searchable list of payment documents. Filter-panel results, user-picked periods
 * and search queries write into the shared PaymentListFilter, and each is followed by updateState
 * to reload through the interactor. Loaded CashDocument items are optionally stripped of undated
 * entries, mapped to cell view models with search highlighting, and given swipe menus whose copy
 * item waits on an asynchronous bank write-permission check. Empty and error results go to a
 * placeholder that tells "no payments" apart from "no data for the filter". The callbacks and
 * subscriptions wired in onInitialization are what connect the search panel, filter state and
 * change events to reloading.
 */
package ru.gardetra.sbis.business.money.ui.vm.documentlist

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.lang.ref.WeakReference
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money.data.models.cashdocument.CashDocument
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money.domain.document_list.PaymentListFilter
import ru.gardetra.sbis.business.money.domain.document_list.PaymentListInteractor
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionScope
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPeriodType
import ru.gardetra.sbis.business.money.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money.ui.vm.documentlist.cells.CashDocumentVM
import ru.gardetra.sbis.business.money.ui.vm.documentlist.cells.PaymentListVmMapper
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.Closed
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import timber.log.Timber

/**
 * View model списка платежных документов.
 */
class PaymentListDataVM @Inject constructor(
    @Named("walletType") private val walletType: WalletType,
    @Named("screenReceiverId") private val receiverId: String,
    private val filter: PaymentListFilter,
    private val router: PaymentListRouter,
    private val mapper: PaymentListVmMapper,
    private val preferenceManager: MoneyPreferenceManager,
    private val interactor: PaymentListInteractor,
    private val permissionManager: MoneyPermissionManager,
    private val dependency: MoneyDependency,
    filterSearchPanelVM: FilterSearchPanelVM
) : PagedListWithSearchVM<PaymentListFilter, CashDocument, CashDocument>(filter, interactor, filterSearchPanelVM) {

    /**
     * PROVIDER_PAYMENT_REGULATION is compared with each cell's regulationUUID in buildSwipeMenu,
     * and only a match with edit access gets the copy item.
     */
    companion object {
        // Идентификатор регламента документа, для которого доступно копирование
        @Deprecated("В фильтр выплат нужно прикрутить ограничение поиска по провайдерам.")
        const val PROVIDER_PAYMENT_REGULATION = "cca3f238-4166-11e3-905f-005056b70b39"
    }

    /**
     * Swipe listeners and menu lambdas are stored inside cell view models and reach this instance
     * through this reference rather than a strong capture. Once the view model is collected, those
     * callbacks do nothing.
     */
    val weakThis = WeakReference(this)

    /** Viewmodel для панели поиск-фильтр */
    val filterSearchPanelVm = ObservableField<FilterSearchPanelVM>()

    /** Признак открытого свэп меню. */
    private val swipeOpened = ObservableBoolean()

    /** Признак фиксированного периода фильтра. */
    val isFixedPeriod = filter.isFixedPeriod()

    /** Признак того, что идентификатор получателя результата оканчивается цифрой */
    private val hasNumericReceiverId = receiverId.isNotEmpty() && receiverId.last().isDigit()

    /** Признак того, что период документов был изменен пользователем. */
    private var periodChangedByUser = false

    /** Хранилище свайпер вьюмоделей, для их повторного использования. */
    private val swipeableViewmodelsHolder =
        SwipeableViewmodelsHolder()

    /** Маппер ошибок в ViewModel для их отображения на экране. */
    override var errorVmProvider: MoneyDisplayedErrors = MoneyDisplayedErrors

    /**
     * The mapper is configured here, so cells built later in transformListDataToViewModelList open
     * documents through showDocument and hide dates as the filter requires.
     */
    override fun onInitialization() {
        super.onInitialization()
        filterSearchPanelVm.set(searchVM)

        mapper.documentItemAction = this::showDocument
        mapper.dateIsHidden = filter.hideDocumentDates

        subscribeFilterState()
        subscribeChanges()
        bindSearchPanel()
    }

    /**
     * Применяет выбранный пользователем [DatePeriod].
     * При изменении периода обновляет состояние.
     */
    fun notifyPeriodChanged(period: DatePeriod) {
        // The flag is set even when applyPeriod finds no change. The next filter panel opened from
        // clickFilterAction then gets showPeriod = true.
        periodChangedByUser = true
        applyPeriod(period)
    }

    /**
     * Применяет новые данные фильтра платежей.
     */
    fun onFilterChanged(
        paymentFilterEvent: PaymentFilterEvent
    ) {
        // Events addressed to another receiver id are ignored. This receiverId is the same value
        // passed as outcoming when the panel is opened, so only this list's own panel result is
        // applied.
        if (paymentFilterEvent.resultReceiverId == receiverId) {
            applyFilterEvent(paymentFilterEvent)
        }
    }

    /**
     * processDataError: a NoDataReceivedError with nothing displayed becomes the placeholder. Any
     * other error, or one arriving while cells are shown, goes to the base handling.
     */
    override fun processDataError(throwable: Throwable) {
        // Если пришла ошибка, но список пуст, показываем
        // либо "Нет платежей", либо "Нет данных по заданным фильтрам".
        if (throwable is Error.NoDataReceivedError && isListVmEmpty()) {
            showEmptyState()
        } else {
            super.processDataError(throwable)
        }
    }

    override fun processEmptyResult(payloadPagedListResult: PayloadPagedListResult<*, *>) {
        // The own placeholder is used only when the empty result came from a refreshed cache or
        // the device is offline, carries no error, and no cells are shown. For example, offline
        // with an empty list and no search shows showEmptyState, while the same case in search
        // mode falls back to the base handling.
        if ((payloadPagedListResult.fromRefreshedCache
                || networkAssistant.isDisconnected())
            && payloadPagedListResult.error == null
            && isListVmEmpty()
        ) {
            // Отображаем заглушку, если пришли пустые данные из обновленного кэша или нет сети.
            if (filter.asSearchFilter) {
                super.processEmptyResult(payloadPagedListResult)
            } else {
                showEmptyState()
            }
        } else {
            super.processEmptyResult(payloadPagedListResult)
        }
    }

    override fun processNoEmptyResult() {
        super.processNoEmptyResult()

        // сохраняем состояние свайп ячеек
        val cashDocuments = listVms.get().orEmpty()
            .filterIsInstance<CashDocumentVM>()
        // After the base handling, the current CashDocumentVM cells are handed to the holder so
        // their swipe view models are reused across list rebuilds.
        swipeableViewmodelsHolder.useRetainedSwipeableViewModels(cashDocuments)
    }

    override fun processSearchResponse(response: Result<Any?>) {
        super.processSearchResponse(response)

        // Load-more progress is shown only for successful responses whose payload is a paged
        // result not taken from a refreshed cache.
        if (response.isSuccess) {
            (response.getOrNull() as? PayloadPagedListResult<*, *>)?.let {
                if (!it.fromRefreshedCache) {
                    showLoadMoreProgressIfNeeded()
                }
            }
        }
    }

    /**
     * transformListDataToViewModelList filters documents first, then maps them with the current
     * query highlighted (empty when null), then attaches swipe menus to the resulting cells.
     */
    override fun transformListDataToViewModelList(dataList: List<CashDocument>): List<Any> {
        val viewModels = mapper.setHighlight(filter.searchQuery.orEmpty())
            .apply(
                dataList.withoutShortNumberClearSumByCounterpartyDocs()
            )
        configureSwipeMenus(viewModels)

        return viewModels
    }

    /**
     * Если идентификатор получателя результата оканчивается цифрой, скрывает документы без даты.
     */
    private fun List<CashDocument>.withoutShortNumberClearSumByCounterpartyDocs(): List<CashDocument> {
        // For example, a receiverId ending in "7" drops every document whose date is null, while
        // one ending in a letter keeps the list unchanged. The isNotEmpty check guards last(),
        // which throws on an empty string.
        return if (hasNumericReceiverId) {
            filterNot {
                it.date == null
            }
        } else {
            this
        }
    }

    private fun applyPeriod(period: DatePeriod) {
        // Reload and error clearing happen only when the filter reports that the period actually
        // changed.
        if (filter.setPeriodAndConnectWithSummaryChart(period)) {
            updateState()
            hideError()
        }
    }

    private fun applyFilterEvent(paymentFilterEvent: PaymentFilterEvent) {
        val data = paymentFilterEvent.data
        val savePeriod = paymentFilterEvent.savePeriod
        // apply returns the same PaymentFilterData instance, so the event's data is both mutated
        // and stored. On fixed-period tabs the selected period id is forced to SELECTED_PERIOD.
        filter.paymentData = applyFixedPeriod(data)
        // Fixed-period tabs never persist filter data; the list still reloads.
        if (!isFixedPeriod) {
            savePaymentFilter(data, savePeriod)
        }
        updateState()
    }

    private fun applyFixedPeriod(filterData: PaymentFilterData) = filterData.apply {
        if (isFixedPeriod) {
            selectedPeriodId = PaymentFilterPeriodType.SELECTED_PERIOD.name
        }
    }

    /**
     * Сохранить состояние фильтра платежей.
     * Значения будут применяться только в том случае, если вкладка не имеет фиксированных параметров.
     */
    private fun savePaymentFilter(filterData: PaymentFilterData, includeDate: Boolean) {
        // Each wallet type has its own stored filter: bank account, cash register, or the main
        // bucket for every other type. includeDate comes from the event's savePeriod.
        when (walletType) {
            WalletType.BANK_ACCOUNT -> preferenceManager.saveBankPaymentFilterData(filterData, includeDate)
            WalletType.CASH_REGISTER -> preferenceManager.saveCashboxPaymentFilterData(filterData, includeDate)
            else -> preferenceManager.saveMainPaymentFilterData(filterData, includeDate)
        }
    }

    /**
     * Сформировать и передать свайп меню в [CashDocumentVM].
     *
     * @param documents -> коллекция документов для обработки.
     */
    private fun configureSwipeMenus(
        documents: List<BaseObservable>
    ) {
        // First pass builds menus with canEdit = false, so the copy item stays hidden until
        // permissions arrive. Listeners mark swipeOpened true for any event other than Closed.
        documents.filterIsInstance<CashDocumentVM>().forEach { document ->
            document.updateMenu(buildSwipeMenu(document, canEdit = false))
            document.swipeEventListenerAction = { swipeEvent ->
                weakThis.get()?.swipeOpened?.set(swipeEvent !is Closed)
            }
        }

        addDisposable {
            // Menus are rebuilt once the permission result arrives. Kotlin's all returns true on
            // an empty list, so receiving no permissions also counts as editable. Each call of
            // this method registers a new subscription.
            permissionManager.syncAccessToScopes(listOf(MoneyPermissionScope.BANK), true, PermissionLevel.WRITE)
                .map { permissions -> permissions.all { permission -> permission.hasAccess } }
                .subscribe {
                    documents.filterIsInstance<CashDocumentVM>().forEach { document ->
                        val menu = buildSwipeMenu(document, canEdit = it)
                        document.updateMenu(menu)
                    }
                }
        }

    }

    /**
     * Собирает меню для конкретного [CashDocumentVM].
     *
     * @param document -> Документ для которого собираем меню
     * @param canEdit -> можно ли редактировать документ
     *
     * @return [List] [SwipeMenuItem] для [CashDocumentVM]
     */
    private fun buildSwipeMenu(
        document: CashDocumentVM,
        canEdit: Boolean
    ): MutableList<SwipeMenuItem> {
        val menu = mutableListOf<SwipeMenuItem>()

        // Copy is offered only for the provider regulation and only with write access. The share
        // item below is added for every document.
        if (document.regulationUUID == PROVIDER_PAYMENT_REGULATION && canEdit) {
            menu += IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_copy),
                R.string.money_document_copy,
                SwipeItemStyle.BLUE
            ) {
                // The swipe is closed before navigating, so the cell is not left open behind the
                // opened screen.
                weakThis.runIfAlive {
                    document.swipeableVm.close()
                    router.showPaymentCopyDraft(document.cloudId, document.contractor)
                }
            }
        }

        menu += IconWithLabelItem(
            SwipeIcon(SbisMobileIcon.Icon.smi_share),
            R.string.money_document_share,
            SwipeItemStyle.ORANGE
        ) {
            weakThis.runIfAlive {
                document.swipeableVm.close()
                downloadPdf(document)
            }
        }

        return menu
    }

    /**
     * Запрос на скачивание pdf файла.
     *
     * @param documentVM -> ViewModel востребованного документа
     */
    private fun downloadPdf(documentVM: CashDocumentVM) {

        addDisposable {

            // The cell's uuid must be a valid UUID string, because UUID.fromString throws
            // IllegalArgumentException otherwise.
            val requestId = UUID.fromString(documentVM.uuid)

            // The three callbacks cover three outcomes. A received value opens the download
            // dialog. An error is logged and its localized message shown, or an empty string when
            // it has none. Completion without a value reports that no file was generated.
            dependency.getDownloadAsPdfRequest(
                requestId,
                documentVM.type.name
            ).subscribe(
                { downloadData ->
                    router.showDownloadDocumentDialog(downloadData)
                },
                {
                    Timber.e(it)
                    router.showPopupNotification(it.localizedMessage.orEmpty())
                },
                {
                    router.showPopupNotification(R.string.money_error_no_generated_file_message)
                }
            )
        }
    }

    private fun showDocument(args: PaymentDocArgs) {
        router.showCashDocument(args)
        // The keyboard is hidden after routing, so it is dismissed whenever a document is opened
        // from search.
        hideKeyboard(false)
    }

    private fun showEmptyState() {
        // hasCertainFilter selects "no data for filter" over "no payment documents". Either
        // placeholder is set to fill the parent's height and show its icon.
        val error = if (filter.hasCertainFilter) {
            errorVmProvider.noDataForFilter
        } else {
            errorVmProvider.noPaymentDocs
        }.configure {
            it.shouldPlaceholderTakeAllAvailableHeightInParent = true
            it.showIcon.set(true)
        }

        // The initial progress is hidden before the error view model is set, so the spinner and
        // placeholder are not shown together.
        hideInitProgress()
        errorVm.set(error)
    }

    /**
     * Делает возможным считывание текущего сосотояния фильтров.
     */
    private fun subscribeFilterState() {
        addDisposable {
            val observable = filter.observeReadableFiltersState()
            val currentFiltersState = searchVM.currentFiltersState
            // Each emitted filter state is copied into the search panel's currentFiltersState,
            // keeping its readable summary in sync with the filter.
            return@addDisposable observable.subscribe(currentFiltersState::set)
        }
    }

    /**
     * Биндит с поисковой панелью.
     */
    private fun bindSearchPanel() {
        addDisposable {
            searchVM.apply {
                // The query is stored in the filter before updateState, so the reload and the next
                // highlight both use it.
                searchAction = { query ->
                    filter.searchQuery = query
                    updateState()
                }

                // showSources is true only when initDatePeriod exists with a type other than
                // UNDEFINED; a null period counts as UNDEFINED.
                clickFilterAction = {
                    router.showPaymentFilterPanel(
                        filterData = filter.paymentData,
                        outcoming = receiverId,
                        walletType = filter.initWalletType,
                        showPeriod = isHideDateSelection(),
                        showSources = (filter.initDatePeriod?.type ?: PeriodType.UNDEFINED) != PeriodType.UNDEFINED,
                    )
                }
            }
        }
    }

    /**
     * Подписка на изменения в списке платежей.
     */
    private fun subscribeChanges() {
        addDisposable {
            // First check: creation events pass, and other events pass only if their uuid matches
            // a cell currently shown. Second check: creation events must match the filter's wallet
            // or company, or that filter uuid must be nil. For example, an edit of a listed
            // document passes both checks and reloads, while a creation in another wallet and
            // company is dropped.
            interactor.observeChanges()
                .filter { it.onCreate || listVms.get().orEmpty().filterIsInstance<CashDocumentVM>().any { vm -> vm.uuid == it.uuid.toString() } }
                .filter { !it.onCreate || it.accountUuid == filter.walletUuid || filter.walletUuid.isNil() || it.companyUuid == filter.companyUuid || filter.companyUuid.isNil() }
                .subscribe { updateState() }
        }
    }

    /**
     * runIfAlive returns null without running the action once the referenced view model has been
     * collected.
     */
    private fun WeakReference<PaymentListDataVM>.runIfAlive(action: Function0<Unit>): Unit? =
        get()
            ?.let { action.invoke() }

    /**
     * Any one of a fixed period, a user-changed period or a receiver id ending in a digit makes
     * this true. The result is passed as showPeriod to the filter panel.
     */
    private fun isHideDateSelection(): Boolean {
        return isFixedPeriod
            || periodChangedByUser
            || hasNumericReceiverId
    }
}
