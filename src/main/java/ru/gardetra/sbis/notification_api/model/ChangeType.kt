package ru.gardetra.sbis.notification_api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Enum-класс, содержащий возможные причины и действия, которые изменили уведомление.
 */
@Parcelize
enum class ChangeType : Parcelable {

    /** Уведомление разрешено с сервера. */
    RESOLVED,

    /** Уведомление добавлено в БД. */
    ADDING,

    /** Уведомление обновлено в БД. */
    UPDATING,

    /** Уведомление удалено из БД. */
    DELETING,

    /** Уведомление обновлено из-за действия пользователя. */
    READING,

    /** Уведомление обновлено из-за получения с сервера новых данных. */
    REFRESHING
}
