package ru.gardetra.sbis.auth_social.di

import ru.gardetra.sbis.auth_social.more.di.MoreDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Внешние зависимости модуля входа через социальные сети.
 */
interface SocialDependency : MoreDependency {

    /** Интерфейс модуля авторизации: события хостов и экраны входа. */
    val loginInterface: LoginInterface
}
