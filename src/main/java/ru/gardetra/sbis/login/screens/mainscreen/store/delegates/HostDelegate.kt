/*
 * Controls which backend host the login screen uses and when the host-picker debug views appear.
 * initialize picks the path: debug builds load and show the picker right away, while other builds
 * restore the saved host and wait for click-threshold events or matching test credentials to
 * reveal the picker along with a toast. Host changes run through HostInteractor on the io
 * dispatcher, then send Msg.UpdateDebugViews on the ui dispatcher. The first successful setHost
 * runs the callback passed to initialize, so initialize must be called before any setHost.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import android.app.Application
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory.Msg
import ru.gardetra.sbis.network_native.httpclient.Server.Host
import timber.log.Timber

/**
 * Делегат для работы с хостом.
 */
internal class HostDelegate(
    private val application: Application,
    private val authConfig: AuthConfig,
    private val hostInteractor: HostInteractor,
    private val clickThresholdManager: ClickThresholdManager,
    private val executor: ExecDelegate,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Built on first use, so the validator is created only once credentialsChanged gets two
     * non-blank values.
     */
    private val credentialsValidator: TestCredentialsValidator by lazy {
        CredentialsValidatorFactory.create()
    }

    /**
     * Действие, выполняемое один раз при первом изменении хоста.
     */
    private lateinit var onceChangedAction: () -> Unit
    /**
     * Starts false and is set only after the callback returns; it is never reset.
     */
    private var onceChangedDone = false

    /**
     * Инициализация делегата.
     */
    fun initialize(hostOnceChanged: () -> Unit) {
        // Assigned before restoreHost can launch setHost, whose coroutine later reads this
        // lateinit property.
        onceChangedAction = hostOnceChanged
        if (AppConfig.isDebug()) {
            loadDebugViews()
        } else {
            restoreHost()
            observeClickThreshold()
        }
    }

    /**
     * Подписка на скрытые дебаг вью.
     */
    private fun observeClickThreshold() {
        // Each emission of the manager's Rx observable reloads the picker and shows the toast;
        // collection lasts as long as executor.scope.
        clickThresholdManager.observable()
            .asFlow()
            .onEach { showEnterMessage() }
            .launchIn(executor.scope)
    }

    /**
     * Восстановление хоста.
     */
    private fun restoreHost(): Host {
        val host = hostInteractor.savedHostType
        // With auto discovery visible, the saved host is only returned, not applied, so no setHost
        // runs and the once-changed callback stays pending.
        if (!authConfig.autoDiscoveryVisible) {
            setHost(host, null)
        }
        return host
    }

    /**
     * Проверяет, подходят ли введеные логин и пароль для отображения кнопок выбора хоста.
     */
    fun credentialsChanged(
        login: String,
        password: String
    ) {
        // Blank fields skip the validator; a match reveals the picker the same way the click
        // threshold does.
        if (login.isNotBlank() && password.isNotBlank()) {
            if (credentialsValidator.validate(login, password)) {
                showEnterMessage()
            }
        }
    }

    /**
     * Установка кастомного хоста.
     */
    fun setCustomHost(hostName: String) = executor.scope.launch {
        // Failures are only logged, and the views keep the previous host.
        try {
            withContext(dispatchers.io) {
                hostInteractor.setCustomHost(hostName).await()
            }
            // Unlike setHost, a custom host never triggers the once-changed callback.
            updateDebugViews(Host.CUSTOM)
        } catch (t: Throwable) { // todo Убрать или добавить отображение ошибки
            Timber.d("TAG: host changing error: $t")
        }
    }

    /**
     * только установка адреса хоста без доп. действий [onceChangedAction] и [updateDebugViews]
     */
    suspend fun justSetAddress(hostName: String) {
        withContext(dispatchers.io) {
            hostInteractor.justSetAddress(hostName)
        }
    }

    /**
     * Установка хоста.
     */
    fun setHost(
        host: Host,
        hostName: String?
    ) = executor.scope.launch {
        // The interactor call is awaited first so the views and callback reflect a host that was
        // actually stored.
        try {
            withContext(dispatchers.io) {
                hostInteractor.setHost(host, hostName).await()
            }
            updateDebugViews(host)
            // Only the first successful call runs the callback; failed calls leave it pending.
            runOnceChangedAction()
        } catch (t: Throwable) { // todo Убрать или добавить отображение ошибки
            Timber.d("TAG: host changing error: $t")
        }
    }

    /**
     * Установка хоста в случае, если выбран автотест.
     */
    suspend fun setAutoTestStand(host: Host) {
        // Has no try block, so interactor errors reach the caller; it never runs the once-changed
        // callback.
        withContext(dispatchers.io) {
            hostInteractor.setHost(host, null).await()
            updateDebugViews(host)
        }
    }

    /**
     * Действие для выполнения 1 раз при смене хоста.
     */
    private fun runOnceChangedAction() {
        if (!onceChangedDone) {
            onceChangedAction.invoke()
            onceChangedDone = true
        }
    }

    /**
     * Загрузка полей, для выбора хоста.
     */
    private fun loadDebugViews() = executor.scope.launch(dispatchers.io) {
        // restoreHost may launch setHost in parallel; the message below carries the saved host
        // either way.
        val host = restoreHost()
        val hostNames = getHostNames(authConfig)
        withContext(dispatchers.ui) {
            executor.dispatch(
                Msg.UpdateDebugViews(
                    isVisible = true,
                    host = host,
                    allowedStands = hostNames
                )
            )
        }
    }

    /**
     * Доступные для выбора стенды.
     */
    private fun getHostNames(authConfig: AuthConfig): List<String> {
        val hosts = hostInteractor.stands
        if (!authConfig.autoDiscoveryVisible) {
            // When auto discovery is hidden, CUSTOM is removed, so a list of CUSTOM plus one other
            // stand yields just that stand's name.
            hosts.remove(Host.CUSTOM)
        }
        return hosts.map { it.name }
    }

    /**
     * Загрузка полей выбора хоста и показ сообщения [R.string.auth_common_host_spinner_enter_message].
     */
    private fun showEnterMessage() {
        // Each call starts a new load, so repeated triggers reload the picker and repeat the
        // toast.
        loadDebugViews()
        executor.publish(
            Label.ShowToast(
                application.getString(R.string.auth_common_host_spinner_enter_message)
            )
        )
    }

    /**
     * Обновление данных для выбора хоста. Используется для смены отмеченного стенда в списке
     * при смене хоста.
     */
    private suspend fun updateDebugViews(host: Host) {
        // Switches to the ui dispatcher itself, so callers running on io, such as
        // setAutoTestStand, can call it directly.
        withContext(dispatchers.ui) {
            executor.dispatch(Msg.UpdateDebugViews(host = host))
        }
    }
}
