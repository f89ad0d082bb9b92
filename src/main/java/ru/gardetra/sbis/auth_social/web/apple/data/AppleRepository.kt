/*
 * Resolves the Apple sign-in URL from an AuthOptions object that is fetched from the dependency
 * provider once and then cached. The read runs on the IO dispatcher, and network or service
 * exceptions are turned into the login module's own error types so that callers can choose how to
 * react.
 */
package ru.gardetra.sbis.auth_social.web.apple.data

import javax.inject.Inject

import kotlinx.coroutines.withContext

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Data слой apple авторизации.
 *
 * @property serviceProvider провайдер AuthOptions
 * @property dispatchers - [DispatcherProvider]
 *
 */
internal class AppleRepository @Inject constructor(
    private val serviceProvider: DependencyProvider<AuthOptions>,
    private val dispatchers: DispatcherProvider
){
    /**
     * The provider is queried only on first access, and getAuthOptions and getAppleUrl reuse the
     * same instance after that.
     */
    private val lazyAuthOptions: AuthOptions by lazy {
        serviceProvider.get()
    }

    /**
     * Получить AuthOption для работы с iauth сервисом
     * @return  - AuthOptions
     */
    fun getAuthOptions(): AuthOptions = lazyAuthOptions

    /**
     * A NetworkException becomes InternetConnectionError, an SbisException keeps its message
     * inside ExceptionWithUserMessage, and any other throwable is passed through unchanged.
     */
    private fun mapError(ex: Throwable): Throwable {
        return when (ex) {
            is NetworkException -> InternetConnectionError()
            is SbisException -> ExceptionWithUserMessage(ex.message)
            else -> ex
        }
    }

    /**
     * Запрос на получение Apple ULR
     */
    suspend fun getAppleUrl(): String = withContext(dispatchers.io) {
        try {
            lazyAuthOptions.appleUrl
        } catch (ex: Exception) {
            throw mapError(ex)
        }
    }
}
