package ru.gardetra.sbis.design.cylinder.picker.time

import android.content.Context
import android.util.AttributeSet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.joda.time.Days
import org.joda.time.LocalDateTime
import ru.gardetra.sbis.design.cylinder.picker.base.CylinderPicker
import java.util.Locale

/**
 * Барабан выбора одной части даты и времени: минут, часов или дня, по типу [CylinderViewType].
 * Минуты и часы зациклены. Выбранное значение записывается в [LiveData].
 */
class CylinderDateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CylinderPicker(context, attrs) {

    /**
     * Данные барабана.
     */
    interface LiveData {

        /** Позиция барабана, на которой он остановился последний раз. */
        var cylinder: Int

        /** Выбранная дата. */
        var date: LocalDateTime

        /** Изменения даты извне: барабан прокручивается к ним. */
        val dateChangeObservable: Observable<LocalDateTime>

        /** Можно ли прокручивать барабан. */
        val scrollEnabled: Observable<Boolean>

        /** Границы дат барабана дней: первая и последняя, любая может отсутствовать. */
        val timeBoundsObservable: Observable<Pair<LocalDateTime?, LocalDateTime?>>

        /** Показывать ли полночь как 24 часа. */
        val showMidnightAs24: Observable<Boolean>

        /** Дата, которую выбирает позиция [position] барабана [picker]. */
        fun getDateTime(picker: CylinderDateTimePicker, position: Int): LocalDateTime
    }

    private var liveData: LiveData? = null
    private var type = CylinderViewType.MINUTE
    private var midnightAs24 = false
    private var minuteStep = 1
    private var firstDay: LocalDateTime = LocalDateTime.now()
    private var lastDay: LocalDateTime = LocalDateTime.now()

    /**
     * Связать барабан с данными [liveData] и показать значения типа [type].
     */
    fun init(liveData: LiveData, type: CylinderViewType) {
        disposables.clear()
        this.liveData = liveData
        this.type = type
        val date = liveData.date
        firstDay = date.minusDays(DEFAULT_DAYS_RANGE)
        lastDay = date.plusDays(DEFAULT_DAYS_RANGE)
        updateLabels()
        scrollToValuePosition(positionForDate(date), false)
        subscribe(liveData)
    }

    /**
     * Связать барабан с данными [liveData] и показать значения типа [type]; минуты идут с шагом [minuteStep].
     */
    fun init(liveData: LiveData, type: CylinderViewType, minuteStep: Int) {
        this.minuteStep = minuteStep.coerceIn(1, MINUTES_IN_HOUR)
        init(liveData, type)
    }

    /** Дата позиции [position]: дата данных с заменённой частью типа барабана. */
    fun getDateForPosition(position: Int): LocalDateTime {
        val date = liveData?.date ?: LocalDateTime.now()
        val index = indexForPosition(position)
        return when (type) {
            CylinderViewType.MINUTE -> date.withMinuteOfHour(index * minuteStep)
            CylinderViewType.HOUR -> date.withHourOfDay(index)
            CylinderViewType.DAY -> firstDay.plusDays(index)
                .withHourOfDay(date.hourOfDay)
                .withMinuteOfHour(date.minuteOfHour)
        }
    }

    /**
     * Дата [liveDataDate] с частью типа барабана из даты барабана [adapterDate].
     */
    fun resolveAdapterDateWithLiveDataDate(adapterDate: LocalDateTime, liveDataDate: LocalDateTime): LocalDateTime =
        when (type) {
            CylinderViewType.MINUTE -> liveDataDate.withMinuteOfHour(adapterDate.minuteOfHour)
            CylinderViewType.HOUR -> liveDataDate.withHourOfDay(adapterDate.hourOfDay)
            CylinderViewType.DAY -> liveDataDate.withDate(adapterDate.year, adapterDate.monthOfYear, adapterDate.dayOfMonth)
        }

    override fun onValueSelected(position: Int) {
        val data = liveData ?: return
        data.cylinder = position
        data.date = data.getDateTime(this, position)
    }

    private fun subscribe(liveData: LiveData) {
        disposables.addAll(
            liveData.dateChangeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { scrollToValuePosition(positionForDate(it), true) },
            liveData.scrollEnabled
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setScrollEnabled),
            liveData.showMidnightAs24
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (midnightAs24 != it) {
                        midnightAs24 = it
                        updateLabels()
                    }
                },
            liveData.timeBoundsObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (first, last) ->
                    if (type == CylinderViewType.DAY) {
                        val date = liveData.date
                        firstDay = first ?: date.minusDays(DEFAULT_DAYS_RANGE)
                        lastDay = last ?: date.plusDays(DEFAULT_DAYS_RANGE)
                        updateLabels()
                        scrollToValuePosition(positionForDate(date), false)
                    }
                }
        )
    }

    private fun updateLabels() {
        val labels = when (type) {
            CylinderViewType.MINUTE -> (0 until MINUTES_IN_HOUR step minuteStep).map { format(it) }
            CylinderViewType.HOUR -> (0 until HOURS_IN_DAY).map { format(if (it == 0 && midnightAs24) HOURS_IN_DAY else it) }
            CylinderViewType.DAY -> (0..daysCount()).map { firstDay.plusDays(it).toString(DAY_PATTERN, Locale.getDefault()) }
        }
        setLabels(labels, type != CylinderViewType.DAY)
    }

    private fun positionForDate(date: LocalDateTime): Int =
        when (type) {
            CylinderViewType.MINUTE -> positionForIndex(date.minuteOfHour / minuteStep)
            CylinderViewType.HOUR -> positionForIndex(date.hourOfDay)
            CylinderViewType.DAY -> Days.daysBetween(firstDay.toLocalDate(), date.toLocalDate()).days.coerceIn(0, daysCount())
        }

    private fun daysCount(): Int = Days.daysBetween(firstDay.toLocalDate(), lastDay.toLocalDate()).days.coerceAtLeast(0)

    private fun format(value: Int) = String.format(Locale.getDefault(), "%02d", value)

    private companion object {
        const val MINUTES_IN_HOUR = 60
        const val HOURS_IN_DAY = 24
        const val DEFAULT_DAYS_RANGE = 365
        const val DAY_PATTERN = "EE, d MMM"
    }
}
