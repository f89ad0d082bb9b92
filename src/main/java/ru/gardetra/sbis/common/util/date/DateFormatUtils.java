package ru.gardetra.sbis.common.util.date;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ru.gardetra.sbis.common.R;
import ru.gardetra.sbis.common.util.dateperiod.FormatPart;
import ru.gardetra.sbis.common.util.dateperiod.FormatUtilsKt;

/**
 * Форматирование дат для отображения.
 */
public class DateFormatUtils {

    /**
     * Отформатировать дату по шаблону.
     */
    @NonNull
    public static String format(@NonNull Date date, @NonNull DateFormatTemplate template) {
        return format(date, template.getFormat());
    }

    /**
     * Отформатировать дату по шаблону для локали.
     */
    @NonNull
    public static String format(@NonNull Date date, @NonNull DateFormatTemplate template, @NonNull Locale locale) {
        return format(date, template.getFormat(), locale);
    }

    /**
     * Отформатировать дату по шаблону {@link SimpleDateFormat}.
     */
    @NonNull
    public static String format(@NonNull Date date, @NonNull String template) {
        return format(date, template, Locale.getDefault());
    }

    /**
     * Отформатировать дату по шаблону {@link SimpleDateFormat} для локали.
     */
    @NonNull
    public static String format(@NonNull Date date, @NonNull String template, @NonNull Locale locale) {
        return new SimpleDateFormat(template, locale).format(date);
    }

    /**
     * Только время.
     */
    @NonNull
    public static String formatDateOnlyTime(@NonNull Date date) {
        return format(date, DateFormatTemplate.ONLY_TIME);
    }

    /**
     * Сегодняшняя дата - только время, дата текущего года - по шаблону [thisYear], иначе - по шаблону [otherYear].
     */
    @NonNull
    public static String formatDateOrTimeWithTodayOnlyTime(@NonNull Date date,
                                                           @NonNull DateFormatTemplate thisYear,
                                                           @NonNull DateFormatTemplate otherYear) {
        if (BaseDateUtils.isToday(date)) {
            return formatDateOnlyTime(date);
        }
        return formatDateDependingOnYear(date, thisYear, otherYear);
    }

    /**
     * Дата текущего года - по шаблону [thisYear], иначе - по шаблону [otherYear].
     */
    @NonNull
    public static String formatDateDependingOnYear(@NonNull Date date,
                                                   @NonNull DateFormatTemplate thisYear,
                                                   @NonNull DateFormatTemplate otherYear) {
        return format(date, BaseDateUtils.isThisYear(date) ? thisYear : otherYear);
    }

    /**
     * Как {@link #formatDateDependingOnYear}, но части шаблона заменяются на заданные значения.
     */
    @NonNull
    public static String formatDateWithCustomPartDependingOnYear(@NonNull Date date,
                                                                 @NonNull DateFormatTemplate thisYear,
                                                                 @NonNull DateFormatTemplate otherYear,
                                                                 @NonNull FormatPart part) {
        DateFormatTemplate template = BaseDateUtils.isThisYear(date) ? thisYear : otherYear;
        return format(date, FormatUtilsKt.getChangedFormat(template, part));
    }

    /**
     * Сегодняшняя дата - только время, иначе - дата, с временем если [withTime].
     */
    @NonNull
    public static String formatStandardDateOrTime(@NonNull Date date, boolean withTime) {
        if (BaseDateUtils.isToday(date)) {
            return formatDateOnlyTime(date);
        }
        if (BaseDateUtils.isThisYear(date)) {
            return format(date, withTime ? DateFormatTemplate.STANDARD_DAY_MONTH_TIME : DateFormatTemplate.DAY_WITH_SHORT_MONTH);
        }
        return format(date, withTime ? DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR : DateFormatTemplate.STANDARD_DAY_MONTH_YEAR);
    }

