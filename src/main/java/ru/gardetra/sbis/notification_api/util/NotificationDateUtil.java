package ru.gardetra.sbis.notification_api.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ru.gardetra.sbis.common.util.date.BaseDateUtils;
import ru.gardetra.sbis.common.util.date.DateFormatTemplate;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.common.util.date.DateParseTemplate;
import ru.gardetra.sbis.common.util.date.DateParseUtils;
import ru.gardetra.sbis.common.util.dateperiod.FormatPart;
import ru.gardetra.sbis.common.util.dateperiod.FormatUtilsKt;

/**
 * Утилиты для преобразования даты и времени.
 *
 */
public class NotificationDateUtil {

    /** Шаблон парсинга даты без указания часового пояса. */
    public static final DateParseTemplate noTimezoneTemplate = DateParseTemplate.NO_TIMEZONE;

    /** Шаблон парсинга даты без указания миллисекунд. */
    public static final DateParseTemplate withoutMillisecondsTemplate = DateParseTemplate.WITHOUT_MILLISECONDS;

    /** Шаблон парсинга даты с указанием только даты. */
    public static final DateParseTemplate onlyDateTemplate = DateParseTemplate.ONLY_DATE;

    /**
     * Преобразование даты в строку c указанием часового пояса, у которого после "+" остаются два символа.
     *
     * @param date Дата.
     * @return строка с указанием часового пояса.
     */
    @Nullable
    public static String formatDateWithShortTimezone(Date date) {

        if (date != null) {
            // Only the offset after the last '+' is shortened to two characters. For example, a
            // tail of "+0300" leaves 4 characters after '+', 2 are cut, giving "+03". A string
            // with no '+' is returned as formatted.
            String formattedDate = DateFormatUtils.format(date, "yyyy-MM-dd HH:mm:ss.SSSSSSZZZ");

            int startIndex = formattedDate.lastIndexOf("+");

            if (startIndex != -1 && formattedDate.length() - (startIndex + 1) > 2) {
                int diffOfSimbols = formattedDate.length() - (startIndex + 1) - 2;
                formattedDate = formattedDate.substring(0, formattedDate.length() - diffOfSimbols);
            }

            return formattedDate;
        }
        return null;
    }

    /**
     * Метод возвращает строку, содержащую день и месяц,
     * для русской локали месяц переводится в родительный падеж.
     *
     * @param date дата, по которой формируется строка.
     * @return строка с днем и месяцем.
     */
    public static String formatDayWithShortMonth(Date date) {
        // The default locale is read on each call. Only language "ru" gets the genitive month; all
        // others use the plain template.
        if (Locale.getDefault().getLanguage().equals("ru")) {
            final FormatPart monthFormat = new FormatPart('M', FormatUtilsKt.formatMonthShortGenitive(date, null));
            return DateFormatUtils.format(date,
                    FormatUtilsKt.getChangedFormat(DateFormatTemplate.DAY_WITH_SHORT_MONTH, monthFormat));
        } else {
            return DateFormatUtils.format(date, DateFormatTemplate.DAY_WITH_SHORT_MONTH);
        }
    }

    /**
     * Проверка даты на попадание в диапазон предыдущих дат, определяемый количеством месяцев в прошлом.
     *
     * @param date      проверяемая дата.
     * @param monthOld  число месяцев в прошлом.
     * @return Флаг нахождения проверяемой даты в заданном диапазоне.
     */
    public static boolean isOlderThanMonths(Date date, int monthOld) {
        // Returns true when the date lies strictly after now minus monthOld months, that is,
        // inside the recent window. Calendar.add clamps the day, so going one month back from the
        // 31st lands on the last day of a shorter month.
        Calendar currentDate = Calendar.getInstance();
        Calendar dateForCompare = Calendar.getInstance();

        currentDate.add(Calendar.MONTH, -monthOld);
        dateForCompare.setTime(date);

        return currentDate.before(dateForCompare);
    }

    /**
     * Проверка даты на попадание в один из прошлых годов.
     *
     * @param date проверяемая дата.
     * @return Флаг нахождения проверяемой даты в одном из прошлых годов.
     */
    public static boolean isFromPreviousYear(Date date) {
        Calendar calendarFirst = Calendar.getInstance();
        Calendar calendarSecond = Calendar.getInstance();

        calendarSecond.setTime(date);

        // Only the year field in the default time zone is compared, so dates in later years give
        // false.
        return (calendarFirst.get(Calendar.YEAR) > calendarSecond.get(Calendar.YEAR));
    }

    /**
     * Возвращает количество дней между двумя датами.
     *
     * @param date1 первая дата
     * @param date2 вторая дата
     * @return Значение в днях
     */
    public static long diffDateInDays(final long date1, final long date2) {
        long result;
        // Both instants are cut to whole days since the epoch in UTC before subtracting. So 23:30
        // and 00:30 UTC of the next day count as 1 day, while 00:10 and 23:50 of one day count as
        // 0.
        long firstDay = date1 / 24 / 60 / 60 / 1000;
        long secondDay = date2 / 24 / 60 / 60 / 1000;

        if (firstDay > secondDay) {
            result = firstDay - secondDay;
        } else {
            result = secondDay - firstDay;
        }

        return result;
    }

    /**
     * Возвращает разницу между двумя датами с точностью до дня.
     *
     * @param date1 первая дата
     * @param date2 вторая дата
     * @return Значение в днях
     */
    public static long diffDateTimeInDays(final long date1, final long date2) {
        // Unlike diffDateInDays, this floors the exact elapsed time: 36 hours gives 1, and 23
        // hours gives 0.
        return date1 > date2 ? (date1 - date2) / 24 / 60 / 60 / 1000 : (date2 - date1) / 24 / 60 / 60 / 1000;
    }

