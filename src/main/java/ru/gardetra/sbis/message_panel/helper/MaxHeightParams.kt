package ru.gardetra.sbis.message_panel.helper

/**
 * Класс выставленного ограничения по высоте поля ввода.
 */
internal sealed class MaxHeightParams