    /**
     * Дата для реестров: сегодня - время, в текущем году - день и месяц, иначе полная дата.
     */
    @NonNull
    public static String formatForRegistry(@NonNull Date date) {
        if (BaseDateUtils.isToday(date)) {
            return formatDateOnlyTime(date);
        }
        if (BaseDateUtils.isThisYear(date)) {
            return format(date, DateFormatTemplate.DAY_WITH_SHORT_MONTH);
        }
        return format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR);
    }

    /**
     * Дата с префиксом "сегодня", "вчера" или "завтра" и временем.
     */
    @NonNull
    public static String formatDateAndTimeWithPrefix(@NonNull Context context, @NonNull Date date) {
        String prefixed = formatWithDayPrefix(context, date);
        if (prefixed != null) {
            return prefixed;
        }
        String day = formatDateDependingOnYear(date, DateFormatTemplate.DAY_WITH_SHORT_MONTH,
                DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR);
        return context.getString(R.string.common_time_at, day, formatDateOnlyTime(date));
    }

    /**
     * Для сегодняшней даты - только время (с префиксом, если не [onlyTimeForToday]),
     * для вчера и завтра - с префиксом, иначе - дата.
     */
    @NonNull
    public static String formatDateOrTimeWithPrefix(@NonNull Context context, @NonNull Date date, boolean onlyTimeForToday) {
        if (onlyTimeForToday && BaseDateUtils.isToday(date)) {
            return formatDateOnlyTime(date);
        }
        String prefixed = formatWithDayPrefix(context, date);
        if (prefixed != null) {
            return prefixed;
        }
        return formatDateDependingOnYear(date, DateFormatTemplate.DAY_WITH_SHORT_MONTH,
                DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR);
    }

    /**
     * Срок, оставшийся до даты [timeMs]. null, если срок истек.
     */
    @Nullable
    public static String formatDateAsTerm(@NonNull Context context, long timeMs) {
        return getTimeAsTermFormat(context, timeMs - System.currentTimeMillis(), false);
    }

    /**
     * Длительность в виде срока "дни, часы, минуты". null, если длительность не положительна.
     *
     * @param onlyDays показывать только дни, если длительность не меньше суток
     */
    @Nullable
    public static String getTimeAsTermFormat(@NonNull Context context, long duration, boolean onlyDays) {
        return getTimeAsTermFormat(context, duration, onlyDays, false);
    }

    /**
     * Длительность в виде срока "дни, часы, минуты". null, если длительность не положительна.
     *
     * @param onlyDays      показывать только дни, если длительность не меньше суток
     * @param roundUpMinute округлять неполную минуту вверх
     */
    @Nullable
    public static String getTimeAsTermFormat(@NonNull Context context, long duration, boolean onlyDays, boolean roundUpMinute) {
        if (duration <= 0) {
            return null;
        }
        long totalMinutes = roundUpMinute
                ? (duration + TimeUnit.MINUTES.toMillis(1) - 1) / TimeUnit.MINUTES.toMillis(1)
                : TimeUnit.MILLISECONDS.toMinutes(duration);
        long days = totalMinutes / TimeUnit.DAYS.toMinutes(1);
        long hours = (totalMinutes / TimeUnit.HOURS.toMinutes(1)) % 24;
        long minutes = totalMinutes % TimeUnit.HOURS.toMinutes(1);
        if (days > 0) {
            return onlyDays
                    ? context.getString(R.string.common_term_only_days_date_format, days)
                    : context.getString(R.string.common_term_days_hours_minutes_date_format, days, hours, minutes);
        }
        if (hours > 0) {
            return context.getString(R.string.common_term_hours_and_minutes_date_format, hours, minutes);
        }
        return context.getString(R.string.common_term_only_minutes_date_format, minutes);
    }

    @Nullable
    private static String formatWithDayPrefix(@NonNull Context context, @NonNull Date date) {
        String time = formatDateOnlyTime(date);
        if (BaseDateUtils.isToday(date)) {
            return context.getString(R.string.common_date_format_today, time);
        }
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -1);
        if (BaseDateUtils.isTheSameDay(day.getTime(), date)) {
            return context.getString(R.string.common_date_format_yesterday, time);
        }
        day.add(Calendar.DAY_OF_YEAR, 2);
        if (BaseDateUtils.isTheSameDay(day.getTime(), date)) {
            return context.getString(R.string.common_date_format_tomorrow, time);
        }
        return null;
    }
}
