/*
 * Builds ready-made DatePickerParams for several screens, each through buildDatePickerParams,
 * whose lambda sets fields on a fresh DatePickerParamsBuildHelper before build() checks and
 * assembles them. Every preset assigns resultReceiverId, existingPeriod and historyKey, the three
 * lateinit fields build() requires, and any field not assigned keeps the helper's default.
 */
package ru.gardetra.sbis.business.common.ui.utils

import android.view.View
import java.util.Calendar
import ru.gardetra.sbis.business.common.ui.utils.period.toPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.date_picker.MIN_DATE
import ru.gardetra.sbis.date_picker.Mode
import ru.gardetra.sbis.date_picker.PickerType
import ru.gardetra.sbis.date_picker.current.CurrentPeriod

/**
 * Пресеты параметров для создания пикера периода.
 */
object PeriodPickerParamsPresets {

    /**
     * Месяцы и годы
     */
    fun paymentFilterParams(
        period: DatePeriod,
        resultReceiverId: String,
        historyKey: String,
        preferredMode: Mode? = null
    ): DatePickerParams {
        // Hides the select-current-period button; preferredMode is passed through as given, and a
        // null value matches the helper's own null default.
        return buildDatePickerParams {
            this.resultReceiverId = resultReceiverId
            existingPeriod = period.toPeriod()
            this.historyKey = historyKey
            selectCurrentPeriodVisibility = View.GONE
            pickerType = PickerType.PERIOD
            // existingPeriod must already be assigned, because reading the lateinit before that
            // would throw; if its dateFrom is null, the picker starts at period.calendarFrom
            // instead.
            initialDate = this.existingPeriod.dateFrom ?: period.calendarFrom
            this.preferredMode = preferredMode
        }
    }

    /**
     * Только месяцы
     */
    fun cashFlowParams(
        period: DatePeriod,
        resultReceiverId: String,
        historyKey: String
    ): DatePickerParams {
        return buildDatePickerParams {
            this.resultReceiverId = resultReceiverId
            existingPeriod = period.toPeriod()
            this.historyKey = historyKey
            // No initialDate is set here, so the picker opens at the helper default currentDay
            // rather than at the start of the period.
            pickerType = PickerType.PERIOD_ONLY
            dateFromAndToFocusableInTouchMode = false
        }
    }

    /**
     * Только месяцы + год
     */
    fun moneyChartParams(
        period: DatePeriod,
        resultReceiverId: String,
        historyKey: String
    ): DatePickerParams {
        return buildDatePickerParams {
            this.resultReceiverId = resultReceiverId
            existingPeriod = period.toPeriod()
            this.historyKey = historyKey
            modeVisibility = View.GONE
            dateFromAndToFocusableInTouchMode = false
            pickerType = PickerType.PERIOD_ONLY
            // Limits the current-period shortcuts to these four instead of every CurrentPeriod
            // value, alongside the hidden mode button.
            visibleCurrentPeriods =
                listOf(CurrentPeriod.MONTH, CurrentPeriod.QUARTER, CurrentPeriod.HALF_YEAR, CurrentPeriod.YEAR)
            initialDate = this.existingPeriod.dateFrom ?: period.calendarFrom
        }
    }

    /**
     * Видеомониторинг сотрудников
     * @param minDate минимальная доступная дата периода
     */
    fun videoMonitoringParams(
        period: DatePeriod,
        resultReceiverId: String,
        immersiveFullScreen: Boolean,
        historyKey: String = "ru.gardetra.sbis.business",
        minDate: Calendar = MIN_DATE
    ): DatePickerParams {
        return buildDatePickerParams {
            this.resultReceiverId = resultReceiverId
            this.existingPeriod = period.toPeriod()
            this.historyKey = historyKey
            // Lets callers raise the earliest selectable date; the default MIN_DATE equals the
            // helper's own default, so omitting it changes nothing.
            this.minDate = minDate
            this.isImmersiveFullScreen = immersiveFullScreen
            pickerType = PickerType.PERIOD
        }
    }

    /**
     * Одиночный клик
     */
    fun salesParams(
        period: DatePeriod,
        resultReceiverId: String,
        historyKey: String = "ru.gardetra.sbis.business"
    ): DatePickerParams {
        return buildDatePickerParams {
            this.resultReceiverId = resultReceiverId
            this.existingPeriod = period.toPeriod()
            this.historyKey = historyKey
            dateFromAndToFocusableInTouchMode = false
            // Single-click period picker whose From and To fields are not focusable in touch mode,
            // starting at the period start like the other presets that set initialDate.
            pickerType = PickerType.PERIOD_BY_ONE_CLICK
            initialDate = this.existingPeriod.dateFrom ?: period.calendarFrom
        }
    }
}
