package ru.gardetra.sbis.base_app_components.settings

import androidx.annotation.WorkerThread

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Провайдер для поставки актуальной информации о пользователе приложения.
 */
internal class SettingsUserInfoProvider {

    /**
     * Must run off the main thread because it reads account data from loginInterface.
     */
    @WorkerThread
    fun provide(loginInterface: LoginInterface): UserDependentData {
        val current = loginInterface.currentPersonalAccount
        val accounts = if (current.isPhysical) { //Физы получают личные и рабочие именно так.
            loginInterface.personalAccounts
        } else {
            loginInterface.personalAccountsExcludePrivate
        }
        // With more than one account, the company comes from current.company, otherwise from
        // workCompany.
        val isMultiPA = accounts.size > 1
        val updatedCompany: String? = if (isMultiPA) {
            current.company //Компания пользователя. Для тех, кто состоит в нескольких РК
        } else {
            current.workCompany //Если состоит в одной РК.
        }
        // A name is set only for a single account with a non-blank company that is not
        // physical-only, and then equals the company.
        val updatedName = if (isMultiPA || updatedCompany.isNullOrBlank() || current.isPhysicalOnly) null else updatedCompany
        val updatedPhotoUrl = current.photoUrl
        return UserDependentData(
            isMultiPA = isMultiPA,
            uiUserName = updatedName,
            uiCompanyName = updatedCompany,
            autographyUrl = updatedPhotoUrl
        )
    }
}
