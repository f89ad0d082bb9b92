package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * MVI-хранилище экрана подтверждения входящим звонком (Flash Call).
 */
internal interface FlashCallStore : Store<FlashCallStore.Intent, FlashCallStore.State, FlashCallStore.Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Перейти к подтверждению по смс. */
        object SwitchToLegacyWay : Intent
    }

    /** События экрана. */
    sealed interface Label {

        /** Показать ошибку [message]. */
        data class ErrorMessage(val message: String) : Label

        /** Выбран переход к подтверждению по смс. */
        object WayChanged : Label
    }

    /**
     * Состояние экрана.
     *
     * @property secondsToEnd сколько секунд осталось до предложения подтвердить по смс.
     */
    @Parcelize
    data class State(val secondsToEnd: Int) : Parcelable
}

/** Действие запуска стора: отсчитать [waitTime] секунд. */
internal data class StartTimer(val waitTime: Int)

/** Сообщения исполнителя стора [FlashCallStore]. */
internal sealed interface Message {

    /** Осталось [secondsToEnd] секунд. */
    data class TimeChanged(val secondsToEnd: Int) : Message
}
