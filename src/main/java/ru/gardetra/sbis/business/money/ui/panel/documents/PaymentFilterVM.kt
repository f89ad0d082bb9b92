/*
 * Drives a filter panel for payment documents. It builds period radio items and filter checkbox
 * items from a working copy of the current filter data, the wallet type and the two hide flags,
 * and publishes them as one list. onInitialization must run after construction to publish the
 * list, compute reset visibility and wire the listeners. A click on a period item goes through
 * selectPeriod; the custom-period item opens the router's picker, whose answer comes back as a
 * PeriodPickedEvent on RxBus matched by receiverId. Accept merges the selections into the copy,
 * emits a result only when it differs from the starting data, and then signals the container to
 * close.
 */
package ru.gardetra.sbis.business.money.ui.panel.documents

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposables
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType.BANK_ACCOUNT
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType.CASH_REGISTER
import ru.gardetra.sbis.business.money.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPeriodType.SELECTED_PERIOD
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterType.BANK
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterType.CASHIER
import ru.gardetra.sbis.business.money.ui.panel.documents.cells.PaymentFilterRecordCheckboxVm
import ru.gardetra.sbis.business.money.ui.panel.documents.cells.PaymentFilterRecordRadiobuttonVm
import ru.gardetra.sbis.business.money.ui.utils.formatPeriod
import ru.gardetra.sbis.business.money.ui.utils.lastMonth
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design.R as DesignR

/**
 * ViewModel-a для элементов фильтров, используемых на экране с платежками
 *
 * @param receiverId уникальный идентификатор процесса выбора периода
 *
 * @property currentFilterData  данные по перодам и фильтрам, которые установлены пользователем для текущей страницы
 * @property hidePeriodSelection флаг включения/отключения секции выбора периода
 * @property hideStrictFilters флаг включения/отключения строгих фильтров (см. [PaymentFilterType])
 *
 * @property mutableListData список элементов фильтра (периоды и чекбоксы)
 * @property listData обертка для [mutableListData]
 * @property isResetButtonVisible флаг видимости кнопки сброса фильтров
 * @property result результат после подтверждения кнопкой
 * @property closeContainer событие закрытия контейнера
 * @property filterData данные по перодам и фильтрам
 * @property selectedPeriodVm элемент выбора произвольного периода, отображает выбранный период
 * @property periodItems список радиобоксов для периодов
 * @property checkboxItems список чекбоксов фильтров
 * @property selectedPeriodId идентификатор выбранного периода
 */
