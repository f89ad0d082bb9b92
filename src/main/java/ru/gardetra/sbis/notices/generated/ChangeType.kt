package ru.gardetra.sbis.notices.generated

/**
 * Тип изменения уведомления.
 */
enum class ChangeType {
    /**
     * Уведомление добавлено
     */
    ADDING,

    /**
     * Уведомление изменено
     */
    UPDATING,

    /**
     * Уведомление удалено
     */
    DELETING,

    /**
     * Уведомление прочитано
     */
    READING,

    /**
     * Уведомление обработано
     */
    RESOLVED,
}
