package ru.gardetra.sbis.widget.factory

import androidx.annotation.DimenRes
import androidx.annotation.StringRes

/**
 * Строитель ячеек виджета, заполненных текстом.
 */
interface TextViewBuilder : BaseViewBuilder {

    /**
     * Текст, который будет отображаться в виджете.
     */
    var text: String

    /**
     * Идентификатор текста, который будет отображаться в виджете.
     */
    @get:StringRes
    var textRes: Int

    /**
     * Размер текста в идентификаторе ресурса.
     */
    @get:DimenRes
    var sizeRes: Int

    /**
     * Флаг, нужно ли отображать надпись заглавными буквами.
     */
    var isCapital: Boolean?
}
