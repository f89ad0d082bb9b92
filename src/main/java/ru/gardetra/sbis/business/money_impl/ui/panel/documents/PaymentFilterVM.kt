package ru.gardetra.sbis.business.money_impl.ui.panel.documents

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposables
import java.lang.ref.WeakReference
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPeriodType.SELECTED_PERIOD
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPeriodType.WHOLE_PERIOD
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterType.BANK
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterType.CASHIER
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterType.ONLY_SENT_TO_BANK
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterType.ONLY_WITH_ERRORS
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordCheckboxVm
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordRadiobuttonVm
import ru.gardetra.sbis.business.money_impl.ui.utils.formatPeriod
import ru.gardetra.sbis.business.money_impl.ui.utils.getLastMonth
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.R as RDesign

/**
 * Основная вьюмодель для фильтров по мобильной версии "Расходы и поступления".
 *
 * @param currentFilterData текущие выбранные параметры фильтра.
 * @param receiverId идентификатор получателя результата выбора периода.
 * @param walletType текущий тип фильтра (Банковский счет или касса).
 * @param hidePeriodSelection скрыть выбор периода.
 * @param hideStrictFilters скрыть для пользователя фильтры [PaymentFilterType.isStrictFilter].
 * @param resources провайдер строковых ресурсов.
 * @param router роутер для взаимодействия с другими фича-модулями.
 */
