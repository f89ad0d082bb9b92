/*
 * Builds the observable rows of a danger-action filter screen: one mark per known action type,
 * plus an optional "all" mark and an optional period row placed before them. Selection, period and
 * the router subscription are wired up once the presenter is attached. After every change, the
 * presenter is told whether the filter differs from its baseline. `applyFilter` saves the choice
 * to preferences and posts a `DangerActionsSelectionEvent`. `attachPresenter` must run before any
 * mark toggles or period results arrive, and `dispose` removes the mark callbacks and the period
 * subscription.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsCameraId
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsDisplayColors
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsMarksEventReceiverId
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsSelectAll
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsSelectPeriod
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsFilter
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager
import ru.gardetra.sbis.video_monitoring.view.base.events.DangerActionsSelectionEvent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemType
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm

/** Холдер данных фильтров опасных действий, содержащий бизнес-логику. */
class DangerActionsFilterVmsHolder @Inject constructor(
    private val existingActionTypes: List<DangerActionTypeModel>,
    @DangerActionsMarksEventReceiverId private val eventReceiverId: String,
    @DangerActionsDisplayColors private val displayColors: Boolean,
    @DangerActionsCameraId private val cameraId: Long,
    @DangerActionsSelectAll private val enableSelectAll: Boolean,
    @DangerActionsSelectPeriod private val enableSelectPeriod: Boolean,
    private val router: DangerActionFilterRouter,
    private val prefs: VideoMonitoringPreferenceManager,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Known type ids, used to drop saved ids whose types no longer exist.
     */
    private val actionTypeIds = existingActionTypes.map { it.id }

    private val hasSavedSelection = prefs.hasCheckedActionTypesSaved(eventReceiverId, cameraId)
    /**
     * Baseline selection, also compared against in `applyFilter`. With saved ids [1, 5] and
     * existing types [1, 2], it becomes [1]. Without a saved selection, it is the ids of types
     * checked by default.
     */
    private val initialSelectedIds = if (hasSavedSelection) {
        prefs.getCheckedActionTypes(eventReceiverId, cameraId).filter { actionTypeIds.contains(it) }
    } else {
        existingActionTypes.filter { it.checkedByDefault }.map { it.id }
    }
    /**
     * The lambda supplies `WHOLE_PERIOD` when no period is stored.
     */
    private val defaultPeriod: DatePeriod = prefs.getDangerActionsPeriod { DangerActionsFilter.WHOLE_PERIOD }

    // Элементы списка фильтров.
    val items = mutableListOf<BaseObservable>()

    private val disposables = CompositeDisposable()
    /**
     * Null means the period equals `defaultPeriod`.
     */
    private var selectedPeriod: DatePeriod? = null

    /**
     * Any callback or period result that reaches this before `attachPresenter` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var presenter: DangerActionFilterPresenterContract

    init {
        // Marks get their initial state here, before click callbacks exist, so these assignments
        // never reach `onMarkChanged`.
        buildItems()
    }

    /**
     * Random per holder, so `dispose` removes only this holder's period subscription.
     */
    private val subscriptionId = UUID.randomUUID()

    /** Инициализация с [presenter]. */
    fun attachPresenter(presenter: DangerActionFilterPresenterContract) {
        this.presenter = presenter

        presenter.updateData(items)
        presenter.updateSelected(hasChanges())
        // Callbacks are added after the initial data is pushed, so only later user toggles are
        // handled.
        subscribeToClicks()

        if (enableSelectPeriod) {
            updatePeriodTitle()
        }
        // Only results sent to `PERIOD_RECEIVER_ID` arrive here; the second callback argument is
        // ignored.
        router.subscribePeriodPickerResult(
            subscriptionId,
            listOf(PERIOD_RECEIVER_ID)
        ) { newPeriod, _ -> onPeriodChanged(newPeriod) }
    }

    /** Вычисляет данные для мета поля "все". */
    private fun createOverallVm(): MarkVm =
        MarkVm(
            -1,
            resourceProvider.getString(MenuTextItemType.EVENTS.defaultTitle),
            "",
            0,
            false
        )
            .apply {
                isToggleShown.set(false)
                // Evaluated while the list holds only regular marks, so with no action types `all`
                // on an empty list makes this true.
                isSelected.set(isAllSelected())
            }

    /** Сформировать данные для поля выбора временного периода. */
    private fun createPeriodVm(): MenuTextItemVm {
        val itemType = MenuTextItemType.PERIOD
        return MenuTextItemVm(
            resourceProvider.getString(itemType.defaultTitle),
            ::onPeriodClick,
            itemType.withSubmenu,
            itemType.name
        )
    }

    // Заполнить список фильтров.
    private fun buildItems() {
        existingActionTypes.forEach {
            // Assumes every type converts to a `MarkVm`; anything else throws
            // `ClassCastException`.
            val markVm = it.toBaseObservableVM() as MarkVm
            markVm.isSelected.set(isTypeChecked(it.id, it.checkedByDefault))
            markVm.isColorShown.set(displayColors)
            items.add(markVm)
        }
        if (enableSelectAll) {
            val markVm = createOverallVm()
            // When every type is checked, the state is shown as the "all" mark alone. With 3 types
            // all checked, "all" is on and the 3 are cleared.
            if (markVm.isSelected.get()) getRegularMarkVms().forEach { it.isSelected.set(false) }
            items.add(0, markVm)
        }
        // Both rows are inserted at index 0, so the period row ends up first and "all" second.
        if (enableSelectPeriod) items.add(0, createPeriodVm())
    }

    /** Вызывается при уничтожении компонента. */
    fun dispose() {
        disposables.dispose()
        router.unsubscribePeriodPickerResult(subscriptionId)
    }

    /** Все ли типы опасных действий выбраны. */
    private fun isAllSelected() = getRegularMarkVms().all { it.isSelected.get() }

    /** Не выбран ни один тип опасных действий. */
    private fun isNoneSelected() = getRegularMarkVms().all { !it.isSelected.get() }

    /** Выбран ли мета пункт "все". */
    private fun isOverallSelected() = (getMarkVms().firstOrNull { it.isOverall })?.isSelected?.get() ?: false

    /** Текущий выбранный период (или дефолтный если не менялся). */
    private fun getCurrentPeriod() = selectedPeriod ?: defaultPeriod

    private fun getMarkVms() = items.filterIsInstance<MarkVm>()

    private fun getRegularMarkVms() = getMarkVms().filter { !it.isOverall }

    /** Есть ли выбранные фильтры. */
    private fun hasChanges(): Boolean = if (eventReceiverId == DangerActionFilterMode.TIMELINE.eventReceiverId) {
        getRegularMarkVms().any { it.isSelected.get() != it.selectedByDefault }
    } else {
        getRegularMarkVms().any { it.isSelected.get() }
    }.let {
        // A non-whole period also counts when the period row is enabled.
        it || (enableSelectPeriod && !getCurrentPeriod().isWholePeriod())
    }

    /**
     * The start must match exactly to the millisecond, while the end only has to fall on the same
     * day.
     */
    private fun DatePeriod.isWholePeriod() =
        from.time == DangerActionsFilter.WHOLE_PERIOD.from.time &&
                utcTo.isTheSameDay(DangerActionsFilter.WHOLE_PERIOD.utcTo)

    /** Вызывает переход в пикер выбора периода. */
    private fun onPeriodClick() {
        router.showPeriodPicker(getCurrentPeriod(), PERIOD_RECEIVER_ID)
    }

    // Обновить список фильтров по критериям выбора все.
    private fun onMarkChanged(markVm: MarkVm) {
        // Without an "all" mark, toggles need no normalising.
        val overallVm = getMarkVms().firstOrNull { it.isOverall } ?: return
        // Setting `isSelected` here fires the callbacks from `subscribeToClicks` again, so this
        // method re-enters for each mark it changes.
        when {
            overallVm == markVm && overallVm.isSelected.get() ->
                getRegularMarkVms().forEach { it.isSelected.set(false) }
            markVm.isSelected.get() -> {
                when {
                    // Checking the last unchecked type among 3 collapses the selection to "all"
                    // with the types cleared.
                    isAllSelected() -> {
                        overallVm.isSelected.set(true)
                        getRegularMarkVms().forEach { it.isSelected.set(false) }
                    }
                    else -> overallVm.isSelected.set(false)
                }
            }
            // Unchecking the last checked type falls back to "all".
            !markVm.isSelected.get() && isNoneSelected() -> overallVm.isSelected.set(true)
        }
    }

    // Обновить заголовок у пикера периода.
    private fun updatePeriodTitle() {
        // Only one `MenuTextItemVm` is ever created (the period row); without it there is nothing
        // to update.
        val periodVm = items.filterIsInstance<MenuTextItemVm>().firstOrNull() ?: return
        val title = if (getCurrentPeriod().isWholePeriod()) {
            resourceProvider.getString(MenuTextItemType.PERIOD.defaultTitle)
        } else {
            getCurrentPeriod().longFormat(resourceProvider)
        }
        periodVm.title.set(title)
    }

    // Подписывается на нажатия по пунктам фильтра.
    private fun subscribeToClicks() {
        getMarkVms().forEach { markVm ->
            // onMarkChanged обновляет список фильтров
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    sender as ObservableBoolean
                    onMarkChanged(markVm)
                    presenter.updateSelected(hasChanges())
                }
            }
            markVm.isSelected.addOnPropertyChangedCallback(callback)
            // Registered in `disposables` so `dispose` detaches the callback.
            Disposables.fromAction { markVm.isSelected.removeOnPropertyChangedCallback(callback) }
                .addTo(disposables)
        }
    }

    /** Сбросить пользователем.
     * Если фильтры подключены через Таймлайн,
     * то сброс происходит исходя из типов опасных действий,
     * которые были выбраны дефолтно при открытии из Таймлайна.
     * В иных случаях выбираются все типы и "все события". */
    fun reset() {
        if (eventReceiverId == DangerActionFilterMode.TIMELINE.eventReceiverId) {
            // Each assignment triggers the mark callbacks, so `onMarkChanged` normalises the "all"
            // state as it goes.
            getMarkVms().forEach { it.isSelected.set(it.selectedByDefault) }
        } else {
            getMarkVms().forEach { it.isSelected.set(true) }
        }
        // Does nothing when the period row is disabled.
        onPeriodChanged(DangerActionsFilter.WHOLE_PERIOD)
    }

    /** Возвращает true, если тип опасного действия был выбран пользователем или
     * в зависимости от режима была выбрана дефолтно. */
    private fun isTypeChecked(typeId: Int, checkedByDefault: Boolean): Boolean = when {
        // A saved selection wins. Without one, timeline mode uses type defaults and registry mode
        // checks everything. Any other receiver id starts unchecked.
        hasSavedSelection -> initialSelectedIds.contains(typeId)
        eventReceiverId == DangerActionFilterMode.TIMELINE.eventReceiverId && !hasSavedSelection -> checkedByDefault
        eventReceiverId == DangerActionFilterMode.REGISTRY.eventReceiverId && !hasSavedSelection -> true
        else -> false
    }

    /** Событие фильтра по периоду. */
    private fun onPeriodChanged(newPeriod: DatePeriod) {
        if (!enableSelectPeriod) return
        // Choosing the default again stores null, so `applyFilter` neither saves it nor reports it
        // as changed.
        selectedPeriod = if (defaultPeriod == newPeriod) null else newPeriod
        updatePeriodTitle()
        presenter.updateSelected(hasChanges())
    }

    /** Сохранить применённые фильтры. */
    fun applyFilter() {
        // With "all" on, every regular id is sent, even though those marks are shown cleared.
        val checkedVms = if (isOverallSelected()) getRegularMarkVms() else getRegularMarkVms().filter { it.isSelected.get() }
        val selection = checkedVms.map { it.id }
        // List equality is order-sensitive, so the same ids in another order count as a change.
        val hasMarksChanges = selection != initialSelectedIds

        // Nothing is saved and no event is posted when neither the marks nor the period changed.
        if (!hasMarksChanges && selectedPeriod == null) return

        // Saved without receiver id or camera id, unlike the type selection.
        selectedPeriod?.let { prefs.saveDangerActionsPeriod(it) }
        if (hasMarksChanges) {
            prefs.saveCheckedActionTypes(selection, eventReceiverId, cameraId)
        }
        postEventOnEventBusScope(
            DangerActionsSelectionEvent(
                eventReceiverId,
                selection,
                selectedPeriod //передаю в данный момент применённый пользователем период
            )
        )
    }

    companion object {
        /**
         * Shared by `showPeriodPicker` and `subscribePeriodPickerResult`, so picker results route
         * back to this holder.
         */
        @VisibleForTesting
        internal const val PERIOD_RECEIVER_ID = "DangerActionsFilterPresenter_receiver"
    }
}