    /**
     * Преобразование времени в строку.
     *
     * @param date дата.
     * @return строка с датой.
     */
    @Nullable
    public static String formatDateMs(long date) {
        return formatDateWithShortTimezone(new Date(date));
    }

    /**
     * Получить текстовое представление даты. В обычном случае будет возвращаться дата с коротким годом.
     * Исключения:
     * 1. Для даты из сегодняшнего дня - только время.
     * 2. Для даты из любого дня текущего года - день и месяц.
     * 3. Для даты из прошлых лет, отстоящей от сегодняшней менее чем на три месяца - день и месяц.
     *
     * @param date дата, из которой генерируем текст.
     * @return Полученная строка.
     */
    @NonNull
    public static String getFormattedDate(@NonNull Date date) {
        String formattedDate;

        // The same-day check must come first. Today also passes isThisYear and would otherwise get
        // day and month instead of the time.
        if (BaseDateUtils.isTheSameDay(new Date(), date)) {
            formattedDate = DateFormatUtils.formatDateOnlyTime(date);
        } else if (BaseDateUtils.isThisYear(date)
                || (isFromPreviousYear(date) && isOlderThanMonths(date, 3))) {
            formattedDate = formatDayWithShortMonth(date);
        } else {
            // Reached for past years beyond the three-month window and for dates in later years.
            formattedDate = DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR);
        }

        // A null from the formatter becomes an empty string to keep the NonNull contract.
        return formattedDate != null ? formattedDate : "";
    }

    /**
     * Возвращает true если разность между текущим временем и временем, до которого
     * нужно отложить уведомление, меньше переданного порогового значения.
     *
     * @param dateToLimit  дата, до которой нужно отложить
     * @param daysToLimit  пороговое значение разницы в днях
     * @return возвращает true если дата уже наступила или разность между текущим временем и временем,
     * до которого нужно отложить уведомление, меньше переданного порогового значения, иначе false
     */
    public static boolean lessThanLimit(@Nullable Date dateToLimit, int daysToLimit) {
        if (dateToLimit == null) {
            return false;
        }

        long currentDate = System.currentTimeMillis();
        long dateToLimitMillis = dateToLimit.getTime();

        // A limit that has already passed, or is exactly now, counts as within the limit.
        if (currentDate >= dateToLimitMillis) {
            return true;
        }

        // The comparison uses whole UTC days, not elapsed time. A limit one hour ahead across UTC
        // midnight is 1 day away, so daysToLimit 1 returns false. A daysToLimit of 0 or less
        // always gives false here.
        return (diffDateInDays(dateToLimitMillis, currentDate) < daysToLimit);
    }

    /**
     * Возвращает true если разность между текущим временем и временем, до которого
     * нужно отложить уведомление, меньше переданного порогового значения.
     *
     * @param dateToLimit   дата, до которой нужно отложить
     * @param millisToLimit пороговое значение разности между текущей датой и датой dateToLimit
     * @return возвращает true если дата уже наступила или разность между текущим временем и временем,
     * до которого нужно отложить уведомление, меньше переданного порогового значения, иначе false
     */
    public static boolean lessThanLimitWithTime(@Nullable Date dateToLimit, long millisToLimit) {
        if (dateToLimit == null) {
            return false;
        }

        long currentDate = System.currentTimeMillis();
        long dateToLimitMillis = dateToLimit.getTime();

        if (currentDate >= dateToLimitMillis) {
            return true;
        }

        // Here the difference is in exact milliseconds.
        return ((dateToLimitMillis - currentDate) < millisToLimit);
    }

    /**
     * Парсинг даты из строки, используем шаблоны WITHOUT_MILLISECONDS и NO_TIMEZONE.
     *
     * @param strDate дата.
     * @return объект парса даты.
     */
    @Nullable
    public static Date parseDate(@NonNull String strDate) {
        return DateParseUtils.parseDate(strDate, withoutMillisecondsTemplate, noTimezoneTemplate);
    }

    /**
     * Парсинг даты из строки, используем шаблоны из расширенного списка шаблонов.
     *
     * @param strDate дата.
     * @return объект парса даты.
     */
    @Nullable
    public static Date parseDateByExtendedTemplateList(@NonNull String strDate) {
        return DateParseUtils.parseDate(strDate, withoutMillisecondsTemplate, noTimezoneTemplate, onlyDateTemplate);
    }

    /**
     * Парсинг даты из строки с возможностью спариса с миллисекундами, используем шаблон WITH_LONG_MILLISECONDS,
     * а при неудаче - шаблоны WITHOUT_MILLISECONDS и NO_TIMEZONE.
     *
     * @param strDate дата.
     * @return объект парса даты.
     */
    @Nullable
    public static Date parseDateMs(@NonNull String strDate) {
        Date date = DateParseUtils.parseDate(strDate, DateParseTemplate.WITH_LONG_MILLISECONDS);
        // The fallback runs only when the long-millisecond template yields null.
        if (date == null) {
            date = parseDate(strDate);
        }
        return date;
    }

    /**
     * Парсинг даты из строки, используем шаблон ONLY_DATE.
     *
     * @param strDate дата.
     * @return объект парса даты.
     */
    @Nullable
    public static Date parseDateWithoutTime(@NonNull String strDate) {
        return DateParseUtils.parseDate(strDate, onlyDateTemplate);
    }

    /**
     * Парсинг даты из строки, используем шаблон NO_TIMEZONE и ONLY_DATE.
     *
     * @param strDate дата.
     * @return объект парса даты.
     */
    @Nullable
    public static Date parseDateWithoutTimezone(@NonNull String strDate) {
        return DateParseUtils.parseDate(strDate, noTimezoneTemplate, onlyDateTemplate);
    }
}
