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
    val id: Int

    /**
     * Ресурс с текстом для отображения
     */
    @get:StringRes
    val titleResId: Int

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
