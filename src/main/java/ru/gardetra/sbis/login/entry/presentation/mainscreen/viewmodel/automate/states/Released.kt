package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

/**
 * Состояние после освобождения экрана: не поддерживает никаких действий
 */
internal class Released : State
