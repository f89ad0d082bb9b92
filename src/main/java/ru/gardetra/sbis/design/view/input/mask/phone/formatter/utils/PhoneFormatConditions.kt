package ru.gardetra.sbis.design.view.input.mask.phone.formatter.utils

/*
 * Условия правил форматирования номера (см. createFormatterRules). Номер проверяется в том виде, в каком он
 * введён в поле: учитываются знак «+» в начале и цифры, разметка номера не важна.
 */

/** Цифр в российском номере вместе с кодом страны (7 или 8). */
private const val RUSSIAN_NUMBER_DIGITS = 11

/** Цифр в номере после кода страны, сверх которых идёт добавочный номер. */
private const val FOREIGN_NUMBER_DIGITS = 10

/**
 * Коды городов по длине кода: пятизначные проверяются раньше четырёх- и трёхзначных.
 * Таблица неполная: номера с другими кодами форматируются как мобильные.
 */
private val REGION_CODES: Map<Int, Set<String>> = mapOf(
    3 to setOf("495", "499", "812", "343", "383", "846", "831", "843", "863", "861", "351", "342", "391", "347", "473"),
    4 to setOf("4012", "3452", "8152", "4722", "4852", "8452", "3812", "3822", "4212", "4232"),
    5 to setOf("81378", "49624", "34934")
)

private val CharSequence.digits: String
    get() = filter { it.isDigit() }.toString()

/** Номер начинается с «8», а не с «+». */
private val CharSequence.startsWithEight: Boolean
    get() = !firstPlus && digits.startsWith("8")

/** Номер после кода страны (одной цифры 7 или 8) начинается с кода города длиной [length]. */
private fun CharSequence.hasRegionCode(length: Int): Boolean =
    digits.drop(1).take(length).let { code -> code.length == length && code in REGION_CODES[length].orEmpty() }

private fun plusSevenWith(regionCodeLength: Int, digitsCheck: (Int) -> Boolean): (String) -> Boolean = { number ->
    number.plusSeven && number.hasRegionCode(regionCodeLength) && digitsCheck(number.digits.length)
}

private fun eightWith(regionCodeLength: Int, digitsCheck: (Int) -> Boolean): (String) -> Boolean = { number ->
    number.startsWithEight && number.hasRegionCode(regionCodeLength) && digitsCheck(number.digits.length)
}

private fun foreignWith(codeLength: Int, digitsCheck: (Int) -> Boolean): (String) -> Boolean = { number ->
    val hasCode = when (codeLength) {
        1 -> START_PLUS_ONE_FOREIGN_CODE(number)
        2 -> START_PLUS_TWO_FOREIGN_CODE(number)
        else -> START_PLUS_THREE_FOREIGN_CODE(number)
    }
    hasCode && digitsCheck(number.digits.length - codeLength)
}

/** Номер начинается с «+7». */
internal val START_WITH_PLUS_SEVEN: (String) -> Boolean = { it.plusSeven }

/** Номер начинается с «8». */
internal val START_WITH_EIGHT: (String) -> Boolean = { it.startsWithEight }

/** Номер с «+7» длиннее полного российского: с добавочным номером. */
internal val START_WITH_PLUS_SEVEN_AND_12_DIGITS: (String) -> Boolean = {
    it.plusSeven && it.digits.length > RUSSIAN_NUMBER_DIGITS
}

/** Номер с «8» длиннее полного российского: с добавочным номером. */
internal val START_WITH_EIGHT_AND_12_DIGITS: (String) -> Boolean = {
    it.startsWithEight && it.digits.length > RUSSIAN_NUMBER_DIGITS
}

/** «+7», пятизначный код города и добавочный номер. */
internal val PLUS_SEVEN_FIVE_REGION_CODE_AND_MORE_THAN_12 = plusSevenWith(5) { it > RUSSIAN_NUMBER_DIGITS }

/** «+7», четырёхзначный код города и добавочный номер. */
internal val PLUS_SEVEN_FOUR_REGION_CODE_AND_MORE_THAN_12 = plusSevenWith(4) { it > RUSSIAN_NUMBER_DIGITS }

/** «+7», трёхзначный код города и добавочный номер. */
internal val PLUS_SEVEN_THREE_REGION_CODE_AND_MORE_THAN_12 = plusSevenWith(3) { it > RUSSIAN_NUMBER_DIGITS }

/** «8», пятизначный код города и добавочный номер. */
internal val EIGHT_FIVE_REGION_CODE_AND_MORE_THAN_12 = eightWith(5) { it > RUSSIAN_NUMBER_DIGITS }

/** «8», четырёхзначный код города и добавочный номер. */
internal val EIGHT_FOUR_REGION_CODE_AND_MORE_THAN_12 = eightWith(4) { it > RUSSIAN_NUMBER_DIGITS }

/** «8», трёхзначный код города и добавочный номер. */
internal val EIGHT_THREE_REGION_CODE_AND_MORE_THAN_12 = eightWith(3) { it > RUSSIAN_NUMBER_DIGITS }

