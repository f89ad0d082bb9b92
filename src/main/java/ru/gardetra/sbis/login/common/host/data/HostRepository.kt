/*
 * Chooses, stores and applies the server host the app talks to, keeping the shared Server
 * instance, the values saved through Context and the ApiService base URL in step. Each change path
 * sets the Host entry on Server, saves it, then resets the base URL with a trailing slash. Host
 * entries are shared constants whose hostUrl is changed in place, so a new URL is seen by every
 * holder of that entry. initHost calls Server.init before it reads or writes any host.
 */
package ru.gardetra.sbis.login.common.host.data

import android.content.Context
import androidx.tracing.trace
import io.reactivex.Single
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.common.utils.take
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.HttpProtocol
import ru.gardetra.sbis.network_native.httpclient.Server
import timber.log.Timber

/** Репозиторий хоста. */
class HostRepository(
    private val context: Context,
    private val cookieManager: CookieManager,
    private val hostService: HostService,
    private val apiServiceProvider: ApiService.Provider
) {
    /**
     * The provider is first called when apiService is first read, not when the repository is
     * built.
     */
    private val apiServiceLazy = lazy { apiServiceProvider.apiService() }
    private val apiService: ApiService
        get() = apiServiceLazy.value

    /** Получить текущий хост [ru.gardetra.sbis.network_native.httpclient.Server.Host]. */
    fun getSavedHostType(): Server.Host = trace("HostRepository#getSavedHostType") {
        // With nothing saved, the fallback depends on AppConfig.isDebug() and is either FIX or
        // PROD.
        Server.getSavedServerHost(context) ?: AppConfig.isDebug().take(Server.Host.FIX, Server.Host.PROD)
    }

    /** Получить список с текущим хостом и доступными стендами с доменами [ru.gardetra.sbis.network_native.httpclient.Server.Host]. */
    fun getStands(): MutableList<Server.Host> = trace("HostRepository#getStands") {
        // Each call builds a new list of every Host entry.
        Server.Host.values().toMutableList()
    }

    /** Выполнить первоначальную инициализацию хоста. */
    fun initHost(): String = trace("HostRepository#initHost") {
        Server.init(cookieManager, apiService)
        val host = Server.getSavedServerHost(context)
            ?: AppConfig.isDebug().take(Server.Host.FIX, Server.Host.PROD)
        // A CUSTOM host takes its URL only from the saved custom value and is set directly, while
        // other hosts go through setHttpsHost.
        if (Server.Host.CUSTOM == host) {
            host.hostUrl = Server.getSavedCustomHost(context)
            Server.getInstance().host = host
        } else {
            val customHost = Server.getSavedCustomHost(context)
            // The saved custom value replaces the entry's URL unless it equals this fixed address,
            // so a domain saved by applyHostAndMirror is restored for non-CUSTOM hosts too.
            if ("app.service.example" != customHost) {
                host.hostUrl = customHost
            }
            Server.getInstance().setHttpsHost(host)
        }
        apiService.setBaseUrl(host.fullHostUrl + '/')
        host.hostUrl
    }

    /** Узнать является ли переданный хост текущим. */
    fun isSameHost(host: Server.Host, domain: String?): Boolean =
        trace("HostRepository#isSameHost") {
            // With a null domain only the host entry is compared; otherwise its hostUrl must also
            // contain the domain as a substring.
            host == Server.getInstance().host
                    && domain?.let { host.hostUrl.contains(it) } ?: true
        }

    /** Сохранить новый адрес сервера. */
    fun justSetAddress(address: String): String {
        // Only the base URL and the domain are updated here, with the HTTPS protocol name put in
        // front of the address; Server and the saved host type are left unchanged.
        val host = HttpProtocol.HTTPS.protocolName + "://" + address
        apiService.setBaseUrl("$host/")
        hostService.setServerDomain(host)
        return host
    }

    /** Задать хост, который приходит с потока. */
    fun setCustomHost(customHost: String): String = trace("HostRepository#setCustomHost") {
        // Unlike justSetAddress, this builds the base URL with the HTTP protocol and also saves
        // the host as CUSTOM, so initHost later restores it from the saved custom value.
        val host = Server.Host.CUSTOM
        host.hostUrl = customHost
        Server.getInstance().host = host
        Server.saveServerHost(context, host)
        Server.saveCustomHost(context, host)
        apiService.setBaseUrl("${HttpProtocol.HTTP.protocolName}://$customHost/")
        customHost
    }

    /** Задать хост, который приходит с потока из rx цепочки. */
    fun setCustomHostRx(customHost: String): Single<String> =
        Single.fromCallable { trace("HostRepository#setCustomHostRx") { setCustomHost(customHost) } }

    /**
     * Изменить рабочий с указанной настройки доступности главного домена.
     * Если ранее был задан кастомный хост, ничего не делаем.
     */
    fun switchToAvailableHost(isMain: Boolean) = trace("HostRepository#switchToAvailableHost") {
        // A CUSTOM host is never switched between main and mirror; otherwise the switched host is
        // saved and the base URL follows it.
        if (Server.getInstance().host != Server.Host.CUSTOM) {
            if (isMain) {
                Server.Host.switchToMain()
            } else {
                Server.Host.switchToMirror()
            }
            val host = Server.getInstance().host
            Server.saveServerHost(context, host)
            apiService.setBaseUrl(host.fullHostUrl + '/')
        }
    }

    /**
     * Изменить рабочий хост.
     *
     * @param host   выбранный хост.
     * @param domain кастомный домен.
     * @return текущий хост.
     */
    fun changeHost(host: Server.Host, domain: String? = null): String =
        trace("HostRepository#changeHost") {
            if (host == Server.Host.CUSTOM) {
                changeToCustomHost(host)
            } else {
                applyHostAndMirror(host, domain)
            }
        }

    /**
     * A non-null domain becomes both the host URL and the mirror URL of the entry before it is
     * applied.
     */
    private fun applyHostAndMirror(host: Server.Host, domain: String?): String {
        domain?.let {
            host.changeHostAndMirrorUrl(it, it)
        }

        Server.getInstance().setHttpsHost(host)

        // If Server has no URI after setHttpsHost, an error is logged and an empty string is used,
        // so the base URL becomes just a slash and the domain is set empty.
        val serverUri = Server.getInstance().serverURI?.toString()
            ?: run {
                Timber.e("serverUri doesn't set")
                ""
            }

        Server.saveServerHost(context, host)
        // Also saved as the custom host, which initHost later reads back into hostUrl for this
        // non-CUSTOM entry.
        Server.saveCustomHost(context, host)
        apiService.setBaseUrl("$serverUri/")
        hostService.setServerDomain(serverUri)

        return host.hostUrl
    }

    private fun changeToCustomHost(host: Server.Host): String {
        val prodUrl = Server.Host.PROD.hostUrl
        val prodMirror = Server.Host.PROD.mirror

        // A custom URL equal to the PROD URL or the PROD mirror is not applied, but hostUrl is
        // returned either way.
        host.hostUrl.takeIf  { it != prodUrl && it != prodMirror }
            ?.let { setCustomHost(it) }
        return host.hostUrl
    }
}
