package ru.gardetra.sbis.design.selection.ui.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Формат счётчиков элементов списка выбора.
 */
enum class CounterFormat {
    /** Число как есть. */
    DEFAULT {
        override fun format(count: Int): String = count.toString()
    },

    /** Число с разделением тысяч пробелом: 12 345. */
    THOUSANDS_DECIMAL_FORMAT {
        override fun format(count: Int): String =
            DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = ' ' }).format(count)
    };

    abstract fun format(count: Int): String
}
