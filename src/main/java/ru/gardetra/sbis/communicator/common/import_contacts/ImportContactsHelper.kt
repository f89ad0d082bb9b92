package ru.gardetra.sbis.communicator.common.import_contacts

/**
 * Импорт контактов телефона в контакты коммуникатора.
 */
interface ImportContactsHelper {

    /** Импортировать контакты телефона в контакты коммуникатора. */
    fun importContactsFromPhone()

    /** Поставщик помощника импорта, которого приложение передаёт реестру переписки. */
    interface Provider {
        val importContactsHelper: ImportContactsHelper
    }
}
