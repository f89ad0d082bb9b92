package ru.gardetra.sbis.design.counters.utils

/**
 * Форматирование значения счётчика в текст.
 */
fun interface Formatter {

    /** Текст значения [count]; пустая строка - счётчик не показывает значение. */
    fun format(count: Int): String

    /** Значения до 99 показываются числом, большие - как "99+", ноль и меньше не показываются. */
    object HundredFormatter : Formatter {
        private const val MAX_COUNT = 99

        override fun format(count: Int): String = when {
            count <= 0 -> ""
            count > MAX_COUNT -> "$MAX_COUNT+"
            else -> count.toString()
        }
    }
}
