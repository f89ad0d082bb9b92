/*
 * Contract that lets a state start a social-network login from SocialAuthData plus a login and a
 * password.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

interface LoginBySocialMediaAction {
    fun loginBySocialMedia(data: SocialAuthData, login: String, password: String)
}
