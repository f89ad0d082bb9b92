package ru.gardetra.sbis.auth_social.manager

import androidx.annotation.MainThread
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent

/**
 * Контракт авторизации через социальную сеть
 *
 */
internal interface SocNetContract {
    /**
     * Колбеки сюда
     */
    fun interface Callbacks {

        /**
         * Обработка разобранного события авторизации
         */
        @MainThread
        fun onResultParsed(event: SocialAuthEvent)

    }

    /**
     * Инициация авторизации
     */
    suspend fun auth()

    /**
     * An empty companion lets extension members be declared on SocNetContract itself.
     */
    companion object
}
