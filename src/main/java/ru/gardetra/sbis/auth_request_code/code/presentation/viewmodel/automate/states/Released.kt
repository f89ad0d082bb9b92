package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

/**
 * Состояние после освобождения экрана: не поддерживает никаких действий
 */
internal class Released : State
