package ru.gardetra.sbis.language.di

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Внешние зависимости компонента [LanguageComponent].
 */
interface LanguageDependency {
    val loginInterface: LoginInterface
}
