package ru.gardetra.sbis.wtm_doc.generated

/**
 * Тип действия.
 *
 */
enum class BtPlusItemType {
    /**
     * Добавить участника БТР.
     *
     */
    PARTICIPANT,

    /**
     * Добавить пункт маршрута.
     *
     */
    DESTINATION,

    /**
     * Добавить пункт расходов.
     *
     */
    EXPENSE
}
