package ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data

/**
 * Начальные данные экрана ввода, полученные от соцсети.
 *
 * @property userName ФИО пользователя.
 * @property contact телефон или почта пользователя.
 */
internal data class SocInputScreenArgs(
    val userName: String,
    val contact: String
)