/** «+7» и пятизначный код города, номер ещё не введён полностью. */
internal val PLUS_SEVEN_FIVE_REGION_CODE_SHORT = plusSevenWith(5) { it < RUSSIAN_NUMBER_DIGITS }

/** «+7» и четырёхзначный код города, номер ещё не введён полностью. */
internal val PLUS_SEVEN_FOUR_REGION_CODE_SHORT = plusSevenWith(4) { it < RUSSIAN_NUMBER_DIGITS }

/** «+7» и трёхзначный код города, номер ещё не введён полностью. */
internal val PLUS_SEVEN_THREE_REGION_CODE_SHORT = plusSevenWith(3) { it < RUSSIAN_NUMBER_DIGITS }

/** «8» и пятизначный код города, номер ещё не введён полностью. */
internal val EIGHT_FIVE_REGION_CODE_SHORT = eightWith(5) { it < RUSSIAN_NUMBER_DIGITS }

/** «8» и четырёхзначный код города, номер ещё не введён полностью. */
internal val EIGHT_FOUR_REGION_CODE_SHORT = eightWith(4) { it < RUSSIAN_NUMBER_DIGITS }

/** «8» и трёхзначный код города, номер ещё не введён полностью. */
internal val EIGHT_THREE_REGION_CODE_SHORT = eightWith(3) { it < RUSSIAN_NUMBER_DIGITS }

/** Полный номер с «+7» и пятизначным кодом города. */
internal val PLUS_SEVEN_FIVE_REGION_CODE = plusSevenWith(5) { it == RUSSIAN_NUMBER_DIGITS }

/** Полный номер с «+7» и четырёхзначным кодом города. */
internal val PLUS_SEVEN_FOUR_REGION_CODE = plusSevenWith(4) { it == RUSSIAN_NUMBER_DIGITS }

/** Полный номер с «+7» и трёхзначным кодом города. */
internal val PLUS_SEVEN_THREE_REGION_CODE = plusSevenWith(3) { it == RUSSIAN_NUMBER_DIGITS }

/** Полный номер с «8» и пятизначным кодом города. */
internal val EIGHT_FIVE_REGION_CODE = eightWith(5) { it == RUSSIAN_NUMBER_DIGITS }

/** Полный номер с «8» и четырёхзначным кодом города. */
internal val EIGHT_FOUR_REGION_CODE = eightWith(4) { it == RUSSIAN_NUMBER_DIGITS }

/** Полный номер с «8» и трёхзначным кодом города. */
internal val EIGHT_THREE_REGION_CODE = eightWith(3) { it == RUSSIAN_NUMBER_DIGITS }

/** Трёхзначный код страны и номер с добавочным. */
internal val START_PLUS_THREE_FOREIGN_CODE_AND_MORE_THAN_10 = foreignWith(3) { it > FOREIGN_NUMBER_DIGITS }

/** Двузначный код страны и номер с добавочным. */
internal val START_PLUS_TWO_FOREIGN_CODE_AND_MORE_THAN_10 = foreignWith(2) { it > FOREIGN_NUMBER_DIGITS }

/** Однозначный код страны и номер с добавочным. */
internal val START_PLUS_ONE_FOREIGN_CODE_AND_MORE_THAN_10 = foreignWith(1) { it > FOREIGN_NUMBER_DIGITS }

/** Трёхзначный код страны и начатый за ним номер. */
internal val START_PLUS_THREE_FOREIGN_CODE_AND_REGION = foreignWith(3) { it > 0 }

/** Двузначный код страны и начатый за ним номер. */
internal val START_PLUS_TWO_FOREIGN_CODE_AND_REGION = foreignWith(2) { it > 0 }

/** Однозначный код страны и начатый за ним номер. */
internal val START_PLUS_ONE_FOREIGN_CODE_AND_REGION = foreignWith(1) { it > 0 }

/** Меньше пяти цифр. */
internal val LESS_THAN_FIVE: (String) -> Boolean = { it.digits.length < 5 }

/** Короткий номер из пяти цифр без кода страны. */
internal val FIVE_DIGIT: (String) -> Boolean = { !it.firstPlus && it.digits.length == 5 }

/** Короткий номер из шести цифр без кода страны. */
internal val SIX_DIGIT: (String) -> Boolean = { !it.firstPlus && it.digits.length == 6 }

/** Короткий номер из семи цифр без кода страны. */
internal val SEVEN_DIGIT: (String) -> Boolean = { !it.firstPlus && it.digits.length == 7 }

/** Номер из восьми–десяти цифр без кода страны. */
internal val UP_TO_TEN_DIGIT: (String) -> Boolean = { !it.firstPlus && it.digits.length in 8..10 }

/** Больше десяти цифр. */
internal val MORE_THAN_TEN: (String) -> Boolean = { it.digits.length > 10 }
