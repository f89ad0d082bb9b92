package ru.gardetra.sbis.notification_api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Состояние синхронизации
 */
@Parcelize
enum class SyncStatus : Parcelable {
    /**
     * Получено от сервера на основе синхронизации
     */
    SUCCEEDED,

    /**
     * Получено от сервера, но по какой-то причине без успешной синхронизации
     */
    OUT_OF_SYNC,

    /**
     * Синхронизация в процессе
     */
    IN_PROGRESS,

    /**
     * Отправляется сервер, еще не получили успешный статус
     */
    SENDING,

    /**
     * Не требует синхронизации с сервером
     */
    NOT_REQUIRED,

    /**
     * Сохранено локально, на сервер еще не отправлено
     */
    SYNC_REQUIRED,

    /**
     * Получено от сервера при использовании поиска
     */
    SEARCH_RESULT,

    /**
     * Синхронизация не удалась
     */
    ERROR,

    /**
     * Not a real status: its ordinal, 8, equals the number of entries above it, so new statuses
     * must be added before it to keep that count.
     */
    SYNC_STATUS_COUNT
}
