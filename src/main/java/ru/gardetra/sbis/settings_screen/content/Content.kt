package ru.gardetra.sbis.settings_screen.content

/**
 * Часть контента экрана настроек: отдельный элемент или группа элементов.
 */
abstract class Content
