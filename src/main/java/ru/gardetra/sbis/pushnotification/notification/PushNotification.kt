package ru.gardetra.sbis.pushnotification.notification

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator

/**
 * Уведомление для статус бара, построенное по пушу.
 * Декораторы накапливаются и применяются к построителю при сборке уведомления [build].
 *
 * @property context   контекст приложения.
 * @property channelId канал уведомления.
 */
abstract class PushNotification(
    val context: Context,
    channelId: String
) {

    /** Построитель уведомления. */
    val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)

    /**
     * Уведомление должно быть показано даже вне авторизованной сессии.
     */
    var isGuaranteed: Boolean = false

    private val decorators: MutableList<NotificationDecorator> = mutableListOf()

    /**
     * Добавить декоратор уведомления.
     *
     * @return это же уведомление, для цепочки вызовов.
     */
    fun decorate(decorator: NotificationDecorator): PushNotification {
        decorators.add(decorator)
        return this
    }

    /**
     * Базовая настройка построителя перед применением декораторов.
     */
    protected open fun configure(builder: NotificationCompat.Builder) = Unit

    /**
     * Собрать уведомление: базовая настройка, затем декораторы в порядке добавления.
     */
    fun build(): Notification {
        configure(builder)
        decorators.toList().forEach { it.decorate(builder) }
        return builder.build()
    }
}
