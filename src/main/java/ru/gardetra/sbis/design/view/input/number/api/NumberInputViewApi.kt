package ru.gardetra.sbis.design.view.input.number.api

/**
 * API поля ввода числа: границы значения и показ нуля.
 */
interface NumberInputViewApi {

    /** Наибольшее допустимое значение; большее значение заменяется им. */
    var maxValue: Double

    /** Наименьшее допустимое значение; меньшее значение заменяется им. */
    var minValue: Double

    /** Показывать ли нулевое значение; если нет, ноль стирается из поля. */
    var isShownZeroValue: Boolean
}

/**
 * API количества цифр дробной части поля ввода числа.
 */
interface NumberInputViewFractionApi {

    /** Количество цифр после запятой; 0 - только целые числа. */
    var fraction: UByte
}

/**
 * API разделения разрядов поля ввода числа.
 */
interface NumberInputViewGroupDecorationApi {

    /** Разделять ли группы из трёх цифр целой части пробелом. */
    var usesGroupingSeparator: Boolean
}
