package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

/**
 * Стенд-учётка из списка [AccountListParser].
 *
 * @property group имя группы (стенда), в которой задана учётка
 * @property login логин
 * @property password пароль
 * @property alias отображаемое имя чипа; без него показывается логин
 */
internal data class Account(
    val group: String?,
    val login: String,
    val password: String,
    val alias: String?
)
