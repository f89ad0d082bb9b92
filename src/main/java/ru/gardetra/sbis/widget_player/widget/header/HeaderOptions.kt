package ru.gardetra.sbis.widget_player.widget.header

/**
 * Параметры заголовка.
 *
 * @property levelOptions параметры для каждого уровня заголовка.
 *
 * @see LevelOptions
 */
class HeaderOptions internal constructor(val levelOptions: Map<HeaderLevel, LevelOptions>)
