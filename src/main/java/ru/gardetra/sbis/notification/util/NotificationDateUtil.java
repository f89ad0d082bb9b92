package ru.gardetra.sbis.notification.util;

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
 * Утилитные методы для работы с датами в нотификационных данных.
 */
public class NotificationDateUtil {

  /** Формат даты для парсинга из строкового представления даты с сервера. */
  public static final DateParseTemplate noTimezoneTemplate = DateParseTemplate.NO_TIMEZONE;

  /** Формат даты для парсинга из строкового представления даты с сервера. */
  public static final DateParseTemplate withoutMillisecondsTemplate = DateParseTemplate.WITHOUT_MILLISECONDS;

  /** Формат даты для парсинга из строкового представления даты с сервера. */
  public static final DateParseTemplate onlyDateTemplate = DateParseTemplate.ONLY_DATE;

  /**
   * Переводит дату в строку, сокращая таймзону до двух символов после знака "+"
   * <p>
   * Входная - 2017-09-18 00:00:00.000000+03:00
   * Выходная - 2017-09-18 00:00:00.000000+03
   *
   * @param oldDate дата которую нужно переформатировать
   * @return отформатированная дата в виде строки или null
   */
  @Nullable
  public static String formatDateWithoutTimezone(@Nullable Date oldDate) {
    // A null date gives null.
    if (oldDate != null) {
      String newDate = DateFormatUtils.format(oldDate, "yyyy-MM-dd HH:mm:ss.SSSSSSZZZ");
      int zonePosition = newDate.lastIndexOf("+");
      // Only a '+' offset is trimmed. With a '-' offset, lastIndexOf finds nothing and the string
      // is returned whole. Example: five characters after '+', as in "+03:00", means three are
      // cut, leaving "+03".
      if (zonePosition != -1 && newDate.length() - (zonePosition + 1) > 2) {
        newDate = newDate.substring(0, newDate.length() - (newDate.length() - (zonePosition + 1) - 2));
      }
      return newDate;
    }
    return null;
  }

  /**
   * Переводит время в миллисекундах в строку, сокращая таймзону до двух символов после знака "+"
   * <p>
   * Выходная - 2017-09-18 00:00:00.000000+03
   *
   * @return отформатированная дата в виде строки или null
   */
  @Nullable
  public static String formatDateMs(long oldDate) {
    // Never null here, since a non-null Date is always passed.
    return formatDateWithoutTimezone(new Date(oldDate));
  }

  /**
   * Дата прописью без времени, например 19 декабря
   *
   * @param date дата
   * @return дата написанная прописью без времени
   */
  @Nullable
  public static String formatDayWithShortMonth(@NonNull Date date) {
    // For a Russian locale the month part is replaced by its short genitive form. Other locales
    // use the template as is.
    if (Locale.getDefault().getLanguage().equals("ru")) {
      return DateFormatUtils.format(date, FormatUtilsKt.getChangedFormat(DateFormatTemplate.DAY_WITH_SHORT_MONTH,
              new FormatPart('M', FormatUtilsKt.formatMonthShortGenitive(date, null))));
    }
    return DateFormatUtils.format(date, DateFormatTemplate.DAY_WITH_SHORT_MONTH);
  }

  /**
   * True when the date lies after the moment monthCount months before now, and that includes
   * future dates. Example: monthCount 3 on 15 May puts the cut-off at 15 February.
   */
  public static boolean isOlderThanMonths(Date date, int monthCount) {
    Calendar monthsBefore = Calendar.getInstance();
    Calendar comparable = Calendar.getInstance();
    monthsBefore.add(Calendar.MONTH, -monthCount);
    comparable.setTime(date);

    return monthsBefore.before(comparable);
  }

  /**
   * True for any earlier calendar year, not only the previous one, judged in the default time
   * zone.
   */
  public static boolean isFromPreviousYear(Date date) {
    Calendar calendar = Calendar.getInstance();
    Calendar comparable = Calendar.getInstance();
    comparable.setTime(date);

    return calendar.get(Calendar.YEAR) > comparable.get(Calendar.YEAR);
  }

  /**
   * Разница между двумя датами, возвращает границу дне, то есть размности между 1 мс 01.01.2018 и 1 мс 02.01.2018 получится 1.
   *
   * @param prev      Более поздняя дата.
   * @param afterDate Более ранняя дата.
   * @return Разность в днях.
   */
  public static long diffDateInDays(long prev, long afterDate) {
    // Both values become whole days since the epoch in UTC, so the result counts day boundaries
    // crossed, not elapsed time. Example: 23:59 and 00:01 of the next UTC day give 1. The argument
    // order does not matter.
    long start = prev / 86400000L;
    long end = afterDate / 86400000L;

    return start > end ? start - end : end - start;
  }

