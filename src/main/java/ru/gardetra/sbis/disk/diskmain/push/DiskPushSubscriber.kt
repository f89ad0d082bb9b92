package ru.gardetra.sbis.disk.diskmain.push

import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Ключ: тип PUSH-уведомления, значение: контроллер, отвечающий за показ уведомлений
 * с заданным типом.
 */
fun getDiskPushControllersMap(): Map<PushType, PushNotificationController> {
    // Capacity 1 because exactly one push type is registered. The controller is fetched from the
    // DI component on each call.
    return HashMap<PushType, PushNotificationController>(1).apply {
        put(PushType.OPEN_BUFFER_DISK, DiskPlugin.diComponent.diskNotificationController)
    }
}
