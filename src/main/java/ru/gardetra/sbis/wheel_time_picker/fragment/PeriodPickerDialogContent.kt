/*
 * Shows wheel pickers for a start date-time and, except in START mode, an end date-time, and
 * publishes the result through the TimePickerFeature flows. The day, hour and minute wheels of
 * each group share one DateLiveData that holds the current value. For the end group that value is
 * never earlier than the start. The container calls onDismiss to emit the chosen values or
 * onCancel to emit nulls.
 */
package ru.gardetra.sbis.wheel_time_picker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.joda.time.LocalDateTime
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.wheel_time_picker.data.PeriodPickerMode
import ru.gardetra.sbis.wheel_time_picker.data.TimePickerParameters
import ru.gardetra.sbis.wheel_time_picker.databinding.WheelTimePickerPeriodPickerBinding
import ru.gardetra.sbis.wheel_time_picker.feature.TimePickerFeature

/**
 * Интервал между минутами по умолчанию.
 */
const val DEFAULT_MINUTES_STEP = 5

/**
 * Фрагмент пикера времени: барабаны даты, часов и минут начала и, кроме режима [PeriodPickerMode.START],
 * окончания периода. Выбранные значения публикуются в [TimePickerFeature] при закрытии контейнера,
 * при отмене публикуется отсутствие выбора.
 */
class PeriodPickerDialogContent : Fragment(), TimePickerFeature {

    /**
     * Read from the arguments on every access; requireNotNull throws if the fragment was not
     * created through newInstance.
     */
    private val parameters: TimePickerParameters
        get() = requireNotNull(BundleCompat.getParcelable(requireArguments(), ARG_PARAMETERS, TimePickerParameters::class.java))

    /**
     * Start is the current time cut to whole minutes, and end is one hour later. For example,
     * 10:37:42 gives 10:37:00 and 11:37:00. startData must be declared first because endData reads
     * it.
     */
    private val startData = DateLiveData(LocalDateTime.now().withSecondOfMinute(0).withMillisOfSecond(0))
    private val endData = DateLiveData(startData.date.plusHours(1))

    /**
     * replay = 1 keeps the latest result for collectors that subscribe after it was emitted.
     */
    private val startTimes = MutableSharedFlow<LocalDateTime?>(replay = 1)
    private val endTimes = MutableSharedFlow<LocalDateTime?>(replay = 1)

    override val startTimeChanges: Flow<LocalDateTime?> = startTimes
    override val endTimeChanges: Flow<LocalDateTime?> = endTimes

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WheelTimePickerPeriodPickerBinding.inflate(inflater, container, false)
        val mode = parameters.periodPickerMode
        // Read by getDateTime: in ONE_DAY_DURATION the end value is moved onto the start's date.
        endData.sameDayAsStart = mode == PeriodPickerMode.ONE_DAY_DURATION
        with(binding.startTimeSelection) {
            startDatePicker.init(startData, CylinderViewType.DAY)
            startHoursPicker.init(startData, CylinderViewType.HOUR)
            // The minute wheel uses DEFAULT_MINUTES_STEP spacing.
            startMinutePicker.init(startData, CylinderViewType.MINUTE, DEFAULT_MINUTES_STEP)
        }
        // In START mode the end wheels are left uninitialized, and onDismiss emits null for the
        // end.
        if (mode != PeriodPickerMode.START) {
            with(binding.periodSelection) {
                periodDatePicker.init(endData, CylinderViewType.DAY)
                periodHoursPicker.init(endData, CylinderViewType.HOUR)
                periodMinutePicker.init(endData, CylinderViewType.MINUTE, DEFAULT_MINUTES_STEP)
            }
        }
        // The start section is shown first.
        binding.periodPickerFlipper.displayedChild =
            binding.periodPickerFlipper.indexOfChild(binding.startTimeSelection.root)
        return binding.root
    }

    /** Контейнер отменён: выбор не состоялся. */
    fun onCancel() {
        // tryEmit does not suspend, so it can be called from the container's collectors; its
        // return value is ignored.
        startTimes.tryEmit(null)
        endTimes.tryEmit(null)
    }

    /** Контейнер закрыт: публикуются выбранные начало и, кроме режима начала, окончание. */
    fun onDismiss() {
        startTimes.tryEmit(startData.date)
        // The mode is checked here as well, so START always emits a null end even though endData
        // still holds a value.
        endTimes.tryEmit(if (parameters.periodPickerMode == PeriodPickerMode.START) null else endData.date)
    }

    /**
     * Данные барабанов одной даты. Окончание ([sameDayAsStart]) не раньше начала, а в режиме одного дня
     * берёт дату начала.
     */
    private inner class DateLiveData(initial: LocalDateTime) : CylinderDateTimePicker.LiveData {

        /**
         * Only has an effect on endData, because getDateTime returns early for startData.
         */
        var sameDayAsStart = false

        /**
         * Seeded with the initial value, which dateChangeObservable then skips.
         */
        private val changes = BehaviorSubject.createDefault(initial)

        override var cylinder: Int = 0

        /**
         * Every assignment is pushed to changes, including one equal to the current value.
         */
        override var date: LocalDateTime = initial
            set(value) {
                field = value
                changes.onNext(value)
            }

        /**
         * skip(1) drops the seed, so subscribers see only values assigned after construction.
         */
        override val dateChangeObservable: Observable<LocalDateTime> = changes.skip(1)
        override val scrollEnabled: Observable<Boolean> = Observable.just(true)
        /**
         * Pair(null, null): the wheels get no time bounds.
         */
        override val timeBoundsObservable: Observable<Pair<LocalDateTime?, LocalDateTime?>> =
            Observable.just(Pair(null, null))
        override val showMidnightAs24: Observable<Boolean> = Observable.just(false)

        /**
         * Combines the wheel's date at position with the current value. The start returns that
         * directly. For the end, ONE_DAY_DURATION replaces the date part with the start's, and a
         * value earlier than the start is raised to the start. For example, with a start of 10:00
         * on the 5th, a pick of 09:30 on the 6th becomes 09:30 on the 5th, which is then returned
         * as 10:00 on the 5th.
         */
        override fun getDateTime(picker: CylinderDateTimePicker, position: Int): LocalDateTime {
            val picked = picker.resolveAdapterDateWithLiveDataDate(picker.getDateForPosition(position), date)
            // Identity check: this instance is the start group's data.
            if (this === startData) return picked
            val start = startData.date
            val end = if (sameDayAsStart) picked.withDate(start.year, start.monthOfYear, start.dayOfMonth) else picked
            return if (end.isBefore(start)) start else end
        }
    }

    companion object {
        private const val ARG_PARAMETERS = "PERIOD_PICKER_PARAMETERS"

        /** Создать фрагмент пикера с параметрами [parameters]. */
        fun newInstance(parameters: TimePickerParameters): PeriodPickerDialogContent =
            PeriodPickerDialogContent().apply {
                // Parameters travel in the arguments bundle and are read back by the parameters
                // getter.
                arguments = Bundle().apply { putParcelable(ARG_PARAMETERS, parameters) }
            }
    }
}
