package ru.gardetra.sbis.login.common.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Событие экрана выбора пользователя, передаваемое хосту авторизации
 */
sealed interface SharedUserEvent : Parcelable {

    /** Пользователь вошёл, перейти в приложение */
    @Parcelize
    data object Enter : SharedUserEvent

    /** Вернуться на главный экран входа с кнопкой «назад» */
    @Parcelize
    data object BackWithArrow : SharedUserEvent

    /** Показать экран блокировки пользователя [userUUID] */
    @Parcelize
    data class ShowLockScreen(val userUUID: UUID) : SharedUserEvent

    /** Приложение заблокировано: показать доступные пользователю приложения [avApps] домена [userDomain] */
    @Parcelize
    data class ShowBlockedScreen(val avApps: HashSet<String>, val userDomain: String?) : SharedUserEvent
}
