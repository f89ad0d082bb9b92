package ru.gardetra.sbis.notification.data

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Менеджер пулов переиспользуемых view элементов списка уведомлений.
 */
interface NotificationViewPoolManager {

    /**
     * Сбросить пулы переиспользуемых view.
     */
    fun flush()

    /**
     * Подготовить пулы view для отображения [content].
     */
    fun prepare(content: MutableList<out UniversalBindingItem>?)

    /**
     * Подготовить пулы view для отображения [content] в фоне.
     */
    fun prepareAsync(content: MutableList<out UniversalBindingItem>?)
}
