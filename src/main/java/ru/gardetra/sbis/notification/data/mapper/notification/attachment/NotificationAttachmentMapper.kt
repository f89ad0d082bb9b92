package ru.gardetra.sbis.notification.data.mapper.notification.attachment

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel

/**
 * Маппер вложений уведомления.
 *
 * @param T тип вью-модели, содержащей вложения.
 */
interface NotificationAttachmentMapper<T : AttachmentManagerHolder?> {

    /**
     * Заполнить вложения вью-модели [vm] данными из [source].
     */
    fun mapAttachments(vm: T, source: JsonViewModel)

    /**
     * Подготовить пул view вложений по содержимому списка.
     */
    fun preparePool(content: List<UniversalBindingItem>)
}
