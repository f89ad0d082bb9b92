/*
 * Persists which social provider the user signed in with, storing the enum name as a string. The
 * value goes into a private SharedPreferences file that is opened only on first access.
 */
package ru.gardetra.sbis.auth_social.manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Хранилище текущего авторизатора через соц. сеть
 *
 */
class SocialAuthPrefs @Inject constructor(private val context: Context) {

    private val prefsLazy = lazy { openPreferences() }

    private val prefs get() = prefsLazy.value


    private fun openPreferences(): SharedPreferences = context.getSharedPreferences(SOCIAL_AUTH_DATA, Context.MODE_PRIVATE)

    var currentSocialProvider: SocialProvider
        get() = try {
            // A missing key yields EMPTY's name. A stored name matching no SocialProvider makes
            // valueOf throw, and the catch then returns EMPTY.
            SocialProvider.valueOf(prefs.getString(KEY_CURRENT_AUTHORIZER, SocialProvider.EMPTY.name)!!)
        } catch (ex: Exception) {
            // тут вернем EMPTY, т.к. не смогли распарсить сохраненное значение
            SocialProvider.EMPTY
        }
        @SuppressLint("ApplySharedPref")
        set(value) {
            // commit writes synchronously, so the new value is on disk before the setter returns.
            prefs.edit().putString(KEY_CURRENT_AUTHORIZER, value.name).commit()
        }


    companion object {
        @Deprecated("Устаревший ключ")
        const val SOCIAL_AUTH_DATA = "SOCIAL_AUTH_DATA"

        @Deprecated("Устаревший ключ")
        const val KEY_CURRENT_AUTHORIZER = "auth_current_social_authorizer"
    }
}
