/*
 * Keeps the nav panel's Calendar tab icon in step with today's day of month. The start method
 * disposes any earlier subscription, then subscribes to the DateChangeObserver's date changes. On
 * subscribing and on each later date, the day of month picks an entry from two string-array
 * resources, one for the plain icon and one for the filled icon. Both ids and the day number go to
 * CalendarNavigationItem.setIcon. The stop method disposes the subscription, and start must be
 * called again to resume.
 */
package ru.gardetra.sbis.calendar_main_screen_addon

import androidx.annotation.ArrayRes
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.calendar.design.R as CalendarDesignR
import ru.gardetra.sbis.common.util.DateChangeObserver
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R
import timber.log.Timber
import java.util.Calendar

/**
 * Вспомогательный класс для задачи обновления данных иконки вкладки
 * "Календарь" в навигационной панели.
 */
class CalendarNavIconWatcher(
    private val resourceProvider: ResourceProvider,
    private val navItem: CalendarNavigationItem,
    private val timeChangeObserver: DateChangeObserver
) {

    @StringRes
    private fun getDateIcon(
        @IntRange(from = 0, to = 31) iconIndex: Int
    ) = resolveIconId(CalendarDesignR.array.calendar_design_date_icons, iconIndex, R.string.design_nav_icon_calendar)

    @StringRes
    private fun getFilledDateIcon(
        @IntRange(from = 0, to = 31) iconIndex: Int
    ) = resolveIconId(CalendarDesignR.array.calendar_design_date_icons_filled, iconIndex, R.string.design_nav_icon_calendar)

    /**
     * Reads the array entry at index through the resource provider's typed-array helper, with
     * defaultIconId as the fallback that getResourceId returns when that entry holds no resource.
     */
    @StringRes
    private fun resolveIconId(
        @ArrayRes arrayId: Int,
        @IntRange(from = 0, to = 31) index: Int,
        @StringRes defaultIconId: Int
    ): Int = resourceProvider.runWithTypedArray(arrayId) {
        getResourceId(index, defaultIconId)
    }

    private fun updateIcon(
        currentDate: Calendar
    ) {
        // DAY_OF_MONTH runs from 1 to 31, so the index runs from 0 to 30. For example, the 15th
        // gives index 14 in both arrays and passes 15 as the date.
        currentDate.get(Calendar.DAY_OF_MONTH).let { dayOfMonth ->
            navItem.setIcon(getDateIcon(dayOfMonth - 1), getFilledDateIcon(dayOfMonth - 1), dayOfMonth)
        }
    }

    private var dateSubscription: Disposable? = null

    /**
     * Начать слушать изменения текущей даты,
     * обновлять данные иконки при изменении.
     */
    fun startUpdatingCalendarIconOnCurrentDateChanges() {
        // Disposing first means repeated start calls never leave two subscriptions updating the
        // icon.
        dateSubscription?.dispose()
        // doOnSubscribe sets the icon from the latest known date at once, so the tab shows the
        // right day before any change is emitted.
        dateSubscription = timeChangeObserver.observeDateChanges().doOnSubscribe {
            updateIcon(timeChangeObserver.getLatestValue())
        }.subscribe({ updateIcon(it) }, { Timber.w(it) })
    }

    /**
     * Прекратить слушать изменения текущей даты.
     */
    fun stopUpdatingCalendarIconOnCurrentDateChanges() {
        dateSubscription?.dispose()
    }
}
