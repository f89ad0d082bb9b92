package ru.gardetra.sbis.communicator.contacts_declaration.controller

import ru.gardetra.sbis.communicator.contacts_declaration.model.ContactsDataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обёртка над контроллером контактов.
 */
interface ContactsControllerWrapper {

    /**
     * Подписаться на обновление данных контактов.
     *
     * @return подписка, которую нужно отключить, когда события больше не нужны
     */
    fun setDataRefreshCallback(callback: ContactsDataRefreshCallback): Subscription
}
