package ru.gardetra.sbis.common.generated

/**
 * Код результата выполнения команды.
 */
enum class ErrorCode {
    /**
     * Команда выполнена успешно
     */
    SUCCESS,

    /**
     * Ошибка сети
     */
    NETWORK_ERROR,

    /**
     * Идет синхронизация
     */
    SYNC_IN_PROGRESS,

    /**
     * Сообщение не найдено
     */
    MESSAGE_ID_NOT_FOUND,

    /**
     * Прочая ошибка
     */
    OTHER_ERROR,
}
