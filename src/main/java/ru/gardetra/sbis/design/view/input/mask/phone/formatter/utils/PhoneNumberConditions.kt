package ru.gardetra.sbis.design.view.input.mask.phone.formatter.utils

/*
 * Условия на начало введённого номера телефона: по ним выбираются длина номера и его формат.
 * Номер проверяется в том виде, в каком он введён в поле (знак «+» и цифры).
 */

/** Номер начинается с «+7». */
internal val CharSequence.plusSeven: Boolean
    get() = startsWith("+7")

/** Номер начинается с «+». */
internal val CharSequence.firstPlus: Boolean
    get() = startsWith("+")

/** Номер начинается с «7». */
internal val CharSequence.firstSeven: Boolean
    get() = startsWith("7")

/** Номер начинается с «8». */
internal val CharSequence.firstEight: Boolean
    get() = startsWith("8")

/** Однозначные коды стран, кроме кода 7 (российские номера проверяются отдельно). */
private val ONE_DIGIT_FOREIGN_CODES = setOf("1")

/** Двузначные коды стран (МСЭ-Т E.164). */
private val TWO_DIGIT_FOREIGN_CODES = setOf(
    "20", "27", "30", "31", "32", "33", "34", "36", "39", "40", "41", "43", "44", "45", "46", "47", "48", "49",
    "51", "52", "53", "54", "55", "56", "57", "58", "60", "61", "62", "63", "64", "65", "66", "81", "82", "84",
    "86", "90", "91", "92", "93", "94", "95", "98"
)

/** Код страны номера: цифры после «+» длиной [length], или null, если номер не начинается с «+» и такого числа цифр. */
private fun CharSequence.foreignCode(length: Int): String? =
    if (firstPlus && this.length > length && (1..length).all { this[it].isDigit() }) {
        subSequence(1, length + 1).toString()
    } else {
        null
    }

/** Номер начинается с «+» и однозначного кода страны, кроме 7. */
internal val START_PLUS_ONE_FOREIGN_CODE: (CharSequence) -> Boolean = { number ->
    number.foreignCode(1) in ONE_DIGIT_FOREIGN_CODES
}

/** Номер начинается с «+» и двузначного кода страны. */
internal val START_PLUS_TWO_FOREIGN_CODE: (CharSequence) -> Boolean = { number ->
    number.foreignCode(2) in TWO_DIGIT_FOREIGN_CODES
}

/** Номер начинается с «+» и трёхзначного кода страны: не однозначного, не 7 и не двузначного. */
internal val START_PLUS_THREE_FOREIGN_CODE: (CharSequence) -> Boolean = { number ->
    val code = number.foreignCode(3)
    code != null &&
        !code.startsWith("7") &&
        code.take(1) !in ONE_DIGIT_FOREIGN_CODES &&
        code.take(2) !in TWO_DIGIT_FOREIGN_CODES
}
