/*
 * Date and string helpers for client fields: age from a birth date, dotted date parsing and
 * formatting, pluralized counts, and removal of dashes or spaces.
 */
package ru.gardetra.sbis.clients_views

import android.content.Context
import androidx.annotation.PluralsRes
import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.DateParseUtils

internal object Utils {
    fun calculateAge(birthDate: Date): Int {
        val now = Calendar.getInstance()
        val birth = Calendar.getInstance().apply { time = birthDate }
        var age = now[Calendar.YEAR] - birth[Calendar.YEAR]
        // One is subtracted while this year's birthday has not come yet: with today the 10th and
        // the birthday the 15th of the same month, a year difference of 24 becomes 23.
        if (now[Calendar.MONTH] < birth[Calendar.MONTH] || now[Calendar.MONTH] == birth[Calendar.MONTH] &&
                        now[Calendar.DAY_OF_MONTH] < birth[Calendar.DAY_OF_MONTH]) {
            age -= 1
        }
        return age
    }

    fun Int.formatIfAboveZero(context: Context,
                                  @PluralsRes resId: Int): String? {
        // Zero or a negative number gives null; 3 gives a leading space, the number, and the
        // quantity string chosen for 3.
        return if (this <= 0) null else " $this ${context.resources
                .getQuantityString(resId, this)}"
    }

    fun String?.parseDate(): Date? {
        return this?.let {
            // A null receiver skips parsing; otherwise both the two-digit and four-digit year
            // dotted templates are passed to the parser.
            DateParseUtils.parseDate(it, DateParseTemplate.DDMMYY_SPLIT_BY_DOTS,
                    DateParseTemplate.DDMMYYYY_SPLIT_BY_DOTS)
        }
    }

    fun String.removeDash(): String {
        return replace("-", "")
    }

    fun String.removeWhitespaces(): String {
        // \p{Zs} matches Unicode space separators such as the no-break space, but not tabs or line
        // breaks.
        return replace("\\p{Zs}+".toRegex(), "")
    }

    /**
     * Возвращает текстовое представление даты.
     *
     * @return Возвращается строка в формате DATE_SPLIT_BY_POINTS или пустая строка, если дата == null
     */
    fun Date?.toText(): String {
        val birthdayText =
                this?.let { DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_POINTS) }
        return birthdayText ?: ""
    }
}
