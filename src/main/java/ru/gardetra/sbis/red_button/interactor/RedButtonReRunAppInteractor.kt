package ru.gardetra.sbis.red_button.interactor

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.red_button.events.RedButtonStateRefresh
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource
import javax.inject.Inject

/**
 * Перезапуск приложения при блокировке и разблокировке интерфейса "Красной кнопкой".
 */
class RedButtonReRunAppInteractor @Inject constructor(
    private val preferencesInteractor: RedButtonPreferencesInteractor,
    private val bus: RxBus,
    private val dataSource: RedButtonDataSource
) {

    private var subscription: Subscription? = null

    /**
     * Подписаться на смену состояния кнопки: состояние сохраняется и рассылается по шине, а
     * [reRunApp] вызывается, когда интерфейс блокируется или разблокируется. Повторный вызов
     * заменяет прежнюю подписку.
     */
    fun subscribe(reRunApp: () -> Unit) {
        subscription?.disable()
        subscription = dataSource.subscribeOnStateChanged { state ->
            val wasLocked = preferencesInteractor.isLockedUi()
            preferencesInteractor.state = state
            bus.post(RedButtonStateRefresh(state))
            if (wasLocked != preferencesInteractor.isLockedUi()) {
                reRunApp()
            }
        }
    }
}
