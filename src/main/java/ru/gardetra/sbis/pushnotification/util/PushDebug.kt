package ru.gardetra.sbis.pushnotification.util

import ru.gardetra.sbis.pushnotification.center.PushCenter
import java.lang.ref.WeakReference

/**
 * Отладка пушей: хранит ссылку на действующий центр обработки пушей, чтобы отладочные инструменты
 * могли обратиться к нему.
 */
object PushDebug {

    @Volatile
    private var centerRef: WeakReference<PushCenter>? = null

    /**
     * Центр обработки пушей, для которого включена отладка, null - если отладка не включена
     * или центр уже не используется.
     */
    val pushCenter: PushCenter?
        get() = centerRef?.get()

    /**
     * Включить отладку для центра обработки пушей [center].
     */
    @JvmStatic
    fun enable(center: PushCenter) {
        centerRef = WeakReference(center)
        PushLogger.event("Push debug enabled for $center")
    }
}