class PaymentFilterVM @Inject constructor(
    @param:Named("currentPaymentFilterDataV2") val currentFilterData: PaymentFilterData,
    @param:Named("receiverId") private val receiverId: String,
    @param:Named("currentWalletTypeV2") private val walletType: WalletType,
    @param:Named("hidePeriodSelectionV2") private val hidePeriodSelection: Boolean,
    @param:Named("hideStrictFilters") private val hideStrictFilters: Boolean,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val router: PaymentFilterPanelRouter

) : BaseViewModel() {

    private val mutableListData = MutableLiveData<List<BaseObservable>>()
    val listData: LiveData<List<BaseObservable>> get() = mutableListData
    val isResetButtonVisible = ObservableBoolean(false)
    val result = SingleLiveEvent<PaymentFilterEvent>()

    private val closeContainerFlow = MutableSharedFlow<Unit>()
    val closeContainer: SharedFlow<Unit> get() = closeContainerFlow

    /**
     * Working copy that is edited on accept and when a period is picked, while currentFilterData
     * stays the baseline compared in onAcceptButtonClick; it must be declared before the item
     * lists because their builders read it.
     */
    private var filterData = currentFilterData.copy()

    /**
     * Must be declared before periodItems: initializers run in order, so createPeriodRadioItems
     * assigns this field after its null initializer has run. Declared after periodItems, it would
     * be reset to null.
     */
    private var selectedPeriodVm: PaymentFilterRecordRadiobuttonVm? = null
    private val periodItems = createPeriodItems()
    private val checkboxItems = createCheckboxItems()
    /**
     * Pending period choice that lives only in this ViewModel until accept copies it into
     * filterData.
     */
    private var selectedPeriodId = filterData.selectedPeriodId


    override fun onInitialization() {
        // Period radios come first, then checkboxes; with hidePeriodSelection the period part is
        // empty.
        mutableListData.value = periodItems + checkboxItems
        updateResetButtonVisibility()
        subscribeToCheckboxes()
        subscribeToPeriodPicked()
    }



    fun onAcceptButtonClick() {
        val selectedIds = getSelectedSourceIds()
        filterData.apply {
            // Sorting gives the ids a fixed order, whatever the checkbox order or the wallet-added
            // id, so the same selection compares equal to the starting data.
            selectedSourcesIds = selectedIds.sorted()
            selectedPeriodId = this@PaymentFilterVM.selectedPeriodId
        }

        // No event is sent when nothing changed, but the close signal below is still emitted.
        if (filterData != currentFilterData) {
            // The second argument is true only when the period section was shown.
            result.value = PaymentFilterEvent(filterData, !hidePeriodSelection, receiverId)
        }

        // emit suspends, so it runs in viewModelScope; a SharedFlow with no collectors and no
        // replay drops the value.
        viewModelScope.launch { closeContainerFlow.emit(Unit) }
    }

    /**
     * Колбек нажатия на кнопку сброса фильтров
     */
    fun onResetButtonClick() = resetClickListener@{
        // Restores defaults: non-strict filters checked, strict ones cleared, and WHOLE_PERIOD
        // selected, which also resets the custom-period label.
        checkboxItems.forEach { it.isSelected = it.isNotStrictFilter }
        selectPeriod(PaymentFilterPeriodType.WHOLE_PERIOD.id)
    }

    private fun createPeriodItems(): List<PaymentFilterRecordRadiobuttonVm> {
        // With no period items, selectedPeriodVm stays null and the period term in
        // updateResetButtonVisibility is skipped.
        return if (hidePeriodSelection) {
            listOf()
        } else {
            createPeriodRadioItems()
        }
    }

    private fun createPeriodRadioItems(): List<PaymentFilterRecordRadiobuttonVm> {
        // One item per PaymentFilterPeriodType. Preset items are checked when their id matches the
        // stored one. The SELECTED_PERIOD item is never checked here; it shows the formatted
        // stored period or a "not selected" text and is remembered in selectedPeriodVm.
        return PaymentFilterPeriodType.values().map { periodType ->
            if (periodType.id != SELECTED_PERIOD.id) {
                PaymentFilterRecordRadiobuttonVm(
                    id = periodType.id,
                    name = resourceProvider.getString(periodType.displayName)
                ).apply {
                    isSelected = id == filterData.selectedPeriodId
                    checkboxIcon = resourceProvider.getString(DesignR.string.design_mobile_icon_check)
                }
            } else {
                PaymentFilterRecordRadiobuttonVm(
                    id = SELECTED_PERIOD.id,
                    name = resourceProvider.getString(SELECTED_PERIOD.displayName)
                ).apply {
                    checkboxText = if (filterData.selectedPeriodId == SELECTED_PERIOD.id) {
                        formatPeriod(filterData.period)
                    } else {
                        resourceProvider.getString(R.string.money_wallet_filter_not_selected)
                    }
                    selectedPeriodVm = this
                }
            }
        }
    }

    private fun createCheckboxItems(): List<PaymentFilterRecordCheckboxVm> {
        // Three filters in a row: strict types are dropped when hideStrictFilters is set,
        // ONLY_WITH_ERRORS and ONLY_SENT_TO_BANK are dropped for a CASH_REGISTER wallet, and
        // CASHIER and BANK are kept only when walletType.isNotUsed. For example, a CASH_REGISTER
        // wallet whose isNotUsed is false loses all four of these types.
        return PaymentFilterType.values().filter { paymentFilterType ->
            !paymentFilterType.isStrictFilter || !hideStrictFilters
        }.filter { paymentFilterType ->
            val isWalletCashRegister = walletType == WalletType.CASH_REGISTER
            val isBankPaymentOnly =
                paymentFilterType == PaymentFilterType.ONLY_WITH_ERRORS || paymentFilterType == PaymentFilterType.ONLY_SENT_TO_BANK
            !isWalletCashRegister || !isBankPaymentOnly
        }.filter { paymentFilterType ->
            val isWalletNotUsed = walletType.isNotUsed
            val isBankPaymentOnly =
                paymentFilterType == PaymentFilterType.CASHIER || paymentFilterType == PaymentFilterType.BANK
            isWalletNotUsed || !isBankPaymentOnly
        }.map { pft ->
            PaymentFilterRecordCheckboxVm(id = pft.id, name = resourceProvider.getString(pft.displayName))
                .apply { isSelected = filterData.selectedSourcesIds.contains(id) }
        }
    }

    private fun getSelectedSourceIds(): List<String> {
        // Ids of checked boxes, plus BANK.id for a BANK_ACCOUNT wallet or CASHIER.id for a
        // CASH_REGISTER wallet; for an enum, === is the same test as ==.
        return mutableListOf<String>().apply {
            addAll(checkboxItems.filter { it.isSelected }.map { it.id })
            if (walletType === BANK_ACCOUNT) {
                add(BANK.id)
            }
            if (walletType === CASH_REGISTER) {
                add(CASHIER.id)
            }
        }
    }

    /**
     * Обрабатывает выбор периода; для произвольного периода открывает выбор периода
     * @param periodId идентификатор периода
     */
    private fun selectPeriod(periodId: String) {
        // Picking the custom period changes no selection here. The picker is seeded with last
        // month unless filterData already holds SELECTED_PERIOD, and filterData's id changes only
        // on accept.
        if (periodId == SELECTED_PERIOD.id) {
            val previousSelectedPeriod = if (filterData.selectedPeriodId != SELECTED_PERIOD.id) {
                DatePeriod.lastMonth
            } else {
                filterData.period
            }
            router.showPeriodPicker(previousSelectedPeriod, receiverId)
            // Returning early leaves the current radio checked; the switch to the custom period
            // happens in applyPickedPeriod once the picker answers.
            return
        }

        selectedPeriodId = periodId
        periodItems.forEach { it.isSelected = it.id == selectedPeriodId }
        updateResetButtonVisibility()

        if (!hidePeriodSelection) {
            // Choosing a preset clears the custom period's label back to "not selected".
            selectedPeriodVm?.checkboxText = resourceProvider.getString(R.string.money_wallet_filter_not_selected)
        }
    }

    private fun subscribeToCheckboxes() {
        // Listeners hold the ViewModel only weakly, so the item views do not keep it alive.
        val weakSelf = WeakReference(this)
        periodItems.forEach { vm ->
            vm.setOnClickListener {listener ->
                weakSelf.get()?.selectPeriod(listener)
            }
        }
        checkboxItems.forEach { vm ->
            addDisposable {
                // Fires on any property change of the checkbox, not only on selection, and
                // recomputes visibility each time.
                val callback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        val vm = sender as PaymentFilterRecordCheckboxVm
                        updateResetButtonVisibility()
                        // Clearing other items fires their callbacks too; they are then
                        // unselected, so the nested calls make no further changes.
                        deselectOtherStrictFilters(vm)
                    }
                }
                vm.addOnPropertyChangedCallback(callback)
                // Disposing the registered Disposable unregisters the callback, tying its lifetime
                // to the ViewModel's disposables.
                Disposables.fromAction { vm.removeOnPropertyChangedCallback(callback) }
            }
        }
    }

    private fun subscribeToPeriodPicked() {
        addDisposable {
            // Filtering on receiverId ignores picks made for other pickers that share the bus.
            rxBus
                .subscribe(PeriodPickedEvent::class.java)
                .filter { event -> event.resultReceiverId == receiverId }
                .subscribe { event ->
                    applyPickedPeriod(event)
                }
        }
    }

    private fun applyPickedPeriod(event: PeriodPickedEvent) {
        selectedPeriodId = SELECTED_PERIOD.id
        // Both dates are asserted non-null; an event without either one throws a
        // NullPointerException.
        filterData.period = DatePeriod(event.period.dateFrom!!.time, event.period.dateTo!!.time)
        // The custom item is unchecked as well; the chosen period shows only through its label
        // text.
        periodItems.forEach { item -> item.isSelected = false }
        selectedPeriodVm?.checkboxText = formatPeriod(filterData.period)
        updateResetButtonVisibility()
    }

    private fun deselectOtherStrictFilters(checkedVm: PaymentFilterRecordCheckboxVm) {
        // Only a strict filter that has just become checked clears the other checked strict
        // filters.
        if (!checkedVm.isNotStrictFilter && checkedVm.isSelected) {
            checkboxItems.filter { it.isStrictFilter && it.isSelected && it.id != checkedVm.id }.forEach { it.isSelected = false }
        }
    }

    /**
     * Кнопка сброса видна, если выбран строгий фильтр, снят нестрогий или выбран период, отличный от всего периода
     */
    private fun updateResetButtonVisibility() =
        isResetButtonVisible.set(
            checkboxItems.any { item ->
                if (item.isStrictFilter) {
                    // The reset button shows when a strict filter is checked, a non-strict one is
                    // unchecked, or a non-whole period is chosen. With all non-strict boxes
                    // checked, no strict box checked and WHOLE_PERIOD chosen, it is hidden.
                    item.isSelected
                } else {
                    !item.isSelected
                }
            } || (periodItems.isNotEmpty() && selectedPeriodId != PaymentFilterPeriodType.WHOLE_PERIOD.id)
        )
}
