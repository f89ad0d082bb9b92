package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

/**
 * Состояние автомата экрана запроса кода; действия состояния - реализованные им интерфейсы из actions
 */
interface State {

}
