package ru.gardetra.sbis.attachments.generated

/**
 * Тип операции над содержимым вложения
 */
enum class OperationType {
    /**
     * Загрузка на сервер
     */
    UPLOAD
}
