package ru.gardetra.sbis.communicator.themes_registry.contract

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Внешние зависимости реестра переписки (диалогов и каналов).
 */
interface ThemesRegistryDependency {

    /** Данные авторизации: текущий пользователь и аккаунт. */
    val loginInterface: LoginInterface
}
