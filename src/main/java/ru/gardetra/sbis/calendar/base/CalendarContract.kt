package ru.gardetra.sbis.calendar.base

import android.annotation.SuppressLint
import org.joda.time.LocalDate
import java.util.GregorianCalendar
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.calendar.analytics.AnalyticsContract
import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Contract for interaction with calendar and implementation.
 */
interface CalendarContract {

    /**
     * Presenter for interaction with [CalendarView] and model.
     */
    interface Presenter<DAYSDATA, VIEW : CalendarView<DAYSDATA>> : BasePresenter<VIEW> {

        /**
         * Refresh data in adapter.
         *
         * @param firstDate    начальная дата, с которой возможно изменились данные
         * @param lastDate     конечная дата, по которую возможно изменились данные
         * @param forceRange   обновление всех данных (adapter.notifyDataSetChanged())
         * @param enlargeInterval true, если данные необходимо обновить за больший диапазон релевантно [firstDate] и [lastDate]
         */
        fun refreshData(
                firstDate: LocalDate,
                lastDate: LocalDate,
                forceRange: Boolean = false,
                enlargeInterval: Boolean = true
        )

        /**
         * Update current profile uuid.
         *
         * @param profileUuid user identifier whose calendar data should be loaded.
         */
        fun updateProfileUuid(profileUuid: UUID?)

        /**
         * Every implementation must handle resume; there is no default.
         */
        fun onResume()

        /**
         * The default does nothing, so implementations override it only if pausing needs work.
         */
        fun onPause() {}

        /**
         * Calls on event for scroll list view for current date from client.
         */
        fun onScrollCurrentDateFabClickListener()

        /**
         * Set extra fab visibility.
         *
         * @param visibility visibility.
         * @param animated  animate visibility changes?
         */
        fun setExtraFabVisibility(visibility: Boolean, animated: Boolean)

        /**
         * Update current scroll position for other data interactions.
         *
         * @param date scroll position in list view in current data type.
         */
        fun onListScrolled(date: GregorianCalendar)

        /**
         * Calls on event for tab again click from client.
         */
        fun onTabAgainClick(date: GregorianCalendar)
    }

    /**
     * Interface for client implementation.
     */
    interface CalendarView<DAYSDATA> : AnalyticsContract.View {

        /**
         * Change date and view type.
         *
         * @param date new date and view type that needs to be displayed.
         */
        fun setDateAndViewType(date: GregorianCalendar)

        /**
         * Refresh data in adapter.
         */
        fun refreshData()

        /**
         * Notify data change.
         */
        fun notifyDataChanged()

        /**
         * Create new adapter.
         *
         * @param daysData hash map for days data storage.
         * @param date     date that grid must display.
         */
        fun createAdapter(daysData: ConcurrentHashMap<String, DAYSDATA>, date: GregorianCalendar)

        /**
         * Show scroll current date floating action button.
         *
         * @param animated
         */
        fun showScrollCurrentDateFab(animated: Boolean)

        /**
         * Hide scroll current date floating action button.
         *
         * @param animated
         */
        fun hideScrollCurrentDateFab(animated: Boolean)

        /**
         *  Scroll view to date.
         *
         * @param date            date for scroll position.
         * @param scrollToCurrentTime scroll on current time, if date scroll equal current date and grid view enabled.
         * @param scrollOffset    offset for scroll operation
         */
        fun scrollListToDate(
                date: GregorianCalendar,
                scrollToCurrentTime: Boolean = true,
                scrollOffset: Int = 0,
                scrollToDateTime: Boolean = false
        )

        /**
         * Используется обычный sendAnalyticsEvent
         */
        @SuppressLint("MissingPermission")
        override fun sendAnalyticsEvent(event: AnalyticsEvent) = super.sendAnalyticsEvent(event)
    }
}
