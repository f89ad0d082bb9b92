package ru.gardetra.sbis.communicator.contacts_declaration.model

import java.util.HashMap

/**
 * Обработчик события обновления данных контактов.
 */
abstract class ContactsDataRefreshCallback {

    /**
     * Данные контактов обновились; [params] - параметры события.
     */
    abstract fun execute(params: HashMap<String, String>)
}
