package ru.gardetra.sbis.settings_screen_decl.type

/**
 * Способ форматирования имени пользователя в элементе экрана настроек.
 */
enum class NameFormattingType
