/*
 * View model behind the payment-request filter panel. It edits a copy of the incoming filter data
 * and builds the list cells through the content factory. When a status, period, company or account
 * is chosen, it rewrites both that copy and the matching cells in place. Period choices come back
 * through a router subscription keyed by a random UUID, while organisation and account choices
 * arrive through the public result handlers. Each setter ends in updateHeader, and apply emits a
 * result only when the copy differs from the data the panel was opened with.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.common.ui.utils.period.toPeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_bank_account.decl.data.OurAccount
import ru.gardetra.sbis.business.payment_bank_account.decl.permission.CurrentAccountsPermissionScope
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData
import ru.gardetra.sbis.business.payment_request.impl.di.FilterPanelReceiverId
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestFilterResult
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestsFilterOurAccountResult
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestsFilterOurOrgResult
import ru.gardetra.sbis.business.payment_request.impl.domain.utils.formatPeriod
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFilterType
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFlowState
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.PaymentFilterRecordRadiobuttonVm
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.RequestFlowStateItemData
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestFilterPanelRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Вью-модель для редактирования фильтров заявок на оплату.
 *
 */
internal class RequestFilterContentVM @Inject constructor(
    private val originalFilterData: RequestFilterData,
    val passingState: RequestPassingState,
    @FilterPanelReceiverId private val receiverId: String,
    private val router: RequestFilterPanelRouter,
    private val contentFactory: RequestFilterContentFactory,
    private val resources: ResourceProvider,
    private val dependency: RequestsDependency
) : BaseViewModel() {

    /**
     * Holds no value until onInitialization calls updateHeader; after that every change replaces
     * the whole header item.
     */
    private val headerLiveData: MutableLiveData<FilterWindowHeaderItem> = MutableLiveData()

    /**
     * Starts as an empty Plain, so setters called before the loading coroutine finishes find no
     * cells and change only filterData.
     */
    private val listDataFlow: MutableStateFlow<Plain> = MutableStateFlow(Plain())

    /**
     * Редактируемая копия данных фильтров
     */
    private var filterData: RequestFilterData = originalFilterData.copy()

    /**
     * Состояние фильтров по умолчанию
     */
    private var defaultFilterData: RequestFilterData =
        when (passingState) {
            // IN_PROCESSING defaults to status ALL and every other state to ANY, with all other
            // fields left at RequestFilterData's own defaults; onResetClick chooses the status the
            // same way.
            RequestPassingState.IN_PROCESSING -> RequestFilterData(
                RequestFlowState.ALL.id
            )
            else -> RequestFilterData(
                RequestFlowState.ANY.id
            )
        }

    /**
     * ViewModel для шапки
     */
    val headerVm: LiveData<FilterWindowHeaderItem> = headerLiveData

    /**
     * Данные для списка фильтров
     */
    val listData: StateFlow<ListData> = listDataFlow

    /**
     * Результат выбора фильтров
     */
    val result: SingleLiveEvent<RequestFilterResult> = SingleLiveEvent()

    /**
     * Идентификатор подписчика на выбор периода
     */
    private val periodPickerId: UUID = UUID.randomUUID()

    /**
     * Загрузить список фильтров
     */
    private fun loadFilterItems() {
        // The permission check runs inside the coroutine, and the factory gets true for any level
        // other than NONE.
        viewModelScope.launch {
            listDataFlow.value = contentFactory.create(
                dependency.permissionChecker.checkPermissionNow(CurrentAccountsPermissionScope)
                    .level != PermissionLevel.NONE
            ).createListData()
        }
    }

    /**
     * Создать данные для списка
     */
    private fun List<ComparableItem<*>>.createListData(): Plain {
        // Wraps each factory item by its runtime type, so the factory may return only the two
        // handled cell types; any other type throws.
        return Plain(this.map { adapter ->
            when (adapter) {
                is RequestFlowStateItemData -> BindingItem(
                    adapter,
                    R.layout.request_item_payment_filter_panel_state,
                    adapter,
                    Options({ selectFlowState(adapter.id) }, null, 0, false, false, true)
                )
                is PaymentFilterRecordRadiobuttonVm -> {
                    // The outer braces of each branch are its block and the inner ones are the
                    // lambda it yields, so picker code runs only on click. A new RequestFilterType
                    // value needs a branch here.
                    val clickAction: () -> Unit = when (adapter.type) {
                        RequestFilterType.PERIOD -> { {
                            // Reads filterData when clicked, not when the cell is built, so the
                            // picker opens on the latest chosen period; with none, Period.create()
                            // supplies the range.
                            val periodModel = filterData.period?.toPeriod() ?: Period.create()
                            router.showPeriodPicker(
                                receiverId,
                                periodModel.dateFrom,
                                periodModel.dateTo,
                                SbisPeriodPickerSelectionType.Range
                            )
                        }
                        }
                        RequestFilterType.COMPANY -> { {
                            // The chosen organisation comes back through
                            // onRequestFilterOrgResultReceived.
                            router.showOurOrgChoice(filterData.companyId.toInt())
                        }
                        }
                        RequestFilterType.ACCOUNT -> { {
                            // The chosen account comes back through
                            // onRequestFilterAccountResultReceived.
                            router.showOurAccountChoice(
                                filterData.accountId
                            )
                        }
                        }
                    }
                    BindingItem(
                        adapter,
                        R.layout.request_item_payment_filter_panel_radiobutton,
                        adapter,
                        Options(clickAction, null, 0, false, false, true)
                    )
                }
                else -> throw IllegalArgumentException("Unexpected type ${adapter::class.java.name}")
            }
        })
    }

    /**
     * Выбрать статус
     */
    private fun selectFlowState(id: String) {
        // filterData is updated before the header refresh so that the reset-button comparison sees
        // the new status.
        filterData.phaseId = id
        // Cells are changed in place rather than the list being rebuilt: the cell whose id matches
        // is selected and all others are unselected, so an unknown id leaves none selected.
        val adapters = listDataFlow.value.data
            .mapNotNull { it.data as? RequestFlowStateItemData }
        adapters.forEach { adapter ->
            if (adapter.id == id) {
                adapter.select()
            } else {
                adapter.unselect()
            }
        }
        updateHeader()
    }

    /**
     * Установить компанию.
     *
     * @param uuid uuid выбранной компании.
     * @param cloudId cloudId выбранной компании.
     * @param name наименование компании.
     */
    private fun setCompany(uuid: UUID = UUIDUtils.NIL_UUID, cloudId: Long = 0L, name: String = "") {
        // The default arguments clear the company, and both reset and an empty organisation result
        // use them.
        filterData.companyUuid = uuid
        filterData.companyId = cloudId
        filterData.companyName = name
        val adapters = listDataFlow.value.data
            .mapNotNull { it.data as? PaymentFilterRecordRadiobuttonVm }
        // Only COMPANY cells get the new label.
        adapters.filter { it.type == RequestFilterType.COMPANY }.forEach {
            it.checkboxText = name
        }
        updateHeader()
    }

    /**
     * Установить период.
     *
     * @param newPeriod выбранный период.
     */
    private fun setPeriod(newPeriod: DatePeriod? = null) {
        // A null argument clears the period; reset relies on this.
        filterData.period = newPeriod
        val adapters = listDataFlow.value.data
            .mapNotNull { it.data as? PaymentFilterRecordRadiobuttonVm }
        adapters.filter { it.type == RequestFilterType.PERIOD }.forEach {
            // The "not selected" text is shown both for a null period and when formatPeriod
            // returns null.
            it.checkboxText = if (newPeriod == null) {
                resources.getString(R.string.request_filter_not_selected)
            } else {
                newPeriod.formatPeriod() ?: resources.getString(R.string.request_filter_not_selected)
            }
        }
        updateHeader()
    }

    /**
     * Подписаться на результат выбора периода.
     */
    private fun subscribePeriodPicker() {
        // Results are limited to this panel's receiver id. The second callback argument is ignored
        // and only the period is applied.
        router.subscribePeriodPickerResult(
            periodPickerId, listOf(receiverId)
        ) { dataPeriod, _ -> setPeriod(dataPeriod) }
    }

    /**
     * Обновить шапку экрана фильтров.
     */
    private fun updateHeader() {
        // isShowFlush relies on RequestFilterData equality, so the reset button shows whenever any
        // field differs from defaultFilterData.
        headerLiveData.value = FilterWindowHeaderItem(
            title = R.string.request_filters,
            isShowFlush = filterData != defaultFilterData,
            onResetClickListener = ::onResetClick
        )
    }

    /**
     * Обработка нажатия кнопки применить.
     */
    fun onApplyClick() {
        // The comparison is against the opening data, not the defaults: if nothing changed, no
        // result is emitted, but the panel still closes.
        if (filterData != originalFilterData) {
            result.value = RequestFilterResult(filterData)
        }
        router.closePanel()
    }

    /**
     * Обработка нажатия кнопки Сбросить.
     */
    fun onResetClick() {
        // The status choice mirrors the branch used for defaultFilterData.
        if (passingState == RequestPassingState.IN_PROCESSING) {
            selectFlowState(RequestFlowState.ALL.id)
        } else {
            selectFlowState(RequestFlowState.ANY.id)
        }
        // Each setter calls updateHeader, so the header is rebuilt four times; only the last
        // rebuild sees every field cleared.
        setPeriod()
        setCompany()
        setSelectedAccount()
    }

    /**
     * Обработка получения результата от экрана выбора счета.
     *
     * @param requestFilterAccountEvent событие изменения выбранного счета.
     */
    fun onRequestFilterAccountResultReceived(requestFilterAccountEvent: RequestsFilterOurAccountResult) {
        val selectedAccount = requestFilterAccountEvent.account
        // A missing account clears the account filter instead of keeping the previous one.
        if (selectedAccount == null) {
            setSelectedAccount()
        } else {
            setSelectedAccount(selectedAccount)
        }
    }

    /**
     * Установить выбранный счет.
     *
     * @param account выбранный счет.
     */
    fun setSelectedAccount(account: OurAccount? = null) {
        // The label is built before the null check. For organisation "A" and account "B" it gives
        // "A, B". For a null account the template would give "null, null", so it is replaced with
        // an empty string.
        var accountName = "${account?.organisationName}, ${account?.name}"
        if (account == null) {
            accountName = ""
        }
        // Choosing or clearing an account also overwrites companyId and companyName with that
        // account's organisation, or with 0 and "", but leaves companyUuid unchanged. The explicit
        // this. separates the field from the local accountName.
        filterData.apply {
            accountId = account?.id ?: 0L
            this.accountName = account?.name ?: ""
            companyId = account?.orgCloudId ?: 0L
            companyName = account?.organisationName ?: ""
        }
        val adapters = listDataFlow.value.data
            .mapNotNull { it.data as? PaymentFilterRecordRadiobuttonVm }
        // Only ACCOUNT cells get the new label.
        adapters.filter { it.type == RequestFilterType.ACCOUNT }.forEach {
            it.checkboxText = accountName
        }
        updateHeader()
    }

    /**
     * Обработка получения результата от экрана выбора организации.
     *
     * @param requestFilterOrgEvent событие изменения выбранной организации.
     */
    fun onRequestFilterOrgResultReceived(requestFilterOrgEvent: RequestsFilterOurOrgResult) {
        val selectedOrg = requestFilterOrgEvent.organisation
        if (selectedOrg == null) {
            setCompany()
        } else {
            // The organisation's originalId is stored as the Long cloud id that showOurOrgChoice
            // later receives as an Int.
            setCompany(selectedOrg.uuid, selectedOrg.originalId.toLong(), selectedOrg.name)
        }
    }

    /**
     * The header is set synchronously first, while the list loads in a coroutine; the period
     * subscription is registered last.
     */
    override fun onInitialization() {
        updateHeader()
        loadFilterItems()
        subscribePeriodPicker()
    }

    override fun onCleared() {
        // Unsubscribes with the same UUID used in subscribePeriodPicker, so results stop reaching
        // this view model once it is cleared.
        router.unsubscribePeriodPickerResult(periodPickerId)
        super.onCleared()
    }
}
