package ru.gardetra.sbis.business.business_retail.ui.base

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Элемент спиннера.
 */
interface SpinnerItem {

    /**
     * Id итема. Для идентификации
     */
    fun getId(): Int

    /**
     * Ресурс с текстом для отображения
     */
    @StringRes
    fun getTitleResId(): Int

    /**
     * Цвет текста
     */
    @get:ColorRes
    var textColor: Int

    /**
     * Должна ли иметь возможноость выбора
     */
    var showChecks: Boolean

    /**
     * Выбор итема
     */
    var checked: Boolean
}
