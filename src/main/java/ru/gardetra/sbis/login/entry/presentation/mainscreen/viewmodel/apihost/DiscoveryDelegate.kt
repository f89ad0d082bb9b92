package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost

import androidx.databinding.ObservableBoolean
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel
import ru.gardetra.sbis.network_native.httpclient.Server
import timber.log.Timber

/**
 * Ties discovery events and actions to the host list on the login screen. Every call goes through
 * nullable features, so if a feature is absent, that step does nothing. initialize must be called
 * before any other method.
 */
class DiscoveryDelegate(
    val resourceProvider: ResourceProvider,
    private val automate: BaseAuthHostAutomate,
    private val router: EntryRouter,
    val hostMapper: ServerHostMapper,
    private val authDependency: AuthDependency,
    private val isInitialSearch: Boolean
) {
    private var eventsSubscription: Disposable? = null
    private var connectionSubscription: Disposable? = null
    private lateinit var updateListCallback: (List<LocalHostItemViewModel>) -> Unit
    private lateinit var hideProgressCallback: () -> Unit
    private lateinit var uncheckHostsExceptCurrent: (current: LocalHostItemViewModel?) -> Unit
    private var hostsSubscription: Disposable? = null
    private var searchSubscription: Disposable? = null

    private fun connectToHost(ip: String, port: String) {
        router.showHostConnectingDialog(resourceProvider.getString(R.string.auth_discovery_connecting))

        connectionSubscription = authDependency.discoveryActionsFeature
            ?.connection(ip, port)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { router.hideHostConnectingDialog() },
                {
                    router.hideHostConnectingDialog()
                    Timber.e(it)
                }
            )
    }

    /**
     * Обработать данные, пришедшие из потока.
     */
    private fun handleEvent(event: DiscoveryEvent) {
        when (event) {
            is DiscoveryEvent.CurrentConnectedHost -> applyCurrentHost(event)
            is DiscoveryEvent.Disconnect -> uncheckHostsExceptCurrent(null)
            is DiscoveryEvent.SearchHostsStop -> hideProgressCallback()
            is DiscoveryEvent.ConnectionFailedMsg -> router.showToastMessage(event.errMsg)
            else -> Unit
        }
    }

    /**
     * Инициализация делегата.
     * @param updateList Коллбек на обновление списка
     * @param hideProgress Коллбек на скрытие прогресса в списке
     * @param uncheckExceptCurrent Коллбек на снятие выделения с ранее выбранного элемента
     */
    fun initialize(
        updateList: (List<LocalHostItemViewModel>) -> Unit,
        hideProgress: () -> Unit,
        uncheckExceptCurrent: (LocalHostItemViewModel?) -> Unit
    ) {
        // The callbacks must be set before subscribing, because handleEvent calls these lateinit
        // fields and would throw if an event arrived first.
        updateListCallback = updateList
        hideProgressCallback = hideProgress
        uncheckHostsExceptCurrent = uncheckExceptCurrent
        eventsSubscription = authDependency.discoveryEventsFeature
            ?.events()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { handleEvent(it) }

        // This is requested after the events subscription so that the CurrentConnectedHost reply
        // is received.
        authDependency.discoveryActionsFeature?.checkCurrentHost()
    }

    /**
     * Преобразовать список модели [ConnectionHost] в [LocalHostItemViewModel].
     * @param list список подключений.
     * @return Список моделей.
     */
    private fun toViewModels(list: List<ConnectionHost>) =
        mutableListOf<LocalHostItemViewModel>().apply {
            list.forEach { host ->
                LocalHostItemViewModel(
                    host.name,
                    host.desc,
                    ObservableBoolean(host.isCurrentHost),
                    host.ip,
                    host.port
                ).also { model ->
                    model.onClick = {
                        // Tapping the current host reopens auto-discovery instead of reconnecting
                        // to it.
                        if (model.isCurrent.get()) {
                            // Если пользователь тыкнул на себя, показываем экран Автопоиска
                            // необходимо перед этим отписаться что бы не подцепить лишние хосты из кэша
                            stopSearchAndReSubscribeForHostsUpdates()
                            router.showAutoDiscoveryFragment(true)
                        } else {
                            connectToHost(model.ip, model.port)
                        }
                    }
                    add(model)
                }
            }
        }

    /**
     * Применить актуальный хост к адаптеру.
     * @param host Данные об актуальном хосте.
     */
    private fun applyCurrentHost(host: DiscoveryEvent.CurrentConnectedHost) {
        // An empty host means no host is chosen, so the PROD host type is applied.
        if (host.host.isEmpty) {
            automate.changeHostType(HostType.PROD)
        } else if (host.host.isDefault) {
            // A default host is matched to a Server.Host by its IP; if nothing matches, PROD is
            // used.
            val serverHost = Server.Host.values().find { it.hostUrl == host.host.ip }
                ?: Server.Host.PROD
            automate.changeHostType(hostMapper.convert(serverHost, HostType.PROD))
        } else {
            automate.changeCustomHost(host.host.url())
        }

        //когда стартуем начальный поиск - он всегда с задержкой, после можем не ждать.
        if (hostsSubscription == null) {
            // The initial search asks for all hosts (isLocal = false); later searches ask only for
            // local ones.
            searchHosts(!isInitialSearch)
            startSearchWithDelay()
        }
    }

    /**
     * Запускаем поиск хостов с задержкой.
     */
    private fun startSearchWithDelay() {
        // The delayed start is kept in searchSubscription so that stopSearch can cancel it.
        authDependency.discoveryActionsFeature
            ?.startSearchHostsWithDelay(10)
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe()
            ?.let { searchSubscription = it }
    }

    /**
     * Поиск хостов с помощью авторизации discovery.
     * @param isLocal Выбираем локальные или все потоки.
     */
    private fun searchHosts(isLocal: Boolean) {
        authDependency.discoveryActionsFeature
            ?.foundHosts(isLocal)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { list ->
                list.isNotEmpty().run { if (this) hideProgressCallback() }
                updateListCallback(toViewModels(list))
            }
            ?.let { hostsSubscription = it }
    }

    /**
     * Останавливаем поиск хостов и отписываемся от обновлений
     */
    fun stopSearch() {
        searchSubscription?.dispose()
        hostsSubscription?.dispose()
        authDependency.discoveryActionsFeature?.stopSearchHosts()
    }

    /**
     * Отписываемся от обновлений, что бы не подцепить из кэша нелокальные сервера.
     * Переподписываемся на обновления.
     */
    fun stopSearchAndReSubscribeForHostsUpdates() {
        // stopSearch runs first so that the old host stream is gone before the new one is
        // subscribed.
        stopSearch()
        searchHosts(isLocal = true)
    }

    /**
     * Отписаться от всех подписок, если такие не нужны.
     */
    fun unsubscribe() {
        // Disposes the event and connection subscriptions in addition to everything stopSearch
        // cancels.
        stopSearch()
        eventsSubscription?.dispose()
        connectionSubscription?.dispose()
    }
}
