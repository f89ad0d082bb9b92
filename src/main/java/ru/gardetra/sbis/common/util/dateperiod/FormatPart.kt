package ru.gardetra.sbis.common.util.dateperiod

/**
 * Часть шаблона даты, которую нужно заменить готовым текстом.
 *
 * @property symbol символ шаблона [java.text.SimpleDateFormat], например 'M'
 * @property value текст, подставляемый вместо этой части
 */
data class FormatPart(val symbol: Char, val value: String)
