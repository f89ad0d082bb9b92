/*
 * Turns disk pushes into system notifications that open the buffer screen. createNotification
 * accepts only messages of type OPEN_BUFFER_DISK, and only while the lock flag is off; any other
 * message yields null. The flag is switched by lockOpenBufferNotifications and
 * unlockOpenBufferNotifications. Its state is read when each push arrives.
 */
package ru.gardetra.sbis.disk

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent

import dagger.Reusable

import javax.inject.Inject

import ru.gardetra.sbis.disk.buffer.DiskBufferActivity
import ru.gardetra.sbis.disk.decl.buffer.DiskBufferConfig
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.base.SinglePushNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

import timber.log.Timber

/**
 * Контроллер для обработки дисковых пушей.
 *
 * @see PushType.OPEN_BUFFER_DISK
 */
@Reusable
class DiskNotificationController @Inject constructor(
    private val application: Application
) : SinglePushNotificationController(application) {

    // Признак блокировки показа пушей открытия буфера
    private var openBufferNotificationsLocked = false

    @SuppressLint("BinaryOperationInTimber")
    override fun createNotification(message: PushNotificationMessage): PushNotification? {
        Timber.tag("DiskPushNotificationEvent").d("createNotification ${message.type}, isOpenBufferNotificationsLocked - $openBufferNotificationsLocked")
        // A push returns null when it has another type or arrives while locked. The flag is a
        // plain instance field, so lock and unlock affect only the instance they are called on.
        if (message.type == PushType.OPEN_BUFFER_DISK && !openBufferNotificationsLocked) {
            val notification = pushBuildingHelper.createSbisNotification(message).apply {
                isGuaranteed = true
            }
            val createIntent = buildIntent()
            // Tapping the notification launches the buffer activity with isStartAttachProcess =
            // true. The notification's hashCode serves as the request code of the pending intent.
            notification.builder.setContentIntent(
                pushIntentHelper.getUpdateCurrentActivityImmutable(
                    notification.hashCode(),
                    createIntent
                )
            )
            return notification
        }
        return null
    }

    /**
     * Сконфигурировать интент для открытия буфера.
     *
     * @return Интент для открытия буфера.
     */
    private fun buildIntent(): Intent {
        return DiskBufferActivity.createBufferActivityIntent(
            application,
            DiskBufferConfig(isStartAttachProcess = true)
        )
    }

    /**
     * Заблокировать открытие буфера через пуш нотификации.
     */
    fun lockOpenBufferNotifications() {
        openBufferNotificationsLocked = true
        Timber.tag("DiskPushNotificationEvent").d("lockOpenBufferNotifications")
    }

    /**
     * Разблокировать открытие буфера через пуш нотификации.
     */
    fun unlockOpenBufferNotifications() {
        openBufferNotificationsLocked = false
        Timber.tag("DiskPushNotificationEvent").d("unlockOpenBufferNotifications")
    }
}
