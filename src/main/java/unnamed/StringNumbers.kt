package unnamed

import kotlin.text.toIntOrNull as parseIntOrNull

/**
 * Целое число из строки в десятичной записи; null, если строка не является числом.
 */
fun String.toIntOrNull(): Int? = parseIntOrNull()
