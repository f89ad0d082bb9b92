package ru.gardetra.sbis.communicator.common.import_contacts

/**
 * Импорт контактов телефона в контакты коммуникатора.
 */
interface ImportContactsHelper {

    /** Поставщик помощника импорта, которого приложение передаёт реестру переписки. */
    interface Provider {
        val importContactsHelper: ImportContactsHelper
    }
}
