/*
 * Gives out the notification singleton component by returning whatever NotificationComponentHolder
 * holds; the operator get can be called from Java through JvmStatic.
 */
package ru.gardetra.sbis.notification.di

import android.content.Context

import unnamed.NotificationComponentHolder

/** Провайдер компонента singleton-зависимостей уведомлений. */
object NotificationSingletonComponentProvider {
    /** Возвращает компонент singleton-зависимостей уведомлений. */
    @JvmStatic
    operator fun get(context: Context): NotificationSingletonComponent {
        return NotificationComponentHolder.getComponent()
    }
}
