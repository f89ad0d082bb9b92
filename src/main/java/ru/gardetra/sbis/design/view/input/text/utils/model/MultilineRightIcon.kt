package ru.gardetra.sbis.design.view.input.text.utils.model

/**
 * Иконка справа в многострочном поле ввода.
 *
 * @property icon символ иконки шрифта.
 */
data class MultilineRightIcon(val icon: String)
