/*
 * Turns OPEN_BUFFER_DISK pushes into a notification and returns null for every other type. Tapping
 * the notification opens DiskActivity with only the buffer tab requested, in add-to-buffer mode.
 * The helpers used here come from SinglePushNotificationController. The openBufferLocked flag, set
 * and cleared by the lock and unlock methods, suppresses these notifications while it is set.
 */
package ru.gardetra.sbis.disk.diskmain.push

import android.app.Application
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.disk.diskmain.ui.DiskActivity
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.base.SinglePushNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Контроллер push-уведомлений для модуля.
 */
@Reusable
class DiskNotificationController @Inject constructor(
    private val application: Application,
    private val paramsBuilderFactory: DiskParamsBuilderFactory
) : SinglePushNotificationController(application) {

    /** Блокировать показ push-уведомлений типа "OPEN_BUFFER_DISK"? */
    private var openBufferLocked = false

    override fun createNotification(message: PushNotificationMessage): PushNotification? {
        // A notification is built only when the type matches and the lock is off.
        return if (message.type == PushType.OPEN_BUFFER_DISK && !openBufferLocked) {
            pushBuildingHelper.createSbisNotification(message)
                .also { notification ->
                    notification.isGuaranteed = true
                    // The notification's hashCode serves as the pending-intent request code, so
                    // separate notifications get separate intents.
                    notification.builder.setContentIntent(
                        pushIntentHelper.getUpdateCurrentActivityImmutable(
                            notification.hashCode(),
                            DiskActivity.createDiskActivityIntent(
                                application,
                                paramsBuilderFactory
                                    .newDiskParamsBuilder()
                                    .activeTabs { buffer() }
                                    .addDocumentsToBufferMode()
                            )
                        )
                    )
                }
        } else {
            // Other push types and locked buffer pushes produce no notification.
            null
        }
    }

    /** Блокировать показ push-уведомлений с типом "OPEN_BUFFER_DISK". */
    fun lockOpenBufferNotifications() {
        openBufferLocked = true
    }

    /** Разблокировать показ push-уведомлений с типом "OPEN_BUFFER_DISK". */
    fun unlockOpenBufferNotifications() {
        openBufferLocked = false
    }
}
