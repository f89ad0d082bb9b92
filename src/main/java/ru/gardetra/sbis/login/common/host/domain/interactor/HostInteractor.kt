package ru.gardetra.sbis.login.common.host.domain.interactor

import io.reactivex.Single
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.data.controllers.HostController
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.login.event.ChangeHostEvent
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.InitHostEvent

/** Домен хоста. */
@PerApp
class HostInteractor @Inject constructor(
    private val repository: HostRepository,
    private val hostController: HostController,
    private val hostSubject: Subject<HostEvent>
) {
    /** Получить текущий хост [ru.gardetra.sbis.network_native.httpclient.Server.Host]. */
    val savedHostType: Server.Host get() = repository.getSavedHostType()

    /** Получить список с текущим хостом и доступными стендами с доменами [ru.gardetra.sbis.network_native.httpclient.Server.Host]. */
    val stands: MutableList<Server.Host> get() = repository.getStands()

    /** Выполнить первоначальную инициализацию хоста. */
    fun initHostSettings() {
        // initHost runs first, so the subscription receives the freshly initialised host URL.
        hostController.updateSubscription(repository.initHost(), repository::switchToAvailableHost)
        hostSubject.onNext(InitHostEvent)
    }

    /** Инициализация класса Server без определения доступности основного и зеркального хоста. */
    fun initHostWithoutSubscription() {
        repository.initHost()
        hostSubject.onNext(InitHostEvent)
    }

    /** Сохранить новый адрес сервера. */
    fun justSetAddress(address: String): String = repository.justSetAddress(address)

    /** Задать хост, который приходит с потока. */
    fun setCustomHost(customHost: String): Single<String> = repository.setCustomHostRx(customHost)

    /**
     * Изменить рабочий хост.
     *
     * @param host   выбранный хост.
     * @param domain кастомный домен.
     * @return текущий хост.
     */
    fun setHost(host: Server.Host, domain: String? = null): Single<String> = Single.fromCallable {
        // Checked before changeHost updates Server's host, so the comparison sees the previous
        // host.
        val isHostChanged = !repository.isSameHost(host, domain)
        repository.changeHost(host, domain)
        hostController.updateSubscription(host.hostUrl, repository::switchToAvailableHost)
        // The subscription is renewed every time, but the event fires only when host or domain
        // differs.
        if (isHostChanged) {
            hostSubject.onNext(ChangeHostEvent)
        }
        // Read after changeHost, which may have rewritten hostUrl from the domain.
        host.hostUrl
    }
}
