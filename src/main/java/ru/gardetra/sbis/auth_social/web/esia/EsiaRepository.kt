/*
 * Supplies the ESIA dialog url as a Single read from lazily fetched auth options, and turns native
 * network and service failures into login errors.
 */
package ru.gardetra.sbis.auth_social.web.esia

import io.reactivex.Single
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import javax.inject.Inject

/**
 * Репозиторий для получения Url.
 *
 */
class EsiaRepository @Inject constructor(private val dependencyProvider: DependencyProvider<AuthOptions>) {

    /**
     * The provider is first called inside fromCallable below, so a failure while getting the
     * options also ends the Single with an error.
     */
    private val authOptions by lazy(dependencyProvider::get)

    /**
     * NetworkException becomes a connection error, SbisException keeps its message for the user,
     * and anything else passes through unchanged.
     */
    private fun mapException(t: Throwable): Throwable {
        return when (t) {
            is NetworkException -> InternetConnectionError()
            is SbisException -> ExceptionWithUserMessage(t.message)
            else -> t
        }
    }

    /**
     * Получает url для диалога Esia.
     */
    fun getEsiaUrl(): Single<String> =
        Single.fromCallable { authOptions.esiaUrl }.onErrorResumeNext { Single.error(mapException(it)) }

}
