package ru.gardetra.sbis.notification_api.model

import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Сущность для представления уведомления в БД.
 *
 * @property userId            значение `userId` пользователя
 * @property guid              значение `guid` уведомления
 * @property type              тип уведомления
 * @property subType           подтип уведомления
 * @property dateTime          отметка времени получения уведомления
 * @property dateTimeStr       отметка времени получения уведомления в виде строки
 * @property isRead            признак прочитанности
 * @property isService         признак серверности
 * @property eventUuid         `UUID` события уведомления
 * @property isNoRemovable     запрет на удаление
 * @property viewModel         строковое представление модели
 * @property changeType        тип последнего изменения
 * @property syncStatus        статус последней синхронизации с сервером
 */
@Parcelize
data class Notification(
    val userId: Long,
    val guid: UUID,
    val type: Int,
    val subType: Int,
    val dateTime: Date,
    val dateTimeStr: String,
    var isRead: Boolean,
    val isService: Boolean,
    val eventUuid: UUID?,
    val isNoRemovable: Boolean?,
    val viewModel: String?,
    val changeType: ChangeType,
    val syncStatus: SyncStatus
) : Parcelable
