package ru.gardetra.sbis.notification.data.mapper.notification.workshift

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import java.util.Date
import java.util.Locale
import org.apache.commons.lang3.time.DateUtils
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.notification.data.viewmodel.workshift.WorkShiftEventType
import ru.gardetra.sbis.notification.data.viewmodel.workshift.WorkShiftScheduleType
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayVM
import ru.gardetra.sbis.shift_hours.data.EventTimeBlock
import ru.gardetra.sbis.shift_hours.data.WorkingShift

/**
 * Набор утилитарных методов для мапперов и фабрик, используемых для парсинга смс-ок типа "Рабочая смена".
 */
internal object WorkShiftUtil {

    /**
     * Возвращает цвет текста на основе типа смены.
     */
    fun getWorkShiftTextColor(context: Context, workShiftType: WorkShiftEventType): Int {
        // ADDED and EXPECTED share one color. The when has a branch for every event type, so a new
        // type must be added here.
        return when (workShiftType) {
            WorkShiftEventType.ADDED, WorkShiftEventType.EXPECTED -> StyleColor.SECONDARY
            WorkShiftEventType.TRANSFERRED -> StyleColor.UNACCENTED
            WorkShiftEventType.REMOVED -> StyleColor.PRIMARY
        }.getTextColor(context)
    }

    /**
     * Возвращает цвет текста рабочего времени на основе типа смены.
     */
    internal fun getWorkShiftThemeColor(context: Context, workShiftType: WorkShiftEventType): Int {
        return when (workShiftType) {
            WorkShiftEventType.ADDED, WorkShiftEventType.EXPECTED ->
                ThemeUtil.getThemeColorInt(context, R.attr.calendarScheduleEventTextColor)
            WorkShiftEventType.TRANSFERRED -> StyleColor.UNACCENTED.getTextColor(context)
            WorkShiftEventType.REMOVED -> StyleColor.DANGER.getTextColor(context)
        }
    }

    /**
     * Возвращает первые две буквы сокращённого названия дня недели для переданной даты в верхнем регистре.
     */
    internal fun getShortDayOfWeek(dayDate: Date): String {
        // Takes the locale's short weekday name, uppercases it with the default locale and keeps
        // at most two characters. For example, "Mon" becomes "MO".
        return DateFormatUtils.format(dayDate, "E").uppercase(Locale.getDefault()).let {
            if (it.length > 2) it.substring(0, 2) else it
        }
    }

