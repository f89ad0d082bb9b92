/*
 * Contract that lets a state start a login through an SSO provider described by SocialAuthData.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

interface LoginBySsoProvider {
    fun loginBySsoProvider(ssoProviderData: SocialAuthData)
}