class PaymentFilterVM @Inject constructor(
    @Named("currentPaymentFilterDataV2")
    val currentFilterData: PaymentFilterData,
    @Named("receiverId")
    private val receiverId: String,
    @Named("currentWalletTypeV2")
    private val walletType: WalletType,
    @Named("hidePeriodSelectionV2")
    private val hidePeriodSelection: Boolean,
    @Named("hideStrictFilters")
    private val hideStrictFilters: Boolean,
    private val resources: ResourceProvider,
    private val router: PaymentFilterPanelRouter
) : BaseViewModel() {

    /**
     * Вью модели для отображения списка фильтров.
     */
    val listData: LiveData<List<BaseObservable>> by ::mListData
    private val mListData = MutableLiveData<List<BaseObservable>>()

    /**
     * Видимость кнопки сброса фильтров.
     */
    val isResetButtonVisible = ObservableBoolean(false)

    /**
     * Set only when the accepted filter differs from currentFilterData.
     */
    val result = SingleLiveEvent<PaymentFilterEvent>()

    private val closeContainerFlow = MutableSharedFlow<Unit>()

    /**
     * Событие закрытия контейнера с фильтрами.
     */
    val closeContainer: SharedFlow<Unit> = closeContainerFlow

    /** Выбранные параметры фильтра. */
    private val filterData: PaymentFilterData = currentFilterData.copy()

    /**
     * These initializers read filterData, so they must stay below its declaration.
     */
    private val radioButtons = createRadioButtons()
    private val checkboxes = createCheckboxes()

    /** Текущий выбранный пользователем период. */
    private var selectedPeriodId: String = filterData.selectedPeriodId

    /**
     * Идентификатор подписки на результат выбора периода.
     */
    private val requestId = UUID.randomUUID()

    /**
     * View model для чекбокса, окружающего элемент фильтра выбора периода.
     * Используется чтобы обновлять отображаемый текст для выбранного пользователем периода.
     */
    private var selectedPeriodVm: PaymentFilterRecordRadiobuttonVm? = null

    private fun createCheckboxes() = PaymentFilterType.values()
        .filterNot { type ->
            (type.isStrictFilter && hideStrictFilters)
                    || (walletType == WalletType.CASH_REGISTER && type == ONLY_WITH_ERRORS)
                    || (walletType == WalletType.CASH_REGISTER && type == ONLY_SENT_TO_BANK)
                    // Фильтры BANK и CASHIER показываем только для неиспользуемого типа кошелька.
                    || !walletType.isNotUsed && (type == CASHIER || type == BANK)
        }
        .map { type ->
            PaymentFilterRecordCheckboxVm(type.id, resources.getString(type.displayName)).apply {
                // The initial checked state comes from the stored source ids, not from the
                // defaults.
                isSelected = id in (filterData.selectedSourcesIds)
            }
        }

    /**
     * Создать кнопки выбора периода.
     * @return кнопки выбора периода или пустой список, если выбор периода скрыт.
     */
    private fun createRadioButtons(): List<PaymentFilterRecordRadiobuttonVm> {
        // An empty list makes updateResetButtonVisibility ignore the period when deciding on the
        // reset button.
        return if (hidePeriodSelection) emptyList() else createPeriodRadioButtons()
    }

    /**
     * Создание radiobutton для выбора периода.
     */
    private fun createPeriodRadioButtons(): List<PaymentFilterRecordRadiobuttonVm> {
        return PaymentFilterPeriodType.values().map { type ->
            if (type.id == SELECTED_PERIOD.id) {
                PaymentFilterRecordRadiobuttonVm(SELECTED_PERIOD.id, resources.getString(SELECTED_PERIOD.displayName))
                    .apply {
                        checkboxText = if (filterData.selectedPeriodId == SELECTED_PERIOD.id) {
                            filterData.period.formatPeriod()
                        } else {
                            resources.getString(R.string.money_wallet_filter_not_selected)
                        }

                        selectedPeriodVm = this
                    }
            } else {
                PaymentFilterRecordRadiobuttonVm(type.id, resources.getString(type.displayName))
                    .apply {
                        isSelected = id == filterData.selectedPeriodId
                        checkboxIcon = resources.getString(RDesign.string.design_mobile_icon_check)
                    }
            }
        }
    }

    /**
     * Получить идентификаторы всех выбранных [PaymentFilterRecordCheckboxVm.isSelected]
     * и, в зависимости от типа кошелька, идентификатор BANK или CASHIER.
     */
    private fun getSelectedCheckboxIds() = buildList {
        // BANK or CASHIER is added from the wallet type even though those checkboxes are hidden
        // for a used wallet type.
        addAll(checkboxes.filter(PaymentFilterRecordCheckboxVm::isSelected).map(PaymentFilterRecordCheckboxVm::id))
        if (walletType == WalletType.BANK_ACCOUNT) {
            add(BANK.id)
        }
        if (walletType == WalletType.CASH_REGISTER) {
            add(CASHIER.id)
        }
    }

    /** Функция для [PaymentFilterRecordRadiobuttonVm.setOnClickListener] */
    private fun onRadioSelected(selectedId: String) {
        // Choosing "select period" does not change the selection here; the state changes only when
        // the picker result arrives.
        if (selectedId == SELECTED_PERIOD.id) {
            // Пользователь выбрал "Выбрать период". Показываем диалог выбора периода.
            val periodToShow = if (filterData.selectedPeriodId != SELECTED_PERIOD.id) {
                // The picker opens on the last month unless the incoming filter data already uses
                // a custom period, in which case that period is shown.
                DatePeriod.getLastMonth()
            } else {
                filterData.period
            }

            router.showPeriodPicker(periodToShow, receiverId)
        } else {
            // Пользователь выбрал пункт отличный от "Выбрать период".
            // Обновляем состояние всех кнопок по сравнению с выбранным пунктом.
            selectedPeriodId = selectedId
            // Exactly one regular radio button stays selected, and the custom period entry is
            // unselected.
            radioButtons.forEach { it.isSelected = it.id == selectedPeriodId }
            updateResetButtonVisibility()

            if (!hidePeriodSelection) {
                // The custom period text is cleared because a fixed period replaced it.
                selectedPeriodVm?.checkboxText = resources.getString(R.string.money_wallet_filter_not_selected)
            }
        }
    }

    /** Подключаем обработчики к кнопкам выбора периода и чекбоксам фильтров. */
    private fun subscribeToCheckboxes() {
        // Click listeners hold only a weak reference, so cell view models that outlive this view
        // model do not keep it alive.
        val viewModelWeakRef = WeakReference(this)
        // Подключаем нажатие на radiobutton
        radioButtons.forEach { view ->
            view.setOnClickListener { radioId ->
                viewModelWeakRef.get()?.onRadioSelected(radioId)
            }
        }

        // При изменении чекбокса обновляем видимость кнопки сброса
        // и снимаем выбор с других strictFilter фильтров.
        checkboxes.forEach { item ->
            addDisposable {
                // Fires on any property change of the checkbox, not only isSelected.
                val listener = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // The listener is registered only on checkbox view models, so the sender
                        // is always the checkbox it was added to.
                        val itemViewModel = sender as PaymentFilterRecordCheckboxVm
                        updateResetButtonVisibility()
                        // Clearing other strict filters fires their callbacks too, but those are
                        // deselections, so resetOtherStrictFilters does nothing for them and the
                        // chain stops after one level.
                        resetOtherStrictFilters(itemViewModel)
                    }
                }
                item.addOnPropertyChangedCallback(listener)
                // The callback is removed when this disposable is disposed.
                Disposables.fromAction { item.removeOnPropertyChangedCallback(listener) }
            }
        }
    }

    /**
     * Подписка на результат выбора периода через роутер.
     */
    private fun subscribePeriodPicker() {
        // Only results for receiverId are delivered; requestId is kept to unsubscribe in
        // onCleared.
        router.subscribePeriodPickerResult(requestId, listOf(receiverId)) { period, _ ->
            selectedPeriodId = SELECTED_PERIOD.id
            // The picked period goes straight into filterData, so onAcceptButtonClick sends it
            // without further copying.
            filterData.period = period
            // A custom period is represented by no regular radio button being selected.
            radioButtons.forEach { it.isSelected = false }
            selectedPeriodVm?.checkboxText = period.formatPeriod()
            updateResetButtonVisibility()
        }
    }

    /**
     * strictFilter фильтры не могут быть выбраны одновременно.
     * При выборе strictFilter фильтра снимаем выбор с остальных выбранных strictFilter фильтров.
     *
     * @param item обновляемое состояние [PaymentFilterRecordCheckboxVm].
     */
    private fun resetOtherStrictFilters(item: PaymentFilterRecordCheckboxVm) {
        // Only selecting a strict filter clears the others; deselecting one changes nothing else.
        if (!item.isNotStrictFilter && item.isSelected) {
            checkboxes.filter { it.isStrictFilter && it.isSelected && it.id != item.id }.forEach { it.isSelected = false }
        }
    }

    /** Обновить видимость кнопки сброса фильтров. */
    private fun updateResetButtonVisibility() {
        // The default state is every non-strict filter selected and every strict filter
        // unselected. One checked strict filter or one unchecked non-strict filter makes the
        // result false, so the reset button is shown.
        val noCheckedFilters = checkboxes.any {
            if (it.isStrictFilter) {
                it.isSelected
            } else {
                !it.isSelected
            }
        }.not()

        // Кнопку сброса скрываем, если фильтры в состоянии по умолчанию
        // и выбора периода нет либо выбран "Весь период".
        val hideResetButton: Boolean =
            noCheckedFilters
                    && (radioButtons.isEmpty() || selectedPeriodId == WHOLE_PERIOD.id)

        isResetButtonVisible.set(!hideResetButton)
    }

    /** По нажатию применить фильтры. */
    fun onAcceptButtonClick() {
        // Обновляем данные в filterData.
        filterData.selectedSourcesIds = getSelectedCheckboxIds().sorted()
        // Sorting gives the ids a fixed order, so the equality check below does not depend on
        // checkbox order.
        filterData.selectedPeriodId = selectedPeriodId

        // Кидаем результирующий эвент только если фильтры действительно изменились.
        if (filterData != currentFilterData) {
            // The second argument tells the receiver whether period selection was shown.
            result.value = PaymentFilterEvent(filterData, !hidePeriodSelection, receiverId)
        }

        // emit suspends, so it runs in viewModelScope. With no replay, a close event emitted while
        // nothing collects closeContainer is lost.
        viewModelScope.launch {
            closeContainerFlow.emit(Unit)
        }
    }

    override fun onInitialization() {
        // Radio buttons come first in the list, then checkboxes.
        mListData.value = buildList {
            addAll(radioButtons)
            addAll(checkboxes)
        }
        // The initial visibility is computed before the listeners are attached, so it reflects the
        // incoming filter data.
        updateResetButtonVisibility()

        subscribeToCheckboxes()
        subscribePeriodPicker()
    }

    override fun onCleared() {
        // Without this, the router would keep the period callback, which references this view
        // model.
        router.unsubscribePeriodPickerResult(requestId)
        super.onCleared()
    }

    /**
     * Лямбда сброса фильтров в состояние по умолчанию: выбраны только не strictFilter фильтры,
     * выбор периода устанавливается в "Весь период".
     */
    fun onResetButtonClick(): () -> Unit = {
        checkboxes.forEach { it.isSelected = it.isNotStrictFilter }
        onRadioSelected(WHOLE_PERIOD.id)
    }
}
