/*
 * Shows per-day calendar data in a view. On construction it starts collecting the day-data flow
 * from loadDaysDataInteractor: each result is turned into per-day entries by the subclass's
 * mapEventsData on the IO dispatcher, then merged into daysData on the main thread, and the view
 * is told to redraw. refreshData asks for a date range to be loaded, and subclasses can widen its
 * bounds through the start/end modifiers. attachView hands daysData and date to the view and
 * subscribes to scroll requests sent after an event is created. onDestroy clears the Rx
 * subscriptions and cancels the coroutine scope.
 */
package ru.gardetra.sbis.calendar.base

import androidx.annotation.CallSuper
import androidx.annotation.WorkerThread
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.generated.CallingScreen
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.calendar.util.OwnerUUIDDelegate
import ru.gardetra.sbis.calendar.util.OwnerUUIDDelegateImpl
import ru.gardetra.sbis.calendar_decl.calendar.data.ScrollAfterEventCreationEvent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter

/**
 * Базовый класс презентера, управляющего отображением календаря.
 * [T] - тип интерфейса view, инкапсулирующего методы работы с UI
 * [DAYSDATA] - тип для хранения данных о задачах/событиях в конкретном дне
 * [INTERACTOR] - интерактор, управляющий загрузкой событий
 * @property rxBus Сервис для взаимодействия с событиями приложения.
 * @property interactor Интерактор, управляющий загрузкой событий.
 * @param ownerId UUID владельца календаря.
 */
abstract class CalendarPresenterBase<T : CalendarContract.CalendarView<DAYSDATA>, DAYSDATA, INTERACTOR : CalendarEventsInteractor>
/**
 * ownerId goes to the delegate that supplies ownerUUID, which loads use whenever profileUuid is
 * null.
 */
