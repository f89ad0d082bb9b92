package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import timber.log.Timber

/**
 * Автомат состояний для выбора конечных точек доступа.
 * При открытии окна авторизации в сборке с отладочными средствами открывается секретное меню.
 * При использовании сборки без отладочных средств пользователь должен несколько раз нажать клавишу входа
 * либо ввести тестовые реквизиты, после чего отобразится секретное меню.
 */
internal class DiscoveryAuthHostAutomate : BaseAuthHostAutomate {
    /**
     * The base property is lateinit. Overriding it with this initialized backing field means
     * reading state before initialize never throws and yields InitialState.
     */
    private var currentState: State = InitialState()

    override var state: State
        get() = currentState
        set(value) {
            currentState = value
        }

    /**
     * Конструктор.
     * @param resourceProvider доступ к ресурсам
     * @param testCredentialsValidator валидатор реквизитов пользователя
     * @param hostInteractor управление конечными точками
     * @param clickThresholdManager реагируем на нажатие клавиши ввода.
     */
    constructor(
        resourceProvider: ResourceProvider,
        testCredentialsValidator: TestCredentialsValidator,
        hostInteractor: HostInteractor,
        clickThresholdManager: ClickThresholdManager,
    ) : super(
        resourceProvider,
        testCredentialsValidator,
        hostInteractor,
        clickThresholdManager,
    )

    private fun setHostAsync(
        type: HostType,
    ) {
        // Любые потенциальные ошибки не касаются пользователя
        hostDisposable?.dispose()
        hostDisposable = interactor.setHost(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { e -> Timber.d("TAG: host changing error: $e") })
    }

    private fun setCustomHostAsync(host: String) {
        // Любые потенциальные ошибки не касаются пользователя
        hostDisposable?.dispose()
        hostDisposable = interactor.setCustomHost(host)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { e -> Timber.d("TAG: custom host changing error: $e") })
    }

    /**
     * Начальное состояние автомата.
     */
    private inner class InitialState : State() {
        override fun initialize() {
            // Debug builds unlock host selection at once and never subscribe to click counting.
            if (AppConfig.isDebug()) {
                state = CustomHostState()
                viewDelegate?.startSearchingLocalHosts()
            } else {
                // The state is set before subscribing. The lambda reads state at emission time, so
                // a threshold event reaches CredentialsEntryState.thresholdExceeded, and after a
                // switch it reaches the next state's no-op.
                state = CredentialsEntryState()
                viewDelegate?.updateDebugViews(false) // при продакшене - только после достижения порога нажатий предоставляем выбор хоста
                viewDelegate?.startSearchingLocalHosts()
                clicksDisposable = thresholdManager.observable()
                    .subscribe({ state.thresholdExceeded() }) { error: Throwable -> error.printStackTrace() }
            }
        }
    }

    /**
     * Состояние предоставления пользователю реквизитов для авторизации.
     */
    private inner class CredentialsEntryState : State() {
        /**
         * Если находмся здесь, то значит конечная точка доступа - пользовательская.
         * @param host адрес конечной точки.
         */
        override fun changeCustomHost(host: String) {
            setCustomHostAsync(host)
        }

        override fun changeHostType(
            type: HostType,
            host: String,
        ) {
            // Until selection is unlocked, only a switch back to PROD is applied; other types are
            // ignored.
            if (type == HostType.PROD) {
                setHostAsync(type)
                viewDelegate?.uncheckAllHostsExceptCurrent(null)
            }
        }

        /**
         * Пользователь изменил имя или пароль, активируем секретное меню для настройки хостов.
         * @param login имя аккаунта
         * @param password пароль.
         */
        override fun credentialsHasChanged(
            login: String?,
            password: String?,
        ) {
            // Valid test credentials unlock host selection just as the click threshold does. The
            // click subscription stays alive, but later threshold events fall on CustomHostState's
            // no-op handler.
            if (credentialsValidator.validate(login, password)) {
                state = CustomHostState()
                viewDelegate?.updateDebugViews(true, HostType.CUSTOM)
                viewDelegate?.showMessage(resourceProvider.getString(R.string.auth_common_host_spinner_enter_message))
            }
        }

        public override fun onClicked() {
            // Clicks count only in this state; other states ignore onClicked.
            thresholdManager.click()
        }

        override fun thresholdExceeded() {
            state = CustomHostState()
            // Stops counting clicks once selection is unlocked.
            clicksDisposable?.dispose()
            viewDelegate?.updateDebugViews(true, HostType.CUSTOM)
            viewDelegate?.showMessage(resourceProvider.getString(R.string.auth_common_host_spinner_enter_message))
        }
    }

    /**
     * Состояние выбора хоста.
     */
    private inner class CustomHostState : State() {
        override fun changeHostType(
            type: HostType,
            host: String,
        ) {
            // Here any type is applied, and the view is refreshed with the chosen type and host.
            setHostAsync(type)
            viewDelegate?.uncheckAllHostsExceptCurrent(null)
            viewDelegate?.updateDebugViews(true, type, host)
        }

        override fun changeCustomHost(host: String) {
            setCustomHostAsync(host)
            viewDelegate?.updateDebugViews(true, HostType.CUSTOM)
        }
    }
}
