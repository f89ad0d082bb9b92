package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel

/**
 * Автомат состояний для выбора конечных точек доступа.
 *
 */
abstract class BaseAuthHostAutomate {

    /**
     * clicksDisposable is disposed by State.release. hostDisposable is replaced on each
     * asynchronous host change.
     */
    var clicksDisposable: Disposable? = null
    var hostDisposable: Disposable? = null

    /**
     * View для общения с автоматом.
     */
    var viewDelegate: ViewDelegate? = null

    /**
     * Текущее состояние автомата.
     */
    open lateinit var state: State

    /**
     * Внедрение зависимостей.
     *
     * @param resourceProvider  ResourceProvider
     * @param testCredentialsValidator  TestCredentialsValidator
     * @param hostInteractor HostInteractor
     * @param clickThresholdManager ClickThresholdManager
     */
    constructor(
        resourceProvider: ResourceProvider,
        testCredentialsValidator: TestCredentialsValidator,
        hostInteractor: HostInteractor,
        clickThresholdManager: ClickThresholdManager,
    ) {
        this.resourceProvider = resourceProvider
        credentialsValidator = testCredentialsValidator
        interactor = hostInteractor
        thresholdManager = clickThresholdManager
    }

    /**
     * Реагируем на клик по кнопке входа.
     */
    open fun onClicked() {
        state.onClicked()
    }

    /**
     * Every event is a no-op by default, and subclasses override only the events they react to.
     * The class is inner so handlers can reach viewDelegate, the disposables and the injected
     * collaborators.
     */
    open inner class State {

        open fun onClicked() {}

        open fun thresholdExceeded() {}

        open fun changeCustomHost(host: String) {}

        open fun changeHostType(
            type: HostType,
            host: String,
        ) {}

        open fun credentialsHasChanged(
            login: String?,
            password: String?,
        ) {}

        /**
         * Disposes the click subscription and drops the view, so after release the automate holds
         * no view reference. hostDisposable is left as is.
         */
        open fun release() {
            clicksDisposable?.dispose()
            viewDelegate = null
        }

        open fun initialize() {}
    }

    /**
     * Изменяем конечные точки доступа.
     *
     * @param type  HostType
     * @param host  адрес конечной точки.
     */
    open fun changeHostType(
        type: HostType,
        host: String = "prod.example",
    ) {
        // Delegates to the current state, which may ignore the request.
        state.changeHostType(type, host)
    }

    /**
     * Выбираем пользовательский адрес.
     *
     * @param host  адрес конечной точки.
     */
    open fun changeCustomHost(host: String) {
        state.changeCustomHost(host)
    }

    /**
     * Реагируем на изменения имени аккаунта пользователя.
     *
     * @param login логин.
     * @param password пароль.
     */
    open fun credentialsHasChanged(
        login: String?,
        password: String?,
    ) {
        state.credentialsHasChanged(login, password)
    }

    /**
     * Инициализиуем автомат, связываем со view.
     *
     * @param viewDelegate  ViewDelegate
     */
    open fun initialize(viewDelegate: ViewDelegate) {
        // The view is stored before state.initialize() because state initialization calls
        // viewDelegate.
        this.viewDelegate = viewDelegate
        state.initialize()
    }

    /**
     * Освобождаем ресурсы.
     */
    open fun release() {
        // The state is switched first, so the release below is ReleasedState's inherited base
        // release, not an override from the previous state. Any event arriving afterwards hits
        // only no-op handlers.
        state = ReleasedState()
        state.release()
    }

    /**
     * Overrides nothing, so every event after release is ignored.
     */
    inner class ReleasedState : State() {}

    open fun setHostBlocking(type: HostType) {
        // Blocks the calling thread until setHost finishes. Only then is the view told to show the
        // debug controls for the type.
        interactor.setHost(type).blockingGet()
        viewDelegate?.updateDebugViews(true, type)
    }

    /**
     * View для общения с конечным автоматом.
     */
    interface ViewDelegate {
        /**
         * Скрываем кнопку поиска локальных серверов.
         */
        fun hideDiscoveryButton()

        /**
         * Запускаем сервис обнаружения локальных серверов.
         */
        fun startSearchingLocalHosts()

        /**
         * Отображаем пользователю сообщение.
         *
         * @param message   текст сообщения
         */
        fun showMessage(message: String)

        /**
         * Сбрасываем выбор локальных серверов.
         *
         * @param exceptSelected сервер исключения для снятия выбора.
         */
        fun uncheckAllHostsExceptCurrent(exceptSelected: LocalHostItemViewModel?)

        /**
         * Отображаем секретное меню.
         * @param isDebug true если отображать выбор конечных точек.
         * @param hostType выбранное
         */
        fun updateDebugViews(
            isDebug: Boolean,
            hostType: HostType? = null,
            customHost: String = "prod.example",
        )

        fun hostOnceChanged()
    }

    val resourceProvider: ResourceProvider
    val credentialsValidator: TestCredentialsValidator
    val interactor: HostInteractor
    val thresholdManager: ClickThresholdManager
}
