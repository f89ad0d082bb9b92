package ru.gardetra.sbis.business.money_impl.ui.base.cashflowable

import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.money_impl.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money_impl.domain.WalletRepresentEvent
import ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.CashFlowListDataVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.PaymentListDataVM
import ru.gardetra.sbis.business.money_impl.ui.wallet.StickyCashInfo
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider
import androidx.databinding.Observable as DataBindingObservable

/**
 * Базовая модель экрана со списками документов и движения денежных средств.
 * Переключает отображение между списками (см. [WalletRepresent]).
 * Выполняет инициализацию необходимых вью-моделей и подписку на события смены отображения.
 * Состояние для MoneyTopNavigationContract берётся из [CashFlowableToolbarVM].
 *
 * Есть возможность управлять поведением:
 * [dependencyOfInitFlow], [canInitAnyFlowVms], [canInitFlowVmsIndependently], [changePresentationOnInternalEvent], [hasRoomForFlowVms].
 *
 */
abstract class CashFlowableScreenVM(
    val defaultRepresentType: WalletRepresent,
    val receiverId: String,
    private val toolbarVM: CashFlowableToolbarVM,
    lazyDocumentVM: Lazy<PaymentListDataVM>,
    lazyCashFlowVM: Lazy<CashFlowListDataVM>
) : BaseCreatorScreenVM(),
    MoneyTopNavigationContract,
    StickyHeaderInfoProvider<StickyCashInfo> {

    @Inject
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    lateinit var rxBus: RxBus

    /** Наблюдаемое поле, при значении true которого запускается зависимая инициализация вью-моделей.*/
    abstract val dependencyOfInitFlow: ObservableField<Boolean>

    /** Откладывается ли инициализация вью-моделей документов и cash-flow до готовности [dependencyOfInitFlow]. */
    open val deferredInit: Boolean = false

    /**
     * Starts equal to representType, and applyRepresent keeps the two in step.
     */
    val representTrigger: ObservableField<WalletRepresent> = ObservableField(defaultRepresentType)
    val documentVM: PaymentListDataVM by lazy(lazyDocumentVM::get)
    val cashFlowVM: CashFlowListDataVM by lazy(lazyCashFlowVM::get)
    var representType: WalletRepresent = defaultRepresentType
        private set
    override val state: StateFlow<MoneyTopNavigationState>
        get() = toolbarVM.state

    /** Возможно ли вообще вью-модели для экранов получить и проинициализировать? */
    open fun canInitAnyFlowVms(): Boolean = true

    /** Возможно ли инициализировать вью-модели независимо? */
    open fun canInitFlowVmsIndependently(): Boolean = false

    /** Нужно менять отображение при получении события [WalletRepresentEvent] не от себя? */
    open fun changePresentationOnInternalEvent() = false

    /** Есть ли место для распределения вью-моделей между экранами? */
    open fun hasRoomForFlowVms(): Boolean = true

    /**
     * Список используемых vm для зависимого экрана.
     */
    val cashFlowDataDependencies: Array<DataBindingObservable>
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

    /** Метод для обновления фильтра после смены отображения. */
    open fun updateFilter() {}

    /**
     * Был ли уже запущен инициализация связанной (dependent) вью-модели?
     * Предназначен для [initFlowVmDependently].
     */
    var isDependentInitStarted: Boolean = false

    /**
     * Был ли уже запущен инициализация независимой (indep) вью-модели?
     * Предназначен для [subscribeToRepresentEvents].
     */
    var isIndependentInitStarted: Boolean = false

    /** Подписаться на события переключения отображения. */
    private fun subscribeToRepresentEvents() {
        addDisposable {
            rxBus.subscribe(WalletRepresentEvent::class.java)
                .filter {
                    // && binds tighter than ||, so an event passes when it is addressed to this
                    // receiverId, or when the subclass opts into foreign events and independent
                    // init has already started.
                    it.resultReceiverId == receiverId ||
                        changePresentationOnInternalEvent() && isIndependentInitStarted
                }
                .subscribe { applyRepresent(it.walletRepresent, it.resultReceiverId == receiverId) }
        }
    }

    /**
     * Убрать из списка подряд идущие [LoadMoreVM].
     * Если список пуст или содержит только [LoadMoreVM], возвращается пустой список.
     */
    fun List<BaseObservable>.ensureNoConsequentOrOnlyProgressItems(): List<BaseObservable> {
        // Null, empty or all-LoadMoreVM input yields an empty list, so a lone progress row is
        // never shown.
        if (isEmptyOrHasOnlyProgress()) return emptyList()
        else {
            // Keeps only the first LoadMoreVM of each run. For example, [A, L, L, B, L] becomes
            // [A, L, B, L]. Index 0 is always kept.
            return filterIndexed { index, item ->
                if (item is LoadMoreVM && index != 0) {
                    this[index - 1] !is LoadMoreVM
                } else {
                    true
                }
            }
        }
    }

    /** Проверка: null, пустой или содержит только реализации [LoadMoreVM]. */
    fun List<BaseObservable>?.isEmptyOrHasOnlyProgress(): Boolean =
        (this ?: emptyList()).all { it is LoadMoreVM }

    /**
     * Общий метод для инициализации VM документов и д-ДДС.
     * Подлкассам для переопределения следует использовать другие методы и проверки, например canInitFlowVmsIndependently и т.д.
     */
    fun initFlowVm() {
        if (canInitFlowVmsIndependently()) initFlowVmIndependently() else initFlowVmDependently()
    }

    /**
     * Метод для зависимой инициализации VM документов и д-ДДС.
     * Зависимость прописывается в [dependencyOfInitFlow].
     */
    open fun initFlowVmDependently() {
        // When this is false, nothing is subscribed and isDependentInitStarted stays false.
        if (!canInitAnyFlowVms()) return

        // Later calls do not subscribe again. They start init only if the dependency is already
        // true.
        if (isDependentInitStarted) {
            // подписка на зависимость уже есть, инициализируем только когда булево == true
            if (dependencyOfInitFlow.get() == true) {
                initFlowVmIndependently()
            }
        } else addDisposable {
            // The flag is set when the disposable is created, so a repeated call takes the branch
            // above.
            isDependentInitStarted = true

            val dependencyField = dependencyOfInitFlow
            val handler = object : DataBindingObservable.OnPropertyChangedCallback() {
                // The callback ignores the property id. The cast holds only because it is
                // registered on dependencyOfInitFlow alone.
                override fun onPropertyChanged(boxedValue: DataBindingObservable?, boxedBoolean: Int) {
                    // собственно, дергаем в нужный момент
                    @Suppress("UNCHECKED_CAST")
                    if ((boxedValue as ObservableField<Boolean>).get() == true) {
                        initFlowVmIndependently()
                    }
                }
            }

            // Registration must come before notifyChange, or the forced notification would not
            // reach the handler and an already-true value would not start init.
            dependencyField.addOnPropertyChangedCallback(handler)
            // принудительно вызываем событие, чтобы запустить процесс инициализации
            dependencyField.notifyChange()

            // при освобождении отписываемся от изменений зависимости
            Disposables.fromAction {
                // Captured field instance, so the same field the handler was added to is cleaned
                // up.
                dependencyField.removeOnPropertyChangedCallback(handler)
            }
        }
    }

    /** Метод для независимой инициализации VM документов и д-ДДС. */
    fun initFlowVmIndependently() {
        // Set before init so that subscribeToRepresentEvents starts accepting foreign events when
        // changePresentationOnInternalEvent is true.
        isIndependentInitStarted = true
        addDisposable {
            when (representType) {
                WalletRepresent.DOCUMENTS -> documentVM.initializeAsDisposable()
                WalletRepresent.DAYS_CASH_FLOW -> cashFlowVM.initializeAsDisposable()
            }
        }
    }

    /** Установить тип отображения (документы или д-ДДС), при собственном событии сохранив выбор. */
    fun applyRepresent(walletRepresent: WalletRepresent, ownEvent: Boolean) {
        // Must be assigned first, because initFlowVm, updatePagingState and refreshForceUpdate all
        // branch on representType.
        representType = walletRepresent
        // The choice is persisted only for events addressed to this receiver. Foreign events
        // switch the view without saving it.
        if (ownEvent) preferenceManager.saveWalletRepresentType(walletRepresent)
        // representTrigger is part of cashFlowDataDependencies, so setting it notifies the
        // dependent screen.
        representTrigger.set(walletRepresent)
        initFlowVm()
        updatePagingState()
        updateFilter()
    }

    /** Контролировать состояние пагинации списков. */
    fun updatePagingState() {
        // Exactly one list gets true, so only the visible list keeps paging.
        documentVM.changePagingState(representType.isDocuments)
        cashFlowVM.changePagingState(representType.isDaysCashFlow)
    }

    fun observePopupNotification(): Observable<PopupNotificationEvent> {
        return popupNotificationHelper.observe()
    }

    @CallSuper
    override fun onInitialization() {
        super.onInitialization()
        // Subscribes after the base initialization. rxBus must already be injected here.
        subscribeToRepresentEvents()
    }

    /**
     * обработать событие [PaymentFilterEvent]
     *
     * @param event событие.
     */
    @MainThread
    fun onPaymentFilterResultReceived(event: PaymentFilterEvent) {
        documentVM.onFilterChanged(event)
    }

    /** Обновить списки в зависимости от типа их отображения.*/
    override fun refreshForceUpdate() {
        if (!canInitAnyFlowVms()) return

        // Обновляем список только если есть место для вью-моделей или они инициализируются независимо
        if (canInitFlowVmsIndependently() || hasRoomForFlowVms()) {
            when (representType) {
                WalletRepresent.DOCUMENTS -> documentVM.updateState()
                WalletRepresent.DAYS_CASH_FLOW -> cashFlowVM.updateState()
            }
        }
    }

    override fun getStickyHeaderInfo(position: Int): StickyCashInfo? {
        // Returns null for an empty list, an out-of-range position, or when
        // cashFlowVM.errorVm.isNotNull() is true.
        return (list.get() ?: emptyList())
            .takeIf { it.isNotEmpty() && position in it.indices && !cashFlowVM.errorVm.isNotNull() }
            ?.let {
                // Only traffic items and sub-headers give sticky info. Any other row gets null.
                when (val item = it[position]) {
                    is TrafficItemVM -> item.toStickyCashInfo()
                    is TrafficSubHeaderVM -> item.toStickyCashInfo()
                    else -> null
                }
            }
    }
}
