package ru.gardetra.sbis.calendar.host_view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.GregorianCalendar
import java.util.UUID
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import ru.gardetra.sbis.calendar.constants.DisplayType
import ru.gardetra.sbis.calendar.data.ActivityTypeForFilter
import ru.gardetra.sbis.calendar.data.CalendarTab
import ru.gardetra.sbis.calendar.data.DepartmentModel
import ru.gardetra.sbis.calendar.data.ShowTodayButtonEvent
import ru.gardetra.sbis.calendar.data.location.Coordinates
import ru.gardetra.sbis.calendar.generated.DurvFiltrationType
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.schedule.SchedulePeriodMode
import ru.gardetra.sbis.calendar.ui.ScrollPosition
import ru.gardetra.sbis.calendar_decl.calendar.data.OpeningViewType
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType
import timber.log.Timber

/**
 * Вью модель содержащая данные, которые передаются (при необходимости) от дочерних табов в руководитель и обратно
 */
class CalendarHostViewModel: ViewModel() {

    /**
     * Обработчик нажатия на кнопку фильтра
     */
    var doFilterClick: (() -> Unit)? = null

    /**
     * Имя расписания для отображения в заголовке
     */
    var scheduleName: String? = null

    /**
     * Идентификатор текущего профиля(сотрудника)
     */
    var profileUUID: UUID? = null

    /**
     * Провайдер роутеров
     */
    val routerProvider = RouterProvider()

    /**
     * Тип отображения событий на неделе
     */
    val eventsWeekDisplayType = PublishSubject.create<DisplayType>()

    /**
     * Событие, генерируемое при клике на текущую вкладку календаря
     */
    val onTabAgainClick = PublishSubject.create<GregorianCalendar>()

    /**
     * Событие, генерируемое при долгом нажатии на день в месяце
     */
    val onMonthFragmentLongDayClick = PublishSubject.create<GregorianCalendar>()

    /**
     * Событие, генерируемое при нажатии на ячейку в таблице недели
     */
    val onWeekFragmentGridClick = PublishSubject.create<Pair<LocalDateTime, LocalDateTime>>()

    /**
     * Событие открытия создания события сотрудника
     */
    val openEmployeeCreateEvent = PublishSubject.create<Pair<LocalDate, OpeningViewType>>()

    /**
     * Дата по которой переходила неделя на фрагмент недели
     */
    val weekRouteDate = MutableLiveData<GregorianCalendar>()

    /**
     * Нужно ли скролить до текущего времени при переходе на фрагмент недели
     */
    val needToScrollToCurrentTime = MutableLiveData<Boolean>()

    /**
     * Дата и время до которых нужно пролистать таблицу при переходе на неделю
     */
    val weekScrollDateTime = MutableLiveData<GregorianCalendar>()

    /**
     * Дата по которой переходил месяц с другого фрагмента
     */
    val monthRouteDate = MutableLiveData<GregorianCalendar>()

    /**
     * Дата по которой переходил год с другого фрагмента
     */
    val yearRouteDate = MutableLiveData<GregorianCalendar>()

    /**
     * Режим расписания (день, месяц, год)
     */
    val currentSchedulePeriodMode = BehaviorSubject.create<SchedulePeriodMode>()

    /**
     * Текущий день первого (видимого или центрального) элемента в расписании
     */
    val scheduleCurrentDay = BehaviorSubject.create<Pair<OpeningViewType, LocalDate>>()

    /**
     * Текущий день на экране карты
     */
    val mapRouteDate = MutableLiveData<LocalDate>(LocalDate.now())

    /**
     * Текущий день на экране списка смен
     */
    val activityListDay = MutableLiveData<GregorianCalendar>()

    /**
     * Событие, обозначающее, что данные по смене загружены
     */
    val activityDataLoaded = PublishSubject.create<LocalDate>()

    /**
     * Месяц, по которому пришли данные на экран статистики
     */
    val statisticsCurrentDay = PublishSubject.create<String>()

    /**
     * Выбранная опция в боттом шите
     */
    val bottomSheetOptionSelected = PublishSubject.create<RxContainer<Int>>()

    /**
     * Выбранный отдел из отделов
     */
    val selectedDepartment = BehaviorSubject.create<DepartmentModel>()

    /**
     * Обновление фильтра внутри отдельного экрана
     */
    val changeFilter = PublishSubject.create<Unit>()

    /**
     * Пометить, если список расписания пуст
     */
    val emptyScheduleList = MutableLiveData<Boolean>()

