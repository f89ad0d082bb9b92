/*
 * Base view model that holds a documents list and a cash-flow list and shows one of them according
 * to the current WalletRepresent. On initialization it subscribes to WalletRepresentEvent on
 * rxBus. An accepted event stores the new type, pushes it into representTrigger, initializes the
 * matching list, sets paging for both lists and calls updateFilter. Subclass hooks decide whether
 * a list is initialized at once or only after dependencyOfInitFlow becomes true. rxBus is
 * lateinit, so it must be injected before onInitialization runs.
 */
package ru.gardetra.sbis.business.money.ui.base.cashflowable

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.money.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money.domain.WalletRepresentEvent
import ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent
import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListDataVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListDataVM
import ru.gardetra.sbis.business.money.ui.wallet.StickyCashInfo
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider

/**
 * Базовая VM экрана со списками документов и денежного потока, переключаемыми по [WalletRepresent].
 * */
abstract class CashFlowableScreenVM(private val walletRepresent: WalletRepresent,
                                    val receiverId: String,
                                    private val toolbarVm: CashFlowableToolbarVM,
                                    paymentListLazy: Lazy<PaymentListDataVM>,
                                    cashFlowListLazy: Lazy<CashFlowListDataVM>)
    : BaseCreatorScreenVM(),
        ToolbarContract by toolbarVm,
        StickyHeaderInfoProvider<StickyCashInfo> {

    /**
     * Set when the shown list has been initialized directly; it is also one of the conditions for
     * accepting events addressed to another receiver.
     */
    var independentFlowInitialized = false
        private set

    /**
     * Set when the callback on dependencyOfInitFlow is registered, so later dependent calls do not
     * register a second callback.
     */
    var dependentFlowInitialized = false
        private set

    /**
     * Taken from the injected Lazy on first access, so neither list view model is built until
     * something reads it.
     */
    val documentVM: PaymentListDataVM by lazy(paymentListLazy::get)
    val cashFlowVM: CashFlowListDataVM by lazy(cashFlowListLazy::get)

    /**
     * Bindable copy of the current representation; it is part of cashFlowDataDependencies, so a
     * switch notifies bound views.
     */
    val representTrigger = ObservableField(walletRepresent)
    /**
     * Starts with the constructor value and is changed only by changeRepresentType.
     */
    var representType = walletRepresent
        private set

    /** Внедрение экземпляра [RxBus] в поле. */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var rxBus: RxBus

    /** Определяет, принимаются ли события смены представления, адресованные другому получателю. */
    open fun changePresentationOnInternalEvent() = false

    /** Признак, при значении true которого инициализируются списки при зависимой инициализации. */
    abstract val dependencyOfInitFlow: ObservableField<Boolean>

    /** Откладывается ли инициализация вью-моделей документов и cash-flow до готовности [dependencyOfInitFlow]. */
    open val deferredInit: Boolean = false

    /** Разрешена ли инициализация списков. */
    open fun canInitAnyFlowVms() = true

    /** Есть ли место для списков; учитывается при принудительном обновлении. */
    open fun hasRoomForFlowVms() = true

    /** Инициализировать ли списки сразу, не дожидаясь [dependencyOfInitFlow]. */
    open fun canInitFlowVmsIndependently(): Boolean = false

    /**
     * The first call registers a callback on dependencyOfInitFlow and fires it at once. True
     * initializes the shown list; any other value hides the represent picker. Later calls do not
     * register again and only initialize when the flag is already true.
     */
    open fun initFlowVmDependently() {
        if (canInitAnyFlowVms()) {
            if (dependentFlowInitialized) {
                if (dependencyOfInitFlow.get() == true) {
                    initFlowVmIndependently()
                }
                // Return here so an already registered callback is not added a second time.
                return
            }
            addDisposable {
                dependentFlowInitialized = true
                val dependency = dependencyOfInitFlow
                val initialSetCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(observable: androidx.databinding.Observable?, i: Int) {
                        if ((observable as ObservableField<Boolean>).get() == true) {
                            initFlowVmIndependently()
                        } else {
                            toolbarVm.showRepresentPicker(false)
                        }
                    }
                }
                dependency.addOnPropertyChangedCallback(initialSetCallback)
                // notifyChange runs the callback with the current value, so a flag that is already
                // true is handled now instead of waiting for its next change.
                dependency.notifyChange()
                // Disposing removes the callback, but dependentFlowInitialized stays true, so
                // later calls never register it again.
                Disposables.fromAction {
                    dependency.removeOnPropertyChangedCallback(initialSetCallback)
                }
            }
        }
    }

    /**
     * The getter builds a new array on every read and touches both lazy view models, so reading it
     * creates both lists.
     */
    val cashFlowDataDependencies: Array<androidx.databinding.Observable>
        get() = arrayOf(
                documentVM.filterSearchPanelVm,
                documentVM.listVms,
                documentVM.errorVm,
                documentVM.progressInitVm,
                cashFlowVM.extraVm,
                cashFlowVM.listVms,
                cashFlowVM.errorVm,
                cashFlowVM.progressInitVm,
                representTrigger
        )

    fun observePopupNotification(): Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    /**
     * Null, empty, or made only of LoadMoreVM items all count as empty; an empty list passes
     * because all on an empty list is true.
     */
    fun isEmptyOrHasOnlyProgress(list: List<BaseObservable>?) = list == null || list.all { it is LoadMoreVM }

    /** Убирает идущие подряд индикаторы подгрузки; для пустого списка или списка из одних индикаторов возвращает пустой. */
    fun ensureNoConsequentOrOnlyProgressItems(list: List<BaseObservable>): List<BaseObservable> =
            list.filterIndexed { index, item ->
                item !is LoadMoreVM || index == 0 || list[index - 1] !is LoadMoreVM
            }.takeUnless { isEmptyOrHasOnlyProgress(list) } ?: emptyList()

    /**
     * Returns null for an empty list, a position outside its indices, or when isNotNull on the
     * cash-flow errorVm is true. Otherwise only TrafficItemVM and TrafficSubHeaderVM rows give
     * sticky info.
     */
    override fun getStickyHeaderInfo(position: Int): StickyCashInfo? {
        // The inherited list field is cast without a check, and null is treated as an empty list.
        val list = list.get() as List<BaseObservable>? ?: emptyList()
        if (list.isEmpty() ||
                !(position in list.indices) ||
                cashFlowVM.errorVm.isNotNull()) return null

        val currentObservable = list[position]
        val stickyInfo = when (currentObservable) {
            is TrafficItemVM -> {
                currentObservable.toStickyCashInfo()
            }
            is TrafficSubHeaderVM -> {
                currentObservable.toStickyCashInfo()
            }
            else -> {
                null
            }
        }
        return stickyInfo
    }

    @CallSuper
    override fun onInitialization() {
        // The parent initialization runs first, then the representation subscription is added.
        super.onInitialization()

        subscribeWalletRepresentEvents()
    }

    @MainThread
    fun onPaymentFilterResultReceived(event: PaymentFilterEvent) {
        // Only the documents list receives the filter result; the cash-flow list is not touched.
        documentVM.onFilterChanged(event)
    }

    /**
     * Принудительное обновление текущего списка.
     */
    override fun refreshForceUpdate() {
        // Only the list of the current representType is refreshed. Nothing happens if
        // canInitAnyFlowVms is false, or if both the independent hook and hasRoomForFlowVms are
        // false.
        if (canInitAnyFlowVms()) {
            if (canInitFlowVmsIndependently() || hasRoomForFlowVms()) {
                when (representType) {
                    WalletRepresent.DOCUMENTS -> documentVM.updateState()
                    WalletRepresent.DAYS_CASH_FLOW -> cashFlowVM.updateState()
                }
            }
        }
    }

    /**
     * Hook called after every representation change; it does nothing by default.
     */
    open fun updateFilter() = Unit

    private fun subscribeWalletRepresentEvents() {
        addDisposable {
            rxBus.subscribe(WalletRepresentEvent::class.java)
                    .filter { it.resultReceiverId == receiverId || changePresentationOnInternalEvent() && independentFlowInitialized }
                    .subscribe { changeRepresentType(it.walletRepresent, it.resultReceiverId == receiverId) }
        }
    }

    private fun changeRepresentType(
            representType: WalletRepresent,
            saveToPreferences: Boolean
    ) {
        // The type is stored first because initFlowVm and updatePagingState read representType.
        this.representType = representType

        if (saveToPreferences) {
            // Only events addressed to this receiver are saved to preferences.
            preferenceManager.saveWalletRepresentType(representType)
        }
        representTrigger.set(representType)

        initFlowVm()
        updatePagingState()
        updateFilter()
    }

    fun initFlowVm() {
        // The subclass hook chooses between initializing now and waiting on dependencyOfInitFlow.
        if (canInitFlowVmsIndependently()) {
            initFlowVmIndependently()
        } else {
            initFlowVmDependently()
        }
    }

    private fun initFlowVmIndependently() {
        // The picker is shown every time a list is initialized directly, including from the
        // dependency callback.
        toolbarVm.showRepresentPicker()

        independentFlowInitialized = true

        // Each call adds a new disposable for the list of the current type, so switching back and
        // forth initializes a list again.
        addDisposable {
            when (representType) {
                WalletRepresent.DOCUMENTS -> documentVM.initializeAsDisposable()
                WalletRepresent.DAYS_CASH_FLOW -> cashFlowVM.initializeAsDisposable()
            }
        }
    }

    private fun updatePagingState() {
        // Each list gets its paging state from the flag of representType that matches it.
        documentVM.changePagingState(representType.isDocuments)
        cashFlowVM.changePagingState(representType.isDaysCashFlow)
    }

    /**
     * Menu icon events come from the toolbar view model, which also serves the other
     * ToolbarContract members through delegation.
     */
    override fun observeMenuIconEvent(): Observable<View> = toolbarVm.observeMenuIconEvent()
}
