package ru.gardetra.sbis.settings_screen_decl.view

/**
 * Переключатель экрана настроек, которым может управлять его владелец.
 */
interface SwitcherView
