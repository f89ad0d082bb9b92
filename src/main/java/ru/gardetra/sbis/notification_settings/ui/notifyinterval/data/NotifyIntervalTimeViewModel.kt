/*
 * Stores a cylinder picker's value as a duration in milliseconds in pickerValue, counted in one
 * unit fixed at construction. Reading date turns pickerValue into a LocalDateTime measured from
 * the UTC epoch. Writing date keeps only the field that matches the unit and converts it to
 * milliseconds. getDateTime merges the picker's date for a given position with that current date.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.data

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import kotlin.Pair

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType

/**
 * ViewModel добавления отсчёта времени в пикер.
 *
 * @property units единица измерения времени.
 */
class NotifyIntervalTimeViewModel(
    val units: CylinderViewType = CylinderViewType.MINUTE
): CylinderDateTimePicker.LiveData {

    /** Значение пикера в миллисекундах. */
    var pickerValue: Long = 0

    /** @SelfDocumented */
    override var cylinder: Int = 0

    /** @SelfDocumented */
    override var date: LocalDateTime
        get() = LocalDateTime(pickerValue, DateTimeZone.UTC)
        set(value) {
            // Only the field for the chosen unit is kept. For example, with MINUTE a date whose
            // minuteOfHour is 15 stores 15 × 60000 = 900000 ms, and its hour and day are dropped.
            pickerValue = when (units) {
                CylinderViewType.MINUTE -> TimeUnit.MINUTES.toMillis(value.minuteOfHour.toLong())
                CylinderViewType.HOUR -> TimeUnit.HOURS.toMillis(value.hourOfDay.toLong())
                // For DAY the day of the year is used, so 2 January gives 2 × 86400000 = 172800000
                // ms.
                CylinderViewType.DAY -> TimeUnit.DAYS.toMillis(value.dayOfYear.toLong())
            }
        }

    /** @SelfDocumented */
    override val dateChangeObservable: Observable<LocalDateTime> = BehaviorSubject.create()

    /** @SelfDocumented */
    override val scrollEnabled: Observable<Boolean> = Observable.just(true)

    /** Каждый раз возвращает новый subject. */
    override val timeBoundsObservable: BehaviorSubject<Pair<LocalDateTime?, LocalDateTime?>>
        get() = BehaviorSubject.create()

    /** @SelfDocumented */
    override val showMidnightAs24: Observable<Boolean> = Observable.just(true)

    /** @SelfDocumented */
    override fun getDateTime(picker: CylinderDateTimePicker, position: Int): LocalDateTime {
        return picker.resolveAdapterDateWithLiveDataDate(
            picker.getDateForPosition(position), date
        )
    }
}
