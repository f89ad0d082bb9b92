/*
 * Hosts a date picker and an hour/minute picker that both edit one Calendar, currentDateTime, kept
 * within optional minDateTime and maxDateTime limits. The initial value and the limits come from
 * arguments built by newInstance, and a saved current value takes priority over the initial one.
 * Once the view exists, refreshBounds clamps the value and sets the picker limits, then
 * updatePickers pushes the value into the widgets, and the listeners copy widget changes back. The
 * time limits depend on the chosen day: the minimum day narrows only the lower end, the maximum
 * day narrows only the upper end, and a single-day range narrows both.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.databinding.VmpTimePickerFragmentBinding
import ru.gardetra.sbis.videomonitoring.utils.UNIX_MAX_DATE
import ru.gardetra.sbis.videomonitoring.utils.UNIX_MIN_DATE
import ru.gardetra.sbis.videomonitoring.utils.daysFromEpoch
import ru.gardetra.sbis.videomonitoring.utils.hourOfDay
import ru.gardetra.sbis.videomonitoring.utils.minute

internal class DateTimePickerFragment : BaseFragment() {

    private var binding: VmpTimePickerFragmentBinding by autoCleared()

    /**
     * Выбранные дата и время. Это живой экземпляр: изменения вызывающей стороны меняют состояние фрагмента.
     */
    internal lateinit var currentDateTime: Calendar

    /** Минимальная дата время которую можно установить */
    var minDateTime: Calendar? = null

    /** Максимальная дата время которую можно установить */
    var maxDateTime: Calendar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The as Calendar cast below throws if neither saved state nor the arguments hold a
        // Calendar, so the initial value from newInstance is required.
        val arguments = requireArguments()

        // The key is prefixed with the fragment tag, so the saved value is found only under the
        // same tag.
        val savedDateTime = savedInstanceState?.let { state ->
            if (Build.VERSION.SDK_INT >= 33) {
                state.getSerializable(tag + currentDateTimeSavedKey, Calendar::class.java)
            } else {
                state.getSerializable(tag + currentDateTimeSavedKey) as? Calendar
            }
        }
        currentDateTime = savedDateTime ?: (
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable(initialDateTimeArg, Calendar::class.java)
            } else {
                arguments.getSerializable(initialDateTimeArg) as? Calendar
            }
            ) as Calendar

        // Typed getSerializable exists from API 33; older versions use the untyped call with a
        // safe cast, which yields null for a non-Calendar value.
        minDateTime = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable(minDateTimeArg, Calendar::class.java)
        } else {
            arguments.getSerializable(minDateTimeArg) as? Calendar
        }
        maxDateTime = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable(maxDateTimeArg, Calendar::class.java)
        } else {
            arguments.getSerializable(maxDateTimeArg) as? Calendar
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before inflation so the inflated views resolve attributes from the applied
        // style.
        applyTheme()
        binding = DataBindingUtil.inflate(inflater, R.layout.vmp_time_picker_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clamping runs before updatePickers so the widgets never start outside the limits.
        refreshBounds()
        updatePickers()

        // Listeners are attached after the initial values are set, so that setup does not pass
        // through the sync handlers.
        binding.vmpDatePicker.setOnValueChangedListener { _, _, _ -> onDateChangedSync() }
        binding.vmpTimePicker.setHoursValueChangeListener { _, _, _ -> onHourChangedSync() }
        binding.vmpTimePicker.setMinutesValueChangeListener { _, _, _ -> onMinuteChanged() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(tag + currentDateTimeSavedKey, currentDateTime)
    }

    /**
     * Uses the style referenced by the theme attribute VMPPlayerTheme when it resolves, and
     * otherwise the bundled style. The style overrides existing values, and nothing is applied
     * without a context.
     */
    private fun applyTheme() {
        val typedValue = TypedValue()
        val theme = if (context?.theme?.resolveAttribute(R.attr.VMPPlayerTheme, typedValue, true) == true) {
            typedValue.data
        } else {
            R.style.VMPPlayerTheme
        }
        context?.theme?.applyStyle(theme, true)
    }


    /**
     * Применить текущее значение с пикера в currentDateTime
     */
    private fun readDatePicker() {
        // Copies the whole instant, including the date picker's own time of day, so the time
        // picker's values must be applied again afterwards.
        currentDateTime.timeInMillis = binding.vmpDatePicker.currentDate.timeInMillis
    }

    /**
     * Установить значения в пикеры
     */
    private fun updatePickers() {
        binding.vmpDatePicker.setCurrentDate(currentDateTime)
        binding.vmpTimePicker.setHours(currentDateTime.hourOfDay)
        binding.vmpTimePicker.setMinutes(currentDateTime.minute)
    }

    /**
     * Example: a minimum of 10:30 and a current 09:00 on the same day give 10:30. A null limit
     * leaves that side open, and the widgets are not updated here.
     */
    private fun clampCurrentDateTime() {
        val min = minDateTime
        if (min != null) {
            currentDateTime.timeInMillis = max(currentDateTime.timeInMillis, min.timeInMillis)
        }

        val max = maxDateTime
        if (max != null) {
            currentDateTime.timeInMillis = min(currentDateTime.timeInMillis, max.timeInMillis)
        }
    }

    /**
     * Применить значение с пикера времени в currentDateTime
     */
    private fun applyTimePickerToCurrent() {
        currentDateTime.hourOfDay = binding.vmpTimePicker.getHours()
        currentDateTime.minute = binding.vmpTimePicker.getMinutes()
    }

    /**
     * A null limit is replaced by UNIX_MIN_DATE or UNIX_MAX_DATE.
     */
    private fun updateDatePickerBounds() {
        binding.vmpDatePicker.setBounds(
            minDateTime ?: UNIX_MIN_DATE,
            maxDateTime ?: UNIX_MAX_DATE
        )
    }

    /**
     * Установить минимальные и максимальные значения, которые можно установить пикеры,
     * на основе minDateTime и maxDateTime
     */
    private fun refreshBounds() {
        clampCurrentDateTime()
        updateDatePickerBounds()
        updateTimeBounds()
    }

    /**
     * Only minutes change after an hour change, because the hour limits depend only on the chosen
     * day.
     */
    private fun updateMinuteBounds() {
        with(binding.vmpTimePicker) {
            getTimeBounds().let { (lower, upper) ->
                setMinutesBounds(lower.minute, upper.minute)
            }
        }
    }

    private fun updateTimeBounds() {
        with(binding.vmpTimePicker) {
            getTimeBounds().let { (lower, upper) ->
                setHoursBounds(lower.hour, upper.hour)
                setMinutesBounds(lower.minute, upper.minute)
            }
        }
    }

    /** Установить границы: меньше которых дату выбрать нельзя */
    fun setBounds(minDateTime: Calendar?, maxDateTime: Calendar?) {
        // An inverted range is reported through safeThrow and then collapsed by moving the passed
        // max Calendar onto min, which changes the caller's object.
        if (minDateTime != null && maxDateTime != null && minDateTime.timeInMillis > maxDateTime.timeInMillis) {
            safeThrow(IllegalStateException("Min datetime is greater than max datetime"))
            maxDateTime.timeInMillis = minDateTime.timeInMillis
        }

        this.minDateTime = minDateTime
        // The limits are also stored in the arguments so that onCreate restores them after
        // recreation.
        requireArguments().putSerializable(minDateTimeArg, minDateTime)
        this.maxDateTime = maxDateTime
        requireArguments().putSerializable(maxDateTimeArg, maxDateTime)

        // Before resume, onViewCreated applies the limits instead.
        if (isResumed) {
            refreshBounds()
        }
    }

    private fun getLowerTimeBound(): TimeBound {
        // True when the current hour is at or below the minimum hour. Only then does the minimum
        // minute apply; otherwise minutes start at 0.
        return if (currentDateTime.hourOfDay.coerceAtLeast(getMinHour()) == getMinHour()) {
            TimeBound(getMinHour(), getMinMinute())
        } else {
            TimeBound(getMinHour(), 0)
        }
    }

    private fun getUpperTimeBound(): TimeBound {
        // True when the current hour is at or above the maximum hour. Only then does the maximum
        // minute apply; otherwise minutes end at 59.
        return if (currentDateTime.hourOfDay.coerceAtMost(getMaxHour()) == getMaxHour()) {
            TimeBound(getMaxHour(), getMaxMinute())
        } else {
            TimeBound(getMaxHour(), 59)
        }
    }

    /**
     * Example for a single-day range from 10:30 to 12:15: hours run from 10 to 12. With the
     * current hour at 10, minutes run 30..59; at 12 they run 0..15; at 11 they run 0..59. The
     * current day is clamped into the range first, so a day before the minimum is treated as the
     * minimum day.
     */
    private fun getTimeBounds(): TimeBounds {
        val minDate = (minDateTime ?: UNIX_MIN_DATE).daysFromEpoch()
        val maxDate = (maxDateTime ?: UNIX_MAX_DATE).daysFromEpoch()

        return when {
            minDate == maxDate -> {
                val upperBound = getMaxHour()
                val lowerBound = getMinHour()
                if (upperBound == lowerBound) {
                    TimeBounds(
                        TimeBound(lowerBound, getMinMinute()),
                        TimeBound(upperBound, getMaxMinute())
                    )
                } else when (currentDateTime.hourOfDay.coerceIn(lowerBound, upperBound)) {
                    lowerBound -> TimeBounds(
                        TimeBound(lowerBound, getMinMinute()),
                        TimeBound(upperBound, 59)
                    )
                    upperBound -> TimeBounds(
                        TimeBound(lowerBound, 0),
                        TimeBound(upperBound, getMaxMinute())
                    )
                    else -> TimeBounds(
                        TimeBound(lowerBound, 0),
                        TimeBound(upperBound, 59)
                    )
                }
            }
            currentDateTime.daysFromEpoch().coerceIn(minDate, maxDate) == minDate -> {
                TimeBounds(getLowerTimeBound(), defaultUpperTimeBound)
            }

            currentDateTime.daysFromEpoch().coerceIn(minDate, maxDate) == maxDate -> {
                TimeBounds(defaultLowerTimeBound, getUpperTimeBound())
            }
            else -> {
                defaultTimeBounds // неограниченно
            }
        }
    }

    /**
     * A missing limit falls back to the whole day, 00:00 to 23:59.
     */
    private fun getMinHour() = minDateTime?.hourOfDay ?: 0

    private fun getMaxHour() = maxDateTime?.hourOfDay ?: 23

    private fun getMinMinute() = minDateTime?.minute ?: 0

    private fun getMaxMinute() = maxDateTime?.minute ?: 59

    private fun onDateChangedSync() {
        // Время перечитывается повторно после обновления границ пикера времени
        readDatePicker()
        // currentDateTime must hold both the new day and the kept hour before updateTimeBounds,
        // because it reads both.
        applyTimePickerToCurrent()
        updateTimeBounds()
        applyTimePickerToCurrent()
    }

    private fun onHourChangedSync() {
        // Applied first so that updateMinuteBounds sees the new hour.
        applyTimePickerToCurrent()
        updateMinuteBounds()
        applyTimePickerToCurrent()
    }

    private fun onMinuteChanged() = applyTimePickerToCurrent()

    /**
     * Copies the instant into the existing Calendar instead of replacing it, and does no clamping.
     * Before resume, onViewCreated pushes the value to the widgets.
     */
    fun updateCurrentDateTime(newDateTime: Calendar) {
        currentDateTime.timeInMillis = newDateTime.timeInMillis
        if (isResumed) {
            updatePickers()
        }
    }

    companion object {
        /**
         * Only the initial value is required; a null limit is stored as null and read back as
         * unbounded.
         */
        fun newInstance(
            initialDateTime: Calendar,
            minDateTime: Calendar? = null,
            maxDateTime: Calendar? = null
        ): Fragment {
            val fragment = DateTimePickerFragment()
            val args = Bundle()
            args.putSerializable(initialDateTimeArg, initialDateTime)

            args.putSerializable(minDateTimeArg, minDateTime)
            args.putSerializable(maxDateTimeArg, maxDateTime)

            fragment.arguments = args
            return fragment
        }
    }
}