constructor(
    val rxBus: RxBus,
    val interactor: INTERACTOR,
    ownerId: String?,
    profileUuid: UUID?,
    val loadDaysDataInteractor: LoadDaysDataInteractor
) : AbstractBasePresenter<T, Any>(null, false), CalendarContract.Presenter<DAYSDATA, T>, OwnerUUIDDelegate by OwnerUUIDDelegateImpl(ownerId) {

    /**
     * SupervisorJob keeps one failed child from cancelling the others; uncaught failures go to
     * TimberExceptionHandler, and launched work starts on the main thread.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + TimberExceptionHandler)

    private var additionalCallingScreen: CallingScreen? = null

    /**
     * Null means the user's own calendar (isMineCalendar); when non-null it replaces ownerUUID in
     * loads. It changes only through updateProfileUuid.
     */
    var profileUuid = profileUuid

    /**
     * Дата, которую отображает календарь на экране.
     */
    var date: GregorianCalendar = Calendar.getInstance() as GregorianCalendar

    /**
     * Entries are only added or overwritten here, never removed; attachView passes this map to the
     * view's adapter, and ConcurrentHashMap allows reads while a merge is in progress.
     */
    var daysData: ConcurrentHashMap<String, DAYSDATA> = ConcurrentHashMap()
    val disposables = CompositeDisposable()
    /**
     * Kept so that a repeated attachView can drop the previous subscription before making a new
     * one.
     */
    private var scrollSubscription: Disposable? = null

    init {
        // Collection lasts as long as scope does: map runs on IO because of flowOn, while collect,
        // and so processEventsData, runs on Main.
        scope.launch {
            loadDaysDataInteractor.getDataFlow()
                .map { mapEventsData(it.result) }
                .flowOn(Dispatchers.IO)
                .collect { processEventsData(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        // Cancelling the scope stops flow collection and any refreshData load still in progress.
        scope.cancel()
    }

    override fun onPause() {
        // Uses CalendarContract.Presenter's onPause implementation rather than the superclass's.
        super<CalendarContract.Presenter>.onPause()
    }

    /**
     * Рисование данных в ячейках календаря.
     */
    @CallSuper
    @Synchronized
    open fun processEventsData(result: Map<String, DAYSDATA>) {
        // Merges the result into the existing map: if daysData holds A and B and result holds B'
        // and C, the map becomes A, B', C.
        daysData.putAll(result)
        mView?.notifyDataChanged()
    }

    override fun refreshData(
        start: LocalDate,
        end: LocalDate,
        reload: Boolean,
        smoothScroll: Boolean
    ) {
        // Each bound passes through the subclass modifier, with smoothScroll as the enlarge flag;
        // the default modifiers return the date unchanged.
        scope.launch {
            @Suppress("NAME_SHADOWING") val start = modifyDateForFilter(
                start,
                filterStartDateModifier(start),
                smoothScroll
            )
            @Suppress("NAME_SHADOWING") val end = modifyDateForFilter(
                end,
                filterEndDateModifier(end),
                smoothScroll
            )
            // The owner is profileUuid if set, otherwise ownerUUID; getEoFilter adds no filter by
            // default.
            loadDaysDataInteractor.loadDaysData(start, end, profileUuid ?: ownerUUID, getEoFilter(), reload)
        }
    }

    override fun setExtraFabVisibility(visibility: Boolean, animated: Boolean) {
        if (visibility) {
            mView?.showScrollCurrentDateFab(animated)
        } else if (!visibility) {
            mView?.hideScrollCurrentDateFab(animated)
        }
    }

    override fun onScrollCurrentDateFabClickListener() {
        mView?.scrollListToDate(Calendar.getInstance() as GregorianCalendar)
    }

    override fun onTabAgainClick(date: GregorianCalendar) {
        mView?.scrollListToDate(date, true)
    }

    override fun onListScrolled(date: GregorianCalendar) {
        // Updates the existing object instead of reassigning the field, so references handed out
        // earlier, as in attachView, see the new time.
        this.date.timeInMillis = date.timeInMillis
    }

    /**
     * Модифицирует текущий диапазон дат в зависимости от обновляемой даты, используя указанную в [creator] функцию.
     * [date] - дата, по которой выполняется обновление данных.
     * [creator] - функция-модификатор.
     * Если [enlargeInterval] равен true, возвращает расширенный диапазон дат в зависимости от обновляемой.
     */
    fun modifyDateForFilter(
        date: LocalDate,
        creator: (LocalDate, Boolean) -> LocalDate,
        enlargeInterval: Boolean
    ): LocalDate = creator(date, enlargeInterval)

    override fun updateProfileUuid(profileUuid: UUID?) {
        this.profileUuid = profileUuid
        // Keeps the interactor in step with the presenter; later refreshData calls use the new
        // value.
        interactor.profileUuid = profileUuid
    }

    override fun attachView(view: T) {
        super.attachView(view)
        // CompositeDisposable.remove also disposes the old subscription, so re-attaching never
        // leaves two listeners.
        scrollSubscription?.let { disposables.remove(it) }
        scrollSubscription = rxBus.subscribe(ScrollAfterEventCreationEvent::class.java)
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Debounce keeps only the last request in a 100 ms burst. Comparing LocalDate
                // ignores time of day: an event at 10:00 on the 5th with date at 18:00 on the 5th
                // causes no scroll.
                if (LocalDate.fromDateFields(it.eventDate) != LocalDate.fromDateFields(date.time)) {
                    mView?.scrollListToDate(GregorianCalendar().apply { time = it.eventDate }, false, scrollToDateTime = true)
                }
            }, ErrorLoggingFunction)
        scrollSubscription?.let { disposables += it }
        mView?.createAdapter(daysData, date)
        mView?.setDateAndViewType(date)
    }

    open fun getAdditionalCallingScreen(): CallingScreen? = additionalCallingScreen
    open fun getEoFilter(): String? = null
    abstract fun getCallingScreen(): CallingScreen

    /**
     * Override both modifiers to widen the range that refreshData loads.
     */
    open fun filterStartDateModifier(date: LocalDate): (LocalDate, Boolean) -> LocalDate = PassThroughStartDateModifier

    open fun filterEndDateModifier(date: LocalDate): (LocalDate, Boolean) -> LocalDate = PassThroughEndDateModifier

    @WorkerThread
    abstract fun mapEventsData(result: List<GroupOfDays>): Map<String, DAYSDATA>

    abstract val groupOfDayType: GroupOfDayType
    val isMineCalendar: Boolean
        get() = profileUuid == null
}
