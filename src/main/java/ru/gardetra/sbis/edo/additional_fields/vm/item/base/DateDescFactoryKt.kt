/*
 * Formats a nullable Date with an optional mask, and gives a same-shaped blank when the date is
 * missing.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item.base

import java.util.Date

import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

const val WIDE_SPACE_PLACEHOLDER = '\u2007'

/**
 * Форматирует дату по маске [mask]; при отсутствии даты символы маски заменяются на [WIDE_SPACE_PLACEHOLDER].
 */
fun Date?.desc(mask: String?): String {
    // Mask letters are changed to the formatter's case, so "DD.mm.YY" becomes "dd.MM.yy". A null
    // mask uses the default template instead.
    val template = mask?.replace('D', 'd')
            ?.replace('m', 'M')
            ?.replace('Y', 'y')
            ?: DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR.template
    return when {
        this != null -> DateFormatUtils.format(this, template)
        else -> template.replace(Regex("""\w"""), WIDE_SPACE_PLACEHOLDER.toString())
    }
}
