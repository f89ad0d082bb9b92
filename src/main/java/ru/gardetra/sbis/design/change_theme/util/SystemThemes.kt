package ru.gardetra.sbis.design.change_theme.util

/**
 * Темы, соответствующие светлому и тёмному режимам системы.
 *
 * @property light тема для светлого режима.
 * @property dark тема для тёмного режима.
 */
data class SystemThemes(
    val light: Theme,
    val dark: Theme
)
