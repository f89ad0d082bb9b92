/*
 * Runs a paged, searchable list of payment documents for one screen. Incoming items are dropped by
 * receiver id and date, then mapped to cell view models, and each cell gets a swipe menu whose
 * actions open copy or PDF-share flows. onInitialization sets up the mapper, then subscribes to
 * readable filter state, interactor change events and search panel actions. Each accepted change
 * calls updateState to reload. Filter events apply only when their resultReceiverId equals this
 * screen's receiverId, and empty or failed loads show a no-documents placeholder.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.documentlist

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import java.lang.ref.WeakReference
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.money_decl.MoneyPermissionScope
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money_impl.data.models.cashdocument.CashDocument
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money_impl.domain.document_list.PaymentListFilter
import ru.gardetra.sbis.business.money_impl.domain.document_list.PaymentListInteractor
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPeriodType
import ru.gardetra.sbis.business.money_impl.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.CashDocumentVM
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.PaymentListVmMapper
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import timber.log.Timber

/**
 * The same filter object is handed to the base class and changed here (paymentData, searchQuery,
 * period) before each updateState call.
 */
class PaymentListDataVM @Inject constructor(
    @Named("walletType") private val walletType: WalletType,
    @Named("screenReceiverId") private val receiverId: String,
    private val filter: PaymentListFilter,
    private val router: PaymentListRouter,
    private val vmMapper: PaymentListVmMapper,
    private val preferenceManager: MoneyPreferenceManager,
    private val interactor: PaymentListInteractor,
    private val permissionManager: MoneyPermissionManager,
    private val moneyDependency: MoneyDependency,
    searchVM: FilterSearchPanelVM
) : PagedListWithSearchVM<PaymentListFilter, Any, Any>(filter, interactor, searchVM) {

    companion object {
        /**
         * The constant is only compared with a cell's regulationUUID to decide whether the copy
         * swipe action is offered.
         */
        @Deprecated("Дублирование для того, чтобы не использовать зависимость от payment в целом")
        const val PROVIDER_PAYMENT_REGULATION = "cca3f238-4166-11e3-905f-005056b70b39"
    }

    val filterSearchPanelVm = ObservableField<FilterSearchPanelVM>()

    /**
     * Set by notifyPeriodChanged and never reset in this class; once true, the filter panel is
     * opened with period selection hidden.
     */
    private var periodChanged = false
    /**
     * Read once at construction, so later changes to filter.isFixedPeriod are not seen here.
     */
    private val fixedPeriod = filter.isFixedPeriod
    val isFixedPeriod get() = fixedPeriod

    /**
     * Swipe action lambdas go through this weak reference, so their bodies run only while get()
     * still returns this view model.
     */
    private val selfRef = WeakReference(this)

    /**
     * Идентификатор экрана оканчивается цифрой: документы без даты в таком случае не отображаются
     */
    private val receiverEndsWithDigit = receiverId.isNotEmpty() && receiverId.last().isDigit()

    /**
     * The flag is set before applyPeriod, so period selection stays hidden even when the filter
     * reports that the period did not change.
     */
    fun notifyPeriodChanged(period: DatePeriod) {
        periodChanged = true
        applyPeriod(period)
    }

    /**
     * Хранит модели свайпа ячеек документов для их повторного использования
     */
    private val swipeableHolder = SwipeableViewmodelsHolder()

    override var errorVmProvider: MoneyDisplayedErrors = MoneyDisplayedErrors

    /**
     * An event addressed to another receiver id is ignored, even if it carries filter data.
     */
    fun onFilterChanged(event: PaymentFilterEvent) {
        if (event.resultReceiverId == receiverId) applyFilterEvent(event)
    }

    fun showDocument(document: PaymentDocArgs) {
        router.showCashDocument(document)
        hideKeyboard(false)
    }

    /**
     * The mapper gets its click action and date flag before the subscriptions below start, so
     * cells built on reloads from those subscriptions use them.
     */
    override fun onInitialization() {
        super.onInitialization()
        filterSearchPanelVm.set(searchVM)

        vmMapper.apply {
            documentItemAction = ::showDocument
            dateIsHidden = filter.hideDocumentDates
        }

        subscribeFilterState()
        subscribeChanges()
        setupSearch()

    }

    override fun processDataError(error: Throwable) {
        // The placeholder replaces base handling only when no items are shown yet; with items
        // already listed, the error goes to the base class.
        if (error is NoDataReceivedError && isListVmEmpty()) {
            showNoDocumentsError()
        } else super.processDataError(error)
    }

    override fun processEmptyResult(result: PayloadPagedListResult<*, *>) {
        val isNetworkDisconnected = networkAssistant.isDisconnected
        // An empty result counts as settled when it comes from a refreshed cache or the device is
        // offline. The placeholder is shown only then, with no error, an empty list and no search
        // filter.
        val dataRevisionCachePresent = result.fromRefreshedCache || isNetworkDisconnected
        if (dataRevisionCachePresent && result.error == null && isListVmEmpty() && !filter.asSearchFilter) {
            showNoDocumentsError()
        } else super.processEmptyResult(result)
    }

    override fun processNoEmptyResult() {
        super.processNoEmptyResult()
        // Only CashDocumentVM cells are handed to the holder, so each can reuse a retained swipe
        // model.
        val list = listVms.get().orEmpty()
            .filterIsInstance<CashDocumentVM>()
        // случай существования экземпляра [SwipeableViewModel] находится в кеше, его и используем
        swipeableHolder.useRetainedSwipeableViewModels(list)
    }

    /**
     * After base handling, load-more progress appears only for a successful non-null result that
     * did not come from a refreshed cache.
     */
    override fun processSearchResponse(result: Result<Any?>) {
        super.processSearchResponse(result)
        if (result.isSuccess) {
            // в случае фоновой загрузки индикатор отображать не нужно
            val filterResult = result.getOrNull() as PayloadPagedListResult<*, *>?
            if (filterResult != null && !filterResult.fromRefreshedCache) {
                showLoadMoreProgressIfNeeded()
            }
        }
    }

    /**
     * Отбрасывает документы без даты, если [receiverEndsWithDigit], и строит модели ячеек
     */
    override fun transformListDataToViewModelList(list: List<Any>): List<BaseObservable> {
        // For example, with receiverId "screen7" a CashDocument whose date is null is dropped,
        // while under "screen" it is kept. Items that are not CashDocument pass this step but are
        // left out by filterIsInstance before mapping.
        return list.asSequence()
            .filterNot {
                receiverEndsWithDigit && it is CashDocument && it.date == null
            }.toList()
            .run {
                // Cells get the current search query as highlight and are marked non-replaceable
                // while the filter acts as a search filter.
                vmMapper.setHighlight(filter.searchQuery.orEmpty()).markNonReplaceable(filter.asSearchFilter)
                    .apply(filterIsInstance<CashDocument>())
            }
            // дополняем свайпы для всех доступных документов
            .also { it.updateSwipeMenus() }
    }

    /**
     * applySavedPeriod changes data in place. Filter data is saved only when the period is not
     * fixed, and the list then reloads.
     */
    private fun applyFilterEvent(filterEvent: PaymentFilterEvent) {
        with(filterEvent) {
            filter.paymentData = applySavedPeriod(data)
            if (!fixedPeriod) {
                saveFilterData(data, savePeriod)
            }
            updateState(true, false)
        }
    }

    private fun setupSearch() = addDisposable {
        searchVM.apply {
            // The query is stored on the filter first so the reload triggered next uses it.
            searchAction = {
                filter.searchQuery = it
                updateState(true, false)
            }
            // Period selection is hidden if any of fixedPeriod, periodChanged or
            // receiverEndsWithDigit holds. Elvis binds tighter than !=, so strict filters are
            // hidden only when the initial period has a type other than UNDEFINED; a null
            // initDatePeriod gives false.
            clickFilterAction = {
                router.showPaymentFilterPanel(
                    paymentFilterData = filter.paymentData,
                    resultReceiverId = receiverId,
                    walletType = filter.initWalletType,
                    hidePeriodSelection = fixedPeriod || periodChanged || receiverEndsWithDigit,
                    hideStrictFilters = filter.initDatePeriod?.type ?: PeriodType.UNDEFINED
                        != PeriodType.UNDEFINED
                )
            }
        }
    }

    private fun subscribeFilterState() = addDisposable {
        // Each readable filter state emission is written into searchVM.currentFiltersState.
        filter.observeReadableFiltersState().subscribe(searchVM.currentFiltersState::set)
    }

    private fun subscribeChanges() = addDisposable {
        // Creation events always pass this step. Other events pass only if a shown CashDocumentVM
        // has the same uuid.
        interactor.observeChanges().filter { action ->
            when {
                action.onCreate -> true
                else -> listVms.get().orEmpty().any {
                    it is CashDocumentVM && it.uuid == action.uuid.toString()
                }
            }
        }.filter {
            // A creation event is dropped only when all four hold: its account differs from
            // filter.walletUuid or is null, walletUuid is not isNil, its company differs from
            // filter.companyUuid or is null, and companyUuid is not isNil. An event whose
            // accountUuid equals walletUuid always passes.
            when {
                it.onCreate ->
                    ((it.accountUuid == null || it.accountUuid != filter.walletUuid)
                            && !isNil(filter.walletUuid)
                            && (it.companyUuid == null || it.companyUuid != filter.companyUuid)
                            && !isNil(filter.companyUuid))
                        .not()
                else -> true
            }
        }.subscribe {
            updateState()
        }
    }

    private fun saveFilterData(data: PaymentFilterData, hide: Boolean) {
        // Each wallet type has its own preference slot; types other than the two named share the
        // main slot.
        when (walletType) {
            WalletType.BANK_ACCOUNT -> preferenceManager.saveBankPaymentFilterData(data, hide)
            WalletType.CASH_REGISTER -> preferenceManager.saveCashboxPaymentFilterData(data, hide)
            else -> preferenceManager.saveMainPaymentFilterData(data, hide)
        }
    }

    private fun applyPeriod(period: DatePeriod) {
        // The reload and hideError happen only when the filter reports the period was applied.
        if (filter.setPeriodAndConnectWithSummaryChart(period)) {
            updateState()
            hideError()
        }
    }

    private fun applySavedPeriod(data: PaymentFilterData) =
        data.apply {
            // With a fixed period, the selection is forced to SELECTED_PERIOD on the passed object
            // itself.
            if (fixedPeriod) {
                selectedPeriodId = PaymentFilterPeriodType.SELECTED_PERIOD.name
            }
        }

    private fun List<BaseObservable>.updateSwipeMenus() {
        // до проверки доступного уровня доступа формируем меню
        val listVms = filterIsInstance<CashDocumentVM>()
        // Menus are built first without bank access, so the share action is available before the
        // permission check finishes.
        listVms.forEach {
            it.updateMenu(buildSwipeActions(it, false))
        }
        // синхронизируем доступные уровни, поэтому перед добавлением, проверяем доступы, если платежка разрешена,
        // то добавится Действие
        addDisposable {
            // Each call adds a new disposable. all() on an empty permission list yields true. On
            // error the menus are only logged and keep the share-only version.
            permissionManager
                .syncAccessToScopes(listOf(MoneyPermissionScope.BANK), true, PermissionLevel.WRITE)
                .map { permissions ->
                    permissions.all { it.hasAccess }
                }.subscribe({ hasAccessToBank ->
                    listVms.forEach {
                        it.updateMenu(buildSwipeActions(it, hasAccessToBank))
                    }
                }, {
                    Timber.w(it)
                })
        }
    }

    private fun buildSwipeActions(vm: CashDocumentVM, hasAccessToBank: Boolean): List<IconWithLabelItem> {
        val actions = mutableListOf<IconWithLabelItem>()
        // Copy needs both the matching regulation and bank write access. Share is always added,
        // after copy when both are present.
        if (vm.regulationUUID == PROVIDER_PAYMENT_REGULATION && hasAccessToBank) {
            actions.add(
                IconWithLabelItem(
                    icon = SwipeIcon(SbisMobileIcon.Icon.smi_copy),
                    textResId = R.string.money_document_copy,
                    style = SwipeItemStyle.BLUE
                ) {
                    selfRef.runIfAlive {
                        vm.swipeableVm.close()
                        router.showPaymentCopyDraft(vm.cloudId, vm.contractor)
                    }
                }
            )
        }
        actions.add(
            IconWithLabelItem(
                icon = SwipeIcon(SbisMobileIcon.Icon.smi_share),
                style = SwipeItemStyle.ORANGE,
                textResId = R.string.money_document_share
            ) {
                selfRef.runIfAlive {
                    vm.swipeableVm.close()
                    downloadDocumentPdf(vm)
                }
            }
        )
        return actions
    }

    /**
     * If the view model has been collected, get() is null, the action is skipped and null is
     * returned.
     */
    private fun WeakReference<PaymentListDataVM>.runIfAlive(action: () -> Unit): Unit? =
        get()?.let { action() }

    private fun downloadDocumentPdf(vm: CashDocumentVM) {
        addDisposable {
            // Success opens the download dialog. An error is logged and shown as a popup with its
            // localized message. Completing without a value shows the no-generated-file message.
            moneyDependency.getDownloadAsPdfRequest(vm.uuid.let(UUID::fromString), vm.type.name)
                .subscribe({
                    router.showDownloadDocumentDialog(it)
                }, {
                    Timber.e(it)
                    router.showPopupNotification(it.localizedMessage.orEmpty())
                }, {
                    router.showPopupNotification(ru.gardetra.sbis.business.money_impl.R.string.money_error_no_generated_file_message)
                })
        }
    }

    private fun showNoDocumentsError() {
        // Without a certain filter the generic no-documents stub is used, otherwise the
        // no-data-for-filter stub. It is set to fill the parent's height with its icon shown, and
        // init progress is hidden before it is published.
        val vm = if (!filter.hasCertainFilter) errorVmProvider.noPaymentDocs
        else errorVmProvider.noDataForFilter
        val vmWithIcons = vm.configure {
            shouldPlaceholderTakeAllAvailableHeightInParent = true
            showIcon.set(true)
        }
        hideInitProgress()
        errorVm.set(vmWithIcons)
    }

}
