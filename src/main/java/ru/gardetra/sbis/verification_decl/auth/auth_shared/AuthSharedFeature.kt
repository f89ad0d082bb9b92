package ru.gardetra.sbis.verification_decl.auth.auth_shared

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для получения списка авторизованных пользователей, которых можно использовать для входа в приложение
 */
interface AuthSharedFeature : Feature {

    /**
     * Фрагмент, через который осуществляется шаринг списка авторизованных в системе пользователей
     */
    val sharedLoginFragment: Fragment?
        get() = null

    /**
     * Фрагмент, через который осуществляется шаринг списка авторизованных в системе пользователей
     *
     * @param users список доступных для входа пользователей
     */
    fun getSharedLoginFragment(users: List<SharedUser>): Fragment? = null

    /**
     * Функция для получения списка доступных для входа пользователей
     */
    suspend fun getSharedUsersList(): List<SharedUser> = emptyList()

    companion object {
        // Each key's value equals its own name; changing either string changes the key for every
        // place that uses these constants.
        const val SHARED_FEATURE_RESULT = "SHARED_FEATURE_RESULT"
        const val SHARED_FEATURE_RESULT_TOKEN_KEY = "SHARED_FEATURE_RESULT_TOKEN_KEY"
    }
}
