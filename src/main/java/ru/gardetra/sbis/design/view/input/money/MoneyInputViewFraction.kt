package ru.gardetra.sbis.design.view.input.money

/**
 * Дробная часть поля ввода суммы.
 *
 * @property digits количество цифр после запятой.
 */
enum class MoneyInputViewFraction(val digits: UByte) {

    /** Только целые рубли. */
    OFF(0u),

    /** Рубли с копейками. */
    ON(2u);

    /** Количество цифр после запятой для поля ввода числа. */
    fun toNumberFraction(): UByte = digits
}

/**
 * Дробная часть суммы по количеству цифр после запятой: без цифр - [MoneyInputViewFraction.OFF], иначе
 * [MoneyInputViewFraction.ON].
 */
fun UByte.toMoneyFraction(): MoneyInputViewFraction =
    if (this == 0.toUByte()) MoneyInputViewFraction.OFF else MoneyInputViewFraction.ON
