package ru.gardetra.sbis.widget_player.converter

/**
 * Класс, описывающий стандартное поведение на ошибку в данных, пришедших с бека.
 *
 * @property errorText текст ошибки.
 */
public data class WidgetDataError(val errorText: String)
