package ru.gardetra.sbis.message_panel.helper

/**
 * Класс выставленного ограничения по высоте поля ввода (в строках).
 */
internal data class MaxLines(val lines: Int) : MaxHeightParams()
