package ru.gardetra.sbis.login.host.vms

/**
 * Стартовый экран хост-фрагмента авторизации.
 */
sealed interface InitScreenStatus {

    /** Стартовый экран ещё не выбран. */
    data object NotPlacedYet : InitScreenStatus

    /** Основной экран входа. */
    data object MainScreen : InitScreenStatus

    /** Вход общего пользователя. */
    data object SharedUser : InitScreenStatus
}
