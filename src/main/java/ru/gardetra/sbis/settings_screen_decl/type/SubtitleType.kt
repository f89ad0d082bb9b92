package ru.gardetra.sbis.settings_screen_decl.type

/**
 * Тип подзаголовка элемента экрана настроек.
 */
enum class SubtitleType
