package ru.gardetra.sbis.auth_social.socialauth.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/** Работа с настройками, связанными с аутентификацией через СП. */
class SocialAuthPrefs @Inject constructor(private val context: Context) {

    /**
     * Инстанс настроек ленивый, и создается только при первом доступе.
     */
    private val preferences: SharedPreferences by lazy { createPreferences() }

    var currentSocialProvider: SocialProvider
        get() = SocialProvider.valueOf(preferences.getString(KEY_CURRENT_AUTHORIZER, SocialProvider.EMPTY.name)!!)
        @SuppressLint("ApplySharedPref")
        set(value) {
            // commit writes synchronously, so the value is saved before the setter returns, and
            // the calling thread waits for it.
            preferences.edit().putString(KEY_CURRENT_AUTHORIZER, value.name).commit()
        }

    private fun createPreferences(): SharedPreferences {
        return context.getSharedPreferences(SOCIAL_AUTH_DATA, Context.MODE_PRIVATE)
    }

    private companion object {

        /** Ключ для записи текущего авторизатора. */
        const val KEY_CURRENT_AUTHORIZER = "auth_current_social_authorizer"

        /**  Название аккаунта локального хранилища. */
        const val SOCIAL_AUTH_DATA = "SOCIAL_AUTH_DATA"
    }
}
