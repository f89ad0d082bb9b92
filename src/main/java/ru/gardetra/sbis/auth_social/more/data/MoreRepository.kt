/*
 * Fetches SSO providers from an SsoProvidersSource, SsoControllerSource by default, converts them
 * with SsoProviderMapper and wraps each query in an RxJava Single. The blocking load starts only
 * on subscription, runs on the io scheduler and delivers on the Android main thread. Failures pass
 * through mapError, which checks NetworkException first and turns it into InternetConnectionError,
 * turns other SbisException errors into ExceptionWithUserMessage with the original message, and
 * leaves any other Throwable unchanged.
 */
package ru.gardetra.sbis.auth_social.more.data

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_social.more.data.contract.SsoControllerSource
import ru.gardetra.sbis.auth_social.more.data.contract.SsoProvidersSource
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError

/**
 * Реализация фасада для взаимодействия с SSO Controller.
 *
 * @property source адаптер получения данных от SSOController.
 * @property mapper маппер для преобразования данных.
 */
internal class MoreRepository @Inject constructor(private val mapper: SsoProviderMapper, private val source: SsoProvidersSource = SsoControllerSource()) {

    /** Получение последнего использованного SSO-провайдера. */
    fun findLastSsoProvider(): Single<SsoProvider> = Single
        .fromCallable(this::loadLastSsoProvider)
        .onErrorResumeNext { Single.error(mapError(it)) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /** Получение списка SSO-провайдеров. */
    fun findSsoProviders(type: String): Single<List<SsoProvider>> = Single
        .fromCallable { loadSsoProviders(type) }
        .onErrorResumeNext { Single.error(mapError(it)) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null from the source is not an error: the mapper turns it into SsoProvider.EMPTY, whose
     * fields are all empty strings and false.
     */
    @Throws(SbisException::class)
    private fun loadLastSsoProvider(): SsoProvider {
        return mapper.apply(source.findLastSsoProvider())
    }

    /**
     * Each SsoProviderInfo is mapped separately; an empty list from the source yields an empty
     * list, not an error.
     */
    @Throws(NetworkException::class)
    private fun loadSsoProviders(type: String): List<SsoProvider> {
        return mapper.apply(source.findSsoProviders(type))
    }

    /**
     * Преобразование исключения в исключение для показа пользователю.
     *
     * @param error исходное исключение.
     *
     * @return полученное исключение.
     */
    private fun mapError(error: Throwable) = when(error) {
        is NetworkException -> InternetConnectionError()
        is SbisException -> ExceptionWithUserMessage(error.message)
        else -> error
    }
}