  /**
   * Разница между двумя датами с учетом времени.
   *
   * @param previousDate  Более поздняя дата.
   * @param afterDate     Более ранняя дата.
   * @return Разность в днях.
   */
  public static long diffDateTimeInDays(long previousDate, long afterDate) {
    // Counts whole 24-hour periods and truncates the rest. Example: 47 hours give 1. The argument
    // order does not matter.
    return previousDate > afterDate ? (previousDate - afterDate) / 86400000L : (afterDate - previousDate) / 86400000L;
  }

  /**
   * Проверит, попадает ли дата под лимит дней.
   */
  public static boolean lessThanLimit(@Nullable Date date, int limitDays) {
    if (date == null) {
      return false;
    }
    // Past and present dates always pass. A future date passes only when it is fewer than
    // limitDays UTC day boundaries away, so limitDays 0 rejects every future date.
    long currentTime = System.currentTimeMillis();
    long dateTime = date.getTime();
    // Дата не в будущем, или до неё меньше лимита дней.
    return (currentTime >= dateTime) || diffDateInDays(dateTime, currentTime) < limitDays;
  }

  public static boolean lessThanLimitWithTime(@Nullable Date date, long limitMs) {
    if (date == null) {
      return false;
    }
    long currentTime = System.currentTimeMillis();
    long dateTime = date.getTime();
    // Same rule as lessThanLimit, but measured in milliseconds. A null date always fails.
    return currentTime >= dateTime || (dateTime - currentTime < limitMs);
  }

  /**
   * Вернет время, если дата совпадает с текущей,
   * число и месяц для текущего года или недавней даты прошлого года,
   * иначе дату с коротким годом
   */
  @NonNull
  public static String getFormattedDate(@NonNull final Date date) {
    String result;
    // The same-day check runs first, so today's dates show the time. The second branch also takes
    // dates from an earlier year that are newer than three months before now, for example late
    // December seen in January.
    if (BaseDateUtils.isTheSameDay(new Date(), date)) {
      // Если сегодняшний день - показываем время
      result = DateFormatUtils.formatDateOnlyTime(date);
    } else if (BaseDateUtils.isThisYear(date) || (isFromPreviousYear(date) && isOlderThanMonths(date, 3))) {
      // Если текущий год или прошлый год, но не раньше чем 3 месяца назад - показываем только число и месяц
      result = formatDayWithShortMonth(date);
    } else {
      // В остальных случаях показываем только дату
      result = DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR);
    }

    // formatDayWithShortMonth may return null. Callers always get a string, possibly empty.
    return result == null ? "" : result;
  }

  @Nullable
  public static Date parseDateWithoutTimezone(@NonNull String date) {
    return DateParseUtils.parseDate(date, DateParseTemplate.NO_TIMEZONE, DateParseTemplate.ONLY_DATE);
  }

  /**
   * Парсит строку в дату в формате УРИ.
   *
   * @param date строка с датой
   * @return распарсенная дата в виде объекта DateTime или null
   */
  @Nullable
  public static Date parseDate(@NonNull String date) {
    return DateParseUtils.parseDate(date, withoutMillisecondsTemplate, noTimezoneTemplate);
  }

  /**
   * Парсит строку в дату из списка форматов в формате УРИ.
   *
   * @param date строка с датой
   * @return распарсенная дата в виде объекта DateTime или null
   */
  @Nullable
  public static Date parseDateByExtendedTemplateList(@NonNull String date) {
    return DateParseUtils.parseDate(date, withoutMillisecondsTemplate, noTimezoneTemplate, onlyDateTemplate);
  }

  /**
   * Парсит строку с длинными миллисекундами в дату, иначе пробует обычный формат.
   *
   * @param date строка с датой
   * @return распарсенная дата в виде объекта DateTime или null
   */
  @Nullable
  public static Date parseDateMs(@NonNull String date) {
    // A null result from the long-milliseconds template falls back to the two templates of
    // parseDate.
    Date parsedDate = DateParseUtils.parseDate(date, DateParseTemplate.WITH_LONG_MILLISECONDS);
    if (parsedDate == null) {
      return parseDate(date);
    }
    return parsedDate;
  }

  @Nullable
  public static Date parseDateWithoutTime(@NonNull String date) {
    return DateParseUtils.parseDate(date, onlyDateTemplate);
  }
}
