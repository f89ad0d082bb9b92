package ru.gardetra.sbis.verification_decl.login

/**
 * Держатель интерфейса модуля авторизации, основа [LoginInterface.Provider].
 * Объявлен на Kotlin, чтобы реализации могли переопределять его свойством.
 */
interface LoginInterfaceHolder {

    /** Интерфейс модуля авторизации. */
    val loginInterface: LoginInterface
}
