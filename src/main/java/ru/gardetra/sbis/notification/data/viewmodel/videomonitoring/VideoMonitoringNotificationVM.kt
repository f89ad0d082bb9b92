/*
 * Common base for video-monitoring notifications such as lost connection and detected motion,
 * holding a user message and an optional button. Subclasses share one binding variable and this
 * equality, which compares runtime classes, so different notification kinds never compare equal.
 */
package ru.gardetra.sbis.notification.data.viewmodel.videomonitoring

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM

/**
 * Базовая модель VideoMonitoringNotificationVM.
 */
abstract class VideoMonitoringNotificationVM(
        uuid: String
) : BaseNotificationVM(uuid) {

    /**
     * Сообщение пользователю.
     */
    var userMessage: String? = null

    /**
     * Описание кнопки.
     */
    var button: NotificationButtonVM? = null

    /**
     * Both subclasses shown inherit this, so the layout variable BR.VideoMonitoringNotificationVM
     * receives either kind.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val binding = SparseArray<Any>(1)
        binding.put(BR.VideoMonitoringNotificationVM, this)
        return binding
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as VideoMonitoringNotificationVM

        if (userMessage != other.userMessage) return false
        // button is compared with its own equals, so NotificationButtonVM's equality decides this
        // step.
        if (button != other.button) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (userMessage?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        return result
    }

    /**
     * Надпись на кнопке.
     *
     * @return текст кнопки [button], если она не null, иначе null
     */
    fun getButtonText() = button?.buttonText
}