    /**
     * Формирует заголовок — день месяца, к которому относится смс-ка.
     */
    internal fun configureDayOfMonthTitle(dayDate: Date, @ColorInt color: Int): CharSequence {
        // Day of month without a leading zero, e.g. "5", not "05".
        val builder = SpannableStringBuilder(DateFormatUtils.format(dayDate, "d"))
        builder.setSpan(ForegroundColorSpan(color), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Формирует заголовок — день недели, к которому относится смс-ка.
     */
    internal fun configureDayOfWeekTitle(dayDate: Date, color: Int): CharSequence {
        val builder = SpannableStringBuilder(getShortDayOfWeek(dayDate))
        builder.setSpan(ForegroundColorSpan(color), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Формирует заголовок — активность смены.
     *
     * @param context       контекст приложения для доступа к теме и стилям
     * @param duration      значение, содержащее количество минут
     * @param workShiftType тип смены
     */
    internal fun configureDurationTitle(
        context: Context, duration: Long, workShiftType: WorkShiftEventType
    ): CharSequence? {
        // Zero minutes yields no title at all, not "0:00".
        if (duration == 0L) {
            return null
        }
        // Duration is in minutes. For example, 135 gives "2:15" and 60 gives "1:00"; minutes are
        // always two digits.
        val hours = duration / 60
        val minutes = duration % 60
        val durationText = String.format(Locale.getDefault(), "%d:%02d", hours, minutes)

        val builder = SpannableStringBuilder(durationText)
        builder.setSpan(
            ForegroundColorSpan(getWorkShiftTextColor(context, workShiftType)),
            0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * Формирует объект [WorkingShift], представляющий собой информацию о рабочем графике в текущий день.
     *
     * @param context               контекст приложения для доступа к теме и стилям
     * @param workShiftType         тип смены
     * @param isWorked              рабочий ли сейчас день
     * @param workShiftIntervalStart начало интервала рабочего времени
     * @param workShiftIntervalEnd   конец интервала рабочего времени
     * @param eventTimeBlockIntervalStart    номер интервала начала рабочего времени
     * @param eventTimeBlockIntervalEnd      номер интервала конца рабочего времени
     */
    @Suppress("LongParameterList")
    internal fun configureWorkingShiftGraphData(
        context: Context,
        workShiftType: WorkShiftEventType,
        isWorked: Boolean,
        workShiftIntervalStart: String? = null,
        workShiftIntervalEnd: String? = null,
        eventTimeBlockIntervalStart: Int? = null,
        eventTimeBlockIntervalEnd: Int? = null
    ): WorkingShift {
        val blocks = mutableListOf<EventTimeBlock>()
        val title: String?
        val timeColor: Int
        // A working day has no title and one time block colored by shift type. A weekend has the
        // weekend title, no blocks and a fixed theme text color.
        val backgroundColor = if (isWorked) {
            title = null
            timeColor = getWorkShiftThemeColor(context, workShiftType)
            blocks.add(
                EventTimeBlock(
                    timeStart = workShiftIntervalStart, timeEnd = workShiftIntervalEnd,
                    showTime = true, intervalStart = eventTimeBlockIntervalStart,
                    intervalEnd = eventTimeBlockIntervalEnd, textColor = timeColor
                )
            )
            ThemeUtil.getThemeColorInt(context, R.attr.backgroundColorWorkingDay)
        } else {
            title = context.getString(ru.gardetra.sbis.notification.R.string.notification_list_work_state_weekend_title)
            timeColor = ThemeUtil.getThemeColorInt(context, R.attr.calendarScheduleEventTextColor)
            ThemeUtil.getThemeColorInt(context, R.attr.backgroundColorHoliday)
        }

        // intervalsCount is fixed at 9; interval numbers produced in this object run from 0 to 9.
        // withTime is true only for a working day, the only branch that adds a block.
        return WorkingShift(
            title = title, color = timeColor, bgColor = backgroundColor,
            withTime = blocks.isNotEmpty(), eventTimeBlocks = blocks, intervalsCount = 9
        )
    }

    /**
     * Возвращает номер часового интервала, который соответствует времени начала или окончания смены.
     *
     * @param isStart           истина, если передано время начала смены, либо ложь, если окончания
     * @param scheduleType      текущий тип смены
     */
    internal fun getTimeIntervalValueByTimeAndScheduleType(
        isStart: Boolean, scheduleType: WorkShiftScheduleType
    ): Int {
        // Each shift covers seven intervals, shifted by one per type: morning 0–7, day 1–8,
        // evening 2–9.
        return when (scheduleType) {
            WorkShiftScheduleType.MORNING_SHIFT -> if (isStart) 0
            else 7
            WorkShiftScheduleType.DAY_SHIFT -> if (isStart) 1
            else 8
            WorkShiftScheduleType.EVENING_SHIFT -> if (isStart) 2
            else 9
        }
    }

    /**
     * Проверяет, относится ли текущий тип смены к "ночной" смене: текущий день — утренняя смена,
     * а последний блок рабочего времени переданного дня не имеет времени окончания.
     */
    internal fun isNightShift(lastDay: WorkShiftDayVM, currentDayScheduleType: WorkShiftScheduleType): Boolean {
        // An open end means the last time block has no end time. A day with no blocks never counts
        // as open.
        val isLastDayEndOpen = lastDay.workShift.eventTimeBlocks.let {
            it.isNotEmpty() && it.last().timeEnd == null
        }
        return isLastDayEndOpen && currentDayScheduleType == WorkShiftScheduleType.MORNING_SHIFT
    }

    /**
     * Подготавливает данные для начала или конца интервала рабочего времени с учётом того, является ли его дата
     * днём, в который событие произошло. Если так, то возвращается время в формате "H:mm" и номер интервала
     * для типа смены, иначе — только крайний номер интервала.
     *
     * @param date              текущая дата, если известна
     * @param eventStartDate    дата события
     * @param isStart           истина, если передано время начала смены, либо ложь, если окончания
     * @param scheduleType      текущий тип смены
     */
    internal fun prepareEventBoundaryData(
        date: Date?, eventStartDate: Date?, isStart: Boolean, scheduleType: WorkShiftScheduleType
    ): Pair<String?, Int> {
        // The real time ("H:mm", e.g. "9:05") and the shift's interval number are returned only
        // when the date falls on the same calendar day as the event start. Otherwise, and when
        // either date is null, there is no time and the outermost bound is used: 0 for a start, 9
        // for an end.
        if (date != null) {
            return if (eventStartDate != null && DateUtils.isSameDay(eventStartDate, date)) {
                DateFormatUtils.format(date, "H:mm") to
                        getTimeIntervalValueByTimeAndScheduleType(isStart, scheduleType)
            } else {
                null to if (isStart) 0 else 9
            }
        }
        return null to if (isStart) 0 else 9
    }

    /**
     * Возвращает заголовок, состоящий из названия типа смены и её интервала.
     *
     * @param context                   контекст для доступа к ресурсам
     * @param typeTitle                 отображаемый тип смены
     * @param interval                  интервал смены
     * @param typeTitleColorAttr        прикладываемый к типу смены цвет темы
     */
    internal fun prepareHeaderWithInterval(
        context: Context, typeTitle: CharSequence, interval: String?, typeTitleColorAttr: Int
    ): SpannableStringBuilder {
        return SpannableStringBuilder(typeTitle).append(" ").run {
            // start is the index where the interval begins. The title part [0, start) includes the
            // separating space.
            val start = length
            append(interval)
            // The typeface covers the whole text. Color and size are split at start: the title
            // part uses the theme attribute color and size M, and the interval part uses the
            // unaccented color and size X3S.
            setSpan(
                CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(context)),
                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ThemeUtil.getThemeColorInt(context, typeTitleColorAttr)),
                0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)),
                start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(FontSize.M.getScaleOffDimenPx(context)),
                0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(FontSize.X3S.getScaleOffDimenPx(context)),
                start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this
        }
    }

    const val WORK_INTERVAL_NIGHT_SHIFT_START = 6
    /**
     * Equals 3, i.e. three intervals before the night shift start of 6.
     */
    const val WORK_INTERVAL_NIGHT_SHIFT_END = WORK_INTERVAL_NIGHT_SHIFT_START - 3
    const val DAY_END_TIME = "24:00"
}
