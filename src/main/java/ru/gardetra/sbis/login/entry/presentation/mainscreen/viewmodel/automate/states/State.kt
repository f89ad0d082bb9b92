package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

/**
 * Состояние автомата экрана входа; действия состояния - реализованные им интерфейсы из actions
 */
interface State
