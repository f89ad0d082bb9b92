package ru.gardetra.sbis.manage_features.contract

import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Зависимости модуля управления функциями.
 */
interface ManageFeaturesDependency {

    /**
     * Текущий аккаунт пользователя, null если пользователь не вошёл.
     */
    fun getCurrentAccount(): UserAccount?

    /**
     * Текущий личный аккаунт пользователя.
     */
    fun getCurrentPersonalAccount(): PersonalAccount?
}
