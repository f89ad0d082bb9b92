package ru.gardetra.sbis.videomonitoring.utils

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.date_picker.dayOfMonth
import ru.gardetra.sbis.date_picker.month
import ru.gardetra.sbis.date_picker.sameDay
import ru.gardetra.sbis.date_picker.year

/** Минимальное поддерживаемое приложением системное время. */
internal val UNIX_MIN_DATE = GregorianCalendar(1970, Calendar.JANUARY, 1)

/** Максимальное поддерживаемое приложением системное время. */
internal val UNIX_MAX_DATE = GregorianCalendar(2070, Calendar.DECEMBER, 31)

/**
 * Разница между двумя временами в днях.
 *
 * @param start время начала промежутка.
 * @param end время конца промежутка.
 *
 * @return Длина промежутка в днях.
 */
internal fun daysBetween(start: Calendar, end: Calendar): Int {
    // toDays truncates toward zero, so partial days are dropped: 1 day 23 hours gives 1, and an
    // end before the start gives a negative count.
    return TimeUnit.MILLISECONDS.toDays(end.timeInMillis - start.timeInMillis).toInt()
}

/** Расстояние между началом UNIX эпохи 1970 года и переданной датой в днях. */
internal fun Calendar.daysFromEpoch(): Int = daysBetween(UNIX_MIN_DATE, this)

/** Текущее системное время мобильной ОС, в миллисекундах. */
internal fun getCurrentTime(): Long = Calendar.getInstance().timeInMillis

/** Текущее системное время мобильной ОС, в миллисекундах. */
@get:JvmName("currentTimeValue")
internal val currentTime: Long get() = getCurrentTime()

/**
 * Ограничивает время текущего экземпляра календаря текущими датой и временем.
 *
 * Например, если текущее время 2024-10-15 14:45:30.123, а время календаря 2024-10-15 15:00:00.000,
 * функция вернет 2024-10-15 14:45:30.123 (текущее время).
 */
internal fun Calendar.coerceAtMostCurrentDateTime(): Calendar = apply {
    // Mutates and returns the receiver itself; times already in the past keep their value
    // unchanged.
    timeInMillis = timeInMillis.coerceAtMost(getCurrentTime())
}

/** @return час текущего календаря. */
internal var Calendar.hourOfDay: Int
    get() = this[Calendar.HOUR_OF_DAY]
    set(value) {
        set(Calendar.HOUR_OF_DAY, value)
    }

/** @return минуты текущего календаря. */
internal var Calendar.minute: Int
    get() = this[Calendar.MINUTE]
    set(value) {
        set(Calendar.MINUTE, value)
    }

/**
 * Проверяет, указывает ли текущий календарь на сегодняшний или будущий день.
 *
 * @return true, если день в календаре сегодняшний или будущий. false в другом случае.
 */
internal fun Calendar.isTodayOrFuture(): Boolean {
    // Today is taken in the default time zone on every call, so the answer changes at local
    // midnight.
    val today = Calendar.getInstance()
    // Fields are compared year, then month, then day, so the time of day never affects the result.
    return sameDay(today) || (year > today.year) ||
            (year == today.year && month > today.month) ||
            (year == today.year && month == today.month && dayOfMonth > today.dayOfMonth)
}

/**
 * Обнуляет значение секунд и миллисекунд текущего экземпляра календаря.
 *
 * Например, если время календаря 2024-10-15 14:45:30.123,
 * то данная функция поменяет значения секунд и миллисекунд на ноль.
 */
internal fun Calendar.resetSecondAndMillis(): Calendar = apply {
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Создает новый экземпляр календаря, копируя текущий и обнуляя секунды с миллисекундами.
 *
 * Например, если исходный календарь указывает на 2024-10-15 14:45:30.123,
 * значения секунд и миллисекунд будут сброшены до нуля, результат — 2024-10-15 14:45:00.000.
 */
internal fun Calendar.copyAndResetSecondAndMillis(): Calendar = copy().resetSecondAndMillis()

/**
 * Сбрасывает значения часов, минут, секунд и миллисекунд текущего календаря, устанавливая их в ноль.
 *
 * Например, если текущее время календаря 2024-10-15 14:45:30.123,
 * то функция сбросит время до начала дня, результатом будет 2024-10-15 00:00:00.000.
 */
internal fun Calendar.resetToDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Проверяет, совпадают ли текущий и переданный календари по дате и часу.
 *
 * Например, если у календаря 2024-10-15 14:45 и у переданного календаря 2024-10-15 14:15
 * метод вернет `true`, так как даты и часы совпадают.
 */
internal fun Calendar.sameDateAndHour(other: Calendar): Boolean = year == other.year &&
        month == other.month &&
        dayOfMonth == other.dayOfMonth &&
        hourOfDay == other.hourOfDay

/**
 * Создает новый экземпляр календаря, как копию текущего экземпляра календаря.
 */
internal fun Calendar.copy(): Calendar = Calendar.getInstance().also {
    // Calendar.getInstance uses the default time zone and locale, so only the instant is copied;
    // field values can differ from the receiver when its zone is different.
    it.timeInMillis = timeInMillis
}
