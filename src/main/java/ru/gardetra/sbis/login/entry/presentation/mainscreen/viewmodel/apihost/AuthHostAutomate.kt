package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import timber.log.Timber

/**
 * Конечный автомат, управляющий вводом настроечных данных API хоста.
 *
 * @param resourceProvider провайдер строковых ресурсов.
 * @param credentialsValidator валидатор ввода тестовых учётных данных.
 * @param interactor интерактор.
 * @param thresholdManager сервис, отслеживающий превышение порога кликов по представлению.
 */
class AuthHostAutomate(
    resourceProvider: ResourceProvider,
    credentialsValidator: TestCredentialsValidator,
    interactor: HostInteractor,
    thresholdManager: ClickThresholdManager
) :
    BaseAuthHostAutomate(resourceProvider, credentialsValidator, interactor, thresholdManager) {

    // признак того, что хост уже изменился:
    private var hostChanged = false

    /**
     * Текущее состояние.
     */
    override var state: State = InitialState()

    /**
     * Начальное состояние.
     */
    inner class InitialState : State() {

        // Debug builds go straight to host switching, with the saved host shown and applied. Other
        // builds hide the debug views, still apply the saved host and start counting clicks.
        override fun initialize() {
            if (AppConfig.isDebug()) {
                state = DebugHostState()
                interactor.savedHostType.let { it to it.hostUrl }.let { hostTypePair ->
                    viewDelegate?.updateDebugViews(true, hostTypePair.first, hostTypePair.second)
                    applyHost(hostTypePair.first, hostTypePair.second)
                }
                viewDelegate?.hideDiscoveryButton()
            } else {
                state = CredentialsInputState()
                viewDelegate?.updateDebugViews(false)
                interactor.savedHostType.let { it to it.hostUrl }.let { hostType ->
                    applyHost(hostType.first, hostType.second)
                }
                // Each emission goes through the current state, so what happens depends on the
                // state active at that moment.
                clicksDisposable = thresholdManager.observable()
                    .subscribe({ state.thresholdExceeded() }, { error -> error.printStackTrace() })
            }
        }
    }

    /**
     * Переход в состояние настройки хоста для дебаг версии, если ввод удалось распознать.
     * В противном случае продолжаем ожидать пока аналогичная попытка не увенчается успехом.
     */
    private inner class CredentialsInputState : State() {

        override fun credentialsHasChanged(login: String?, password: String?) {
            if (credentialsValidator.validate(login, password)) {
                state = DebugHostState()
                // Shows PROD in the debug views without applying it; the active host changes only
                // on a later switch.
                viewDelegate?.updateDebugViews(true, HostType.PROD)
                viewDelegate?.showMessage(
                    resourceProvider.getString(ru.gardetra.sbis.login.common.R.string.auth_common_host_spinner_enter_message)
                )
            }
        }

        override fun onClicked() =
            thresholdManager.click()

        override fun thresholdExceeded() {
            state = DebugHostState()
            // Stops the click subscription so the threshold cannot fire again after leaving this
            // state.
            clicksDisposable?.dispose()
            interactor.savedHostType.let { it to it.hostUrl }.let { hostTypePair ->
                viewDelegate?.updateDebugViews(true, hostTypePair.first, hostTypePair.second)
                viewDelegate?.showMessage(
                    resourceProvider.getString(ru.gardetra.sbis.login.common.R.string.auth_common_host_spinner_enter_message)
                )
            }
        }
    }

    /**
     * Состояние, в котором установку хоста можно изменить с помощью переключателей на экране.
     */
    private inner class DebugHostState : State() {

        override fun changeHostType(hostType: HostType, addressInfo: String) {
            applyHost(hostType, addressInfo)
            // Views are refreshed right away, before the host request completes.
            viewDelegate?.updateDebugViews(true, hostType, addressInfo)
        }
    }

    /**
     * Применяет переданные данные расположения сервера и привязывает результат к [hostDisposable].
     *
     * @param hostType тип хоста.
     * @param addressInfo адрес сервера; если пуст, используется хост по умолчанию.
     */
    private fun applyHost(hostType: HostType, addressInfo: String) {
        // Cancels any pending request so only the latest selection completes.
        hostDisposable?.dispose()
        // An empty address falls back to the default host.
        hostDisposable = interactor.setHost(hostType, addressInfo.ifEmpty { "auth.example" })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // hostOnceChanged is reported only after the first successful change, never on
                    // later ones.
                    if (!hostChanged) {
                        viewDelegate?.hostOnceChanged()
                        hostChanged = true
                    }
                },
                { error ->
                    Timber.d("TAG: host changing error: $error")
                    if (state is DebugHostState) {
                        interactor.savedHostType.let { viewDelegate?.updateDebugViews(true, it, it.hostUrl) }
                    }
                }
            )
    }
}