    /**
     * Выбранный отдел
     */
    val userDepartment = MutableLiveData<DepartmentModel>()

    /**
     * Загрузка статистики при нажатии на иконку календаря
     */
    val onStatisticsCalendarIconClick = PublishSubject.create<Unit>()

    /**
     * Открытие текущего местоположения по координатам
     */
    val onActivityCoordinatesClick = PublishSubject.create<Date>()

    /**
     * Данные выбранной смены и координатах [Triple(userUuid,coordinates, date)]
     */
    val selectedActivityData = MutableLiveData<Triple<UUID?, Coordinates, Date>>()

    /**
     * Сигнал о том, что нужно скрыть или показать кнопку быстрого взаимодействия на экране создания отчета
     */
    val showHideExtraFabButton = PublishSubject.create<Boolean>()

    /**
     * Сигнал о том что нужно переключить экран активности на текущую дату
     */
    val scrollReportingScreenToCurrentDate = PublishSubject.create<Unit>()

    /**
     * Фильтрация сотрудников
     */
    val employeeFilterId = BehaviorSubject.create<RxContainer<Pair<UUID, Boolean>>>()

    /**
     * Стрим изменения фильтра сотрудника выбор/отмена
     */
    val employeeFilterChange = employeeFilterId.filter(EmployeeFilterChecker)

    /**
     * Событие, сигнализирующее, что нужно загрузить заново данные списка смен
     */
    val loadActivityByChangeFilter = BehaviorSubject.create<Unit>()

    /**
     * Выбор фильтра состояния смены
     */
    val selectActivityStateFilter = BehaviorSubject.create<ActivityTypeForFilter>()

    /**
     * Отображение снекбаров при запросе разрешений
     */
    val mapCheckSnackbar = PublishSubject.create<LocalDate>()

    /**
     * Разрешения, полученные с диалогового окна системы
     */
    val onActivityRequestPermissionResult = PublishSubject.create<Triple<Int, Array<String>, IntArray>>()

    /**
     * Событие на изменение видимости фильтра и его иконки
     */
    val showFilterOnMainScreen = PublishSubject.create<Pair<Boolean, SbisMobileIcon.Icon>>()

    /**
     * Событие зановой установки видов от главной вью модели
     */
    val datesAndViewTypeChange = PublishSubject.create<Pair<ViewType, GregorianCalendar>>()

    /**
     * [BehaviorSubject] на изменение состояния отображения 'кнопки сегодня'. При подписке отдаёт актуальное состояние.
     */
    val showTodayButton = BehaviorSubject.create<ShowTodayButtonEvent>()

    /**
     * Отображение дополнительных кнопок руководителя
     */
    val showExtraButtons = BehaviorSubject.create<Boolean>()

    /**
     * Хранит в себе последний посещенный [CalendarTab] с типом отображения.
     */
    val lastVisibleViewTypeInTab: MutableMap<CalendarTab, ViewType> =
        mutableMapOf(
            CalendarTab.CALENDAR to ViewType.WEEK,
            CalendarTab.SCHEDULE to ViewType.SHIFT_SCHEDULE_DAY,
            CalendarTab.ACTIVITY to ViewType.SHIFTS_MAP
        )

    /** Отображение прогресс бара **/
    val showProgress = MutableLiveData<Boolean>()

    /**
     *  Сдвиг месяца, испаользуется для корректного позиционирования месяла в schedule, если был переключен
     *  до того пока не происходил инит.
     */
    var scheduleMonthCurrentOffset = BehaviorSubject.create<ScrollPosition>()

    /**
     *  Сигнал о том что была нажата большая fab кнопка из компонента выезда.
     */
    val exitFabClickEvent = PublishSubject.create<Unit>()

    /**
     *   Пока используется для активации состояния
     */
    val enterFabClickEvent = PublishSubject.create<Unit>()

    /**
     *  Производит состояние Intent Fab
     */
    val cameraFabClickEvent = PublishSubject.create<Unit>()

    /**
     * Производит состояние Open Fab в связке с [enterFabClickEvent]
     */
    val todayFabClickEvent = PublishSubject.create<Unit>()

    /** Событие ошибки для информера **/
    val informerError = SingleLiveEvent<String>()

    /** Отображение NotificationInformer с ошибкой **/
    val showErrorNotificationInformer = SingleLiveEvent<Int>()

