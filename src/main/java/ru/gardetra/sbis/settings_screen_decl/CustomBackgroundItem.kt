package ru.gardetra.sbis.settings_screen_decl

/**
 * Элемент экрана настроек, который сам задаёт свой фон.
 */
interface CustomBackgroundItem
