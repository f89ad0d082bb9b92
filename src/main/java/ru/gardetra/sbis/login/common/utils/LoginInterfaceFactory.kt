package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Источник [LoginInterface] модуля авторизации для ленивой инициализации.
 */
internal object LoginInterfaceFactory {

    /** Возвращает [LoginInterface] синглтон-компонента авторизации. */
    val instance: () -> LoginInterface = { AuthPlugin.singletonComponent.loginInterface }
}
