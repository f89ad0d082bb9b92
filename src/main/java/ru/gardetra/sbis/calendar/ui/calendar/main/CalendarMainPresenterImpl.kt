/*
 * Drives the calendar main screen. On start it follows day changes to refresh the "Today" tab icon
 * and runs the start fragment for the chosen view type and date. While resumed it shows loading
 * progress and connection errors. FAB visibility follows the add-access stream, is forced false on
 * pause and detach, and is restored from the cached value on attach and resume. subscriptions live
 * until onDestroy, resumeSubscriptions until onPause, and the date subscription from onStart to
 * onStop.
 */
package ru.gardetra.sbis.calendar.ui.calendar.main

import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.analytics.toAnalyticsString
import ru.gardetra.sbis.calendar.generated.ActiveView
import ru.gardetra.sbis.calendar.generated.InformerType
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainContract
import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainInteractor
import ru.gardetra.sbis.calendar.usecase.data_loading.DataLoadingIndicatorUseCase
import ru.gardetra.sbis.calendar.usecase.data_loading.InformerUseCase
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.DateChangeObserver
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter

/**
 * Презентер главного экрана модуля "Календарь"
 *
 * @property interactor интерактор для работы с настройками календаря
 */
@Suppress("RedundantVisibilityModifier")
public class CalendarMainPresenterImpl(
        interactor: CalendarMainInteractor,
        private val dataLoadingIndicatorUseCase: DataLoadingIndicatorUseCase,
        private val informerUseCase: InformerUseCase,
        private val timeChangeObserver: DateChangeObserver,
        private val resourceProvider: ResourceProvider,
        private val viewModel: CalendarMainViewModel,
        private val date: GregorianCalendar?,
        private val openingViewType: ViewType? = null
) : AbstractBasePresenter<CalendarMainContract.View, Any>(null, false),
        CalendarMainContract.Presenter {

    /**
     * Дата, на которую нажал пользователь изначально
     */
    override var selectedDate: GregorianCalendar = Calendar.getInstance() as GregorianCalendar

    /**
     * Held apart from the composite groups so that onStop can dispose it and onStart can subscribe
     * again.
     */
    private var dateChangeSubscription: Disposable? = null

    /**
     * Последнее известное право на добавление, управляет видимостью кнопки FAB
     */
    private var hasAccessToAdd: Boolean? = null

    private val subscriptions = CompositeDisposable()
    private val resumeSubscriptions = CompositeDisposable()

    /**
     * Starts as the opening type (MONTH if none) dated today. It is replaced by
     * onDatesAndViewTypeChange and read by applyInitialSelection on every start.
     */
    private var activeView: ActiveView = ActiveView(openingViewType ?: ViewType.MONTH, LocalDate.now().toDate())

    /**
     * Subscribed once at construction, possibly before any view is attached. The cached value lets
     * attachView and onResume reapply it after the FAB was forced hidden.
     */
    init {
        subscriptions += interactor.eoServiceCommandWrapper
                .haveAccessAddSubscription()
                .subscribe {
                    hasAccessToAdd = it
                    viewModel.showHideFabButton.value = it
                }
    }

    override fun attachView(view: CalendarMainContract.View) {
        super.attachView(view)

        // If the access stream has not emitted yet, the FAB keeps its current value.
        hasAccessToAdd?.let { viewModel.showHideFabButton.value = it }
    }

    override fun detachView() {
        // Hidden before detaching so that the FAB does not stay visible once this screen's view is
        // gone.
        viewModel.showHideFabButton.value = false

        super.detachView()
    }

    /**
     * Из массива с иконками [ru.gardetra.sbis.calendar.design.R.array.calendar_design_date_icons] получить иконку
     * в зависимости от iconIndex.
     */
    private fun resolveTabIcon(iconIndex: Int): Int {
        return resourceProvider.runWithTypedArray(
                ru.gardetra.sbis.calendar.design.R.array.calendar_design_date_icons
        ) {
            // Falls back to the calendar icon string resource id when the array has no resource at
            // iconIndex.
            it.getResourceId(iconIndex, ru.gardetra.sbis.design.R.string.design_mobile_icon_calendar)
        }
    }

    /**
     * Подготовка исходных и первоначальных данных для работоспособности модуля:
     * - выбранная дата (при возврате из предыдущей сборки)
     * - отображение завиджеченной иконки на вкладке "Сегодня"
     * - выбор вкладки
     * - отображение начального фрагмента из enum'а
     */
    private fun applyInitialSelection() {
        // A non-null constructor date overrides the stored view's date on every start.
        // selectedDate is mutated in place rather than replaced.
        selectedDate.time = date?.time ?: activeView.date

        viewModel.selectedViewType.value = activeView.viewType

        updateTodayTabIcon()

        if (viewModel.selectedViewType.value == null) {
            viewModel.selectedViewType.value = openingViewType ?: ViewType.WEEK
        }
        // The !! relies on the fallback just above having filled selectedViewType.
        mView?.runStartFragment(
                viewModel.selectedViewType.value!!,
                selectedDate
        )
    }

    private fun updateTodayTabIcon() {
        updateTabIcon(
                resolveTabIcon(
                        LocalDate.now().dayOfMonth - 1
                )
        )
    }

    private fun onCurrentDateChanged(currentDate: Calendar) {
        updateTabIcon(
                resolveTabIcon(
                        currentDate.get(Calendar.DAY_OF_MONTH) - 1
                )
        )
    }

    private fun subscribeToDateChanges() {
        // Disposes any earlier subscription so that repeated onStart calls keep only one.
        dateChangeSubscription?.dispose()
        dateChangeSubscription = timeChangeObserver
                .observeDateChanges()
                .doOnSubscribe {
                    onCurrentDateChanged(timeChangeObserver.getLatestValue())
                }
                .subscribe {
                    onCurrentDateChanged(it)
                }
    }

    override fun onDatesAndViewTypeChange(viewType: ViewType, date: LocalDate?) {

        if (date != null) {
            // A null date leaves selectedDate untouched, while activeView below falls back to
            // today.
            selectedDate.timeInMillis = date.toDate().time
        }

        viewModel.selectedViewType.value = viewType

        activeView = ActiveView(viewType, date?.toDate() ?: LocalDate.now().toDate())
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only this group is cleared here; resumeSubscriptions is cleared in onPause and the date
        // subscription in onStop.
        subscriptions.clear()
    }

    override fun onResume() {

        hasAccessToAdd?.let { viewModel.showHideFabButton.value = it }

        resumeSubscriptions.addAll(
                dataLoadingIndicatorUseCase()
                        .subscribe {
                            // Only true acts and false is ignored. The progress is hidden again
                            // after LOADING_PROGRESS_TIMEOUT_SECS on the main thread. That timer
                            // goes into subscriptions, so it still fires after onPause.
                            if (it) {
                                mView?.showLoadingProgress(it)
                                subscriptions += Observable.timer(LOADING_PROGRESS_TIMEOUT_SECS, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe { mView?.showLoadingProgress(false) }
                            }
                        },
                informerUseCase()
                        .subscribe { informerParams ->
                            when (informerParams.informerType) {
                                // Other informer types are ignored.
                                InformerType.NETWORK_CONNECTION_ERROR -> {
                                    mView?.showConnectionError()
                                }
                                else -> Unit
                            }
                        }
        )
    }

    override fun onPause() {
        viewModel.showHideFabButton.value = false
        resumeSubscriptions.clear()
    }

    override fun onStart() {
        // The date subscription sets the tab icon on subscribe, and applyInitialSelection then
        // sets it again from LocalDate.now().
        subscribeToDateChanges()

        applyInitialSelection()
    }

    override fun onStop() {
        disposeDateSubscription()
    }

    /**
     * No state is saved or restored; the selection is rebuilt from date and activeView in onStart.
     */
    override fun restore(state: Bundle) {
        return
    }

    override fun saveState(outState: Bundle) {
        return
    }

    override fun onTabClick() {
        // Passes the current moment, not selectedDate.
        val currentDate = Calendar.getInstance() as GregorianCalendar
        mView?.onSameTabClicked(currentDate)
    }

    override fun onSettingsButtonClicked() {
        // The analytics event is sent only when a view type is selected, but the filter screen
        // opens either way.
        viewModel.selectedViewType.value?.let {
            mView?.sendAnalyticsEvent(AnalyticsEvent.calendarSettingsOpened(it.toAnalyticsString(), true))
        }
        mView?.showReportingFilterScreen()
    }

    private fun disposeDateSubscription() {
        dateChangeSubscription?.dispose()
    }

    private fun updateTabIcon(icon: Int) {
        mView?.updateTabIcon(icon)
    }

    private companion object {
        /**
         * Seconds the loading indicator stays shown after the loading use case emits true.
         */
        const val LOADING_PROGRESS_TIMEOUT_SECS = 2L
    }
}
