package ru.gardetra.sbis.design.view.input.money.api

import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.view.input.money.MoneyInputViewFraction

/**
 * API поля ввода денежной суммы.
 */
interface MoneyInputViewApi {

    /** Показывать ли копейки. */
    var fraction: MoneyInputViewFraction

    /** Оформлять ли целую и дробную части суммы своими размером и цветом шрифта. */
    var isDecorated: Boolean

    /** Задать цвет дробной части. */
    fun setFractionPartColor(@ColorInt color: Int)

    /** Задать размер шрифта дробной части в пикселях. */
    fun setFractionPartSize(@Px size: Int)

    /** Задать цвет целой части. */
    fun setIntegerPartColor(@ColorInt color: Int)

    /** Задать размер шрифта целой части в пикселях. */
    fun setIntegerPartSize(@Px size: Int)
}
