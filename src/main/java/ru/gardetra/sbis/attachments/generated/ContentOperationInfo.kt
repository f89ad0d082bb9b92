package ru.gardetra.sbis.attachments.generated

/**
 * Операция над содержимым вложения (загрузка файла)
 */
class ContentOperationInfo {
    /**
     * Тип операции
     */
    var type: OperationType = OperationType.UPLOAD

    /**
     * Состояние операции
     */
    var status: OperationState = OperationState.IN_QUEUE

    /**
     * Прогресс выполнения в процентах
     */
    var progress: Int? = null

    /**
     * Ошибка выполнения, если операция завершилась неудачно
     */
    var error: OperationErrorInfo? = null

    override fun toString(): String {
        var str = "ContentOperationInfo{"
        str += "type=" + this.type
        str += ",status=" + this.status
        str += ",progress=" + this.progress
        str += ",error=" + this.error
        str += "}"
        return str
    }
}
