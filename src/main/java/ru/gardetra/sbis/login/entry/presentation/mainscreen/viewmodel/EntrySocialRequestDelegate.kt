/*
 * Forwards social sign-in data to the Automate and picks the flow by provider. MORE_BUTTON goes to
 * the SSO path with only the social data. Any other provider also passes the current login and
 * password-or-code values. One instance lives per fragment scope, and clear has nothing to
 * release.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

import javax.inject.Inject
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialRequestDelegate
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

@FragmentScope
class EntrySocialRequestDelegate @Inject constructor(
    private val loginObservable: LoginObservable,
    private val passwordOrCodeObservable: PasswordOrCodeObservable,
    private val automate: Automate
) : SocialRequestDelegate {

    override fun sendDataAction(data: SocialAuthData) {
        if (data.provider == SocialProvider.MORE_BUTTON) {
            automate.loginBySsoProvider(data)
        }
        else {
            // Both fields are read when the social data arrives, so the request carries whatever
            // the user has typed at that moment.
            val login = loginObservable.safeValue()
            val password = passwordOrCodeObservable.safeValue()
            automate.loginBySocialMedia(data, login, password)
        }
    }

    override fun clear() = Unit

}
