package ru.gardetra.sbis.settings_screen_common.content.button.arrow

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Модель представления кнопки со стрелкой, иконкой и счётчиком в правой части.
 */
interface ArrowButtonVM {

    val arrowVisibility: LiveData<Int>

    val rightIconVisibility: LiveData<Int>

    /** Ресурс иконки в правой части (sbis font). */
    val rightIcon: LiveData<Int>

    val rightIconSize: LiveData<IconSize>

    /** Значение счётчика. */
    val counterValue: LiveData<Int>

    fun showArrow()

    fun hideArrow()

    fun setCount(count: Int)

    /** Показать иконку [rightIconRes] в правой части; 0 или пустая иконка скрывают её. */
    fun setRightIconRes(rightIconRes: Int)
}