    /**
     * Соответствие между значениями ViewType календаря и расписания для перехода от режима
     * календаря к аналогичному режиму в расписании и обратно
     */
    private val viewTypeSwitchMap = HashMap<ViewType, ViewType>().apply {
        // The map must stay symmetric, with each calendar type and its schedule counterpart
        // pointing at each other. Then switching from CALENDAR to SCHEDULE and back restores the
        // starting type, as in WEEK -> SHIFT_SCHEDULE_DAY -> WEEK. A one-way entry would let the
        // round trip land on a different type.
        put(ViewType.WEEK, ViewType.SHIFT_SCHEDULE_DAY)
        put(ViewType.MONTH, ViewType.SHIFT_SCHEDULE_MONTH)
        put(ViewType.YEAR, ViewType.SHIFT_SCHEDULE_YEAR)
        put(ViewType.SHIFT_SCHEDULE_DAY, ViewType.WEEK)
        put(ViewType.SHIFT_SCHEDULE_MONTH, ViewType.MONTH)
        put(ViewType.SHIFT_SCHEDULE_YEAR, ViewType.YEAR)
    }

    /**
     * Признак видимости панели с кнопкой поиска в расписании
     */
    val isVisibleScheduleSearchPanel = MutableLiveData(true)

    /** Состояние фильтра событий на экране "События / Документы" */
    val reportingEventsFilter =
        BehaviorSubject.createDefault<Triple<ReportingGlobalEventState, ReportingGlobalEventType, UUID?>>(
            Triple(ReportingGlobalEventState.ALL, ReportingGlobalEventType.ALL, null)
        )

    /** Идентификатор выбранной организации на экране "события / документы" */
    val selectedReportingOrg = BehaviorSubject.createDefault<String>("")

    /** Фильтр по типам [DurvFiltrationType] */
    val timeRecordsDocumentsFilter = BehaviorSubject.createDefault<List<DurvFiltrationType>>(emptyList())

    /** Показать тост на экранах фрагментов */
    val toast = PublishSubject.create<String>()

    /** Стрим для открытия анкеты сотрудника при переходе с выбором отпуска */
    val scheduleVacation = MutableLiveData<UUID>()

    /**
     * This filter is applied to employeeFilterId to build employeeFilterChange. Because the source
     * is a BehaviorSubject, a new subscriber receives the latest value only if it passes this
     * check.
     */
    private object EmployeeFilterChecker : (RxContainer<Pair<UUID, Boolean>>) -> Boolean {
        // An empty container (null value) and a pair with false are both dropped, so the stream
        // only ever emits selections whose flag is true.
        override fun invoke(value: RxContainer<Pair<UUID, Boolean>>): Boolean =
            value.value?.second == true
    }

    /**
     * Stores the last view type for a tab and, where a counterpart exists, keeps the paired tab on
     * the matching type so switching tabs opens the same period.
     */
    fun setLastVisibleViewTypeInTab(calendarTab: CalendarTab, viewType: ViewType) {
        // This write comes before the try, so the requested tab keeps its new type even when
        // mirroring to the paired tab fails.
        lastVisibleViewTypeInTab[calendarTab] = viewType
        try {
            // The when is used as an expression with no else branch, so adding a CalendarTab value
            // will not compile until it gets a pair here.
            val needSyncTab =
                when (calendarTab) {
                    CalendarTab.CALENDAR -> CalendarTab.SCHEDULE
                    CalendarTab.SCHEDULE -> CalendarTab.CALENDAR
                    // ACTIVITY and EVENT_DOCS are paired with themselves, so the mirroring write
                    // below targets the same key that was just set.
                    CalendarTab.ACTIVITY -> CalendarTab.ACTIVITY
                    CalendarTab.EVENT_DOCS -> CalendarTab.EVENT_DOCS
                }
            // Only pairs from viewTypeSwitchMap are mirrored. A view type with no pair, such as
            // SHIFTS_MAP, makes the lookup null, and the !! then throws NullPointerException,
            // which the catch below handles. For example, WEEK stored for CALENDAR also stores
            // SHIFT_SCHEDULE_DAY for SCHEDULE.
            lastVisibleViewTypeInTab[needSyncTab] = viewTypeSwitchMap[viewType]!!
        } catch (e: Exception) {
            // Any exception from the mirroring step is only logged at debug level and never
            // rethrown, so callers cannot tell whether the paired tab was updated.
            Timber.d("Для экрана CalendarTab.${calendarTab} не зарегистрирован тип синхронизируемого экрана")
        }
    }
}
