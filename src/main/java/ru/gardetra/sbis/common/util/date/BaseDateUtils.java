package ru.gardetra.sbis.common.util.date;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Базовые проверки дат относительно текущего дня.
 */
public class BaseDateUtils {

    /**
     * Смещение текущего часового пояса от UTC в миллисекундах.
     */
    public static long getTimeZoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /**
     * Приходятся ли даты на один день.
     */
    public static boolean isTheSameDay(@NonNull Date first, @NonNull Date second) {
        Calendar firstCalendar = toCalendar(first);
        Calendar secondCalendar = toCalendar(second);
        return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
                && firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Сегодняшняя ли дата.
     */
    public static boolean isToday(@NonNull Date date) {
        return isTheSameDay(new Date(), date);
    }

    /**
     * Относится ли дата к текущему году.
     */
    public static boolean isThisYear(@NonNull Date date) {
        return toCalendar(date).get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Приходится ли дата на день до сегодняшнего.
     */
    public static boolean isBeforeToday(@NonNull Date date) {
        return date.before(startOfToday().getTime());
    }

    /**
     * Приходится ли дата на день после сегодняшнего.
     */
    public static boolean isAfterToday(@NonNull Date date) {
        Calendar tomorrow = startOfToday();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return !date.before(tomorrow.getTime());
    }

    @NonNull
    private static Calendar startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @NonNull
    private static Calendar toCalendar(@NonNull Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
