package ru.gardetra.sbis.auth_social.esia

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthExt
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError

/**
 * Репозиторий с методами получения URL-адреса Единой системы идентификации и анутентификации (ESIA)
 */
class EsiaRepository @Inject constructor() {
    /**
     * Возвращает ссылку для авторизации через ESIA,
     * Если произошла [NetworkException] или [SbisException]
     * возвращаем [InternetConnectionError] или [ExceptionWithUserMessage] соответственно
     *
     * @return single с URL-адресом страницы авторизации по ESIA.
     */
    fun getEsiaUrl(): Single<String> {
        // fromCallable defers the native call until subscription, so it runs on the subscriber's
        // scheduler, and its failures are translated into login exceptions.
        return Single
            .fromCallable { fetchEsiaUrl() }
            .onErrorResumeNext { Single.error(it.mapError()) }
    }

    /**
     * The first matching branch wins; errors of any other type are passed on unchanged.
     */
    private fun Throwable.mapError(): Throwable = when (this) {
        is NetworkException -> InternetConnectionError()
        is SbisException -> ExceptionWithUserMessage(message)
        else -> this
    }

    companion object {
        private fun fetchEsiaUrl(): String = AuthExt.getEsiaUrl()
    }
}
