package ru.gardetra.sbis.profile.contract

import ru.gardetra.sbis.verification_decl.login.LoginInterfaceHolder

/**
 * Зависимости модуля профилей.
 */
interface ProfileDependency : LoginInterfaceHolder
