package ru.gardetra.sbis.wtm_doc.generated

/**
 * Результат создания ВС
 * 
 * @property docInfo Инфо по созданному документу
 * @property action Действие по итогам создания
 * @property syncErrorCode Код ошибки синхронизации
 * @property errorMessage Сообщение об ошибке
 */
class CreateVSChangeResult(
    /**
     * Инфо по созданному документу
     */
    var docInfo: DocInfoDto?,

    /**
     * Действие по итогам создания
     */
    var action: CreateVSChangeAction,

    /**
     * Код ошибки синхронизации
     */
    var syncErrorCode: SyncErrorCode,

    /**
     * Сообщение об ошибке
     */
    var errorMessage: String?
) {
    /**
     * docInfo is printed through its own toString. Null values print as "null".
     */
    override fun toString() = ("CreateVSChangeResult{"
        + "docInfo=" + docInfo
        + ",action=" + action
        + ",syncErrorCode=" + syncErrorCode
        + ",errorMessage=" + errorMessage
        + "}")

    /**
     * Default: no document, NOT_STARTED, SyncErrorCode.NONE and no message.
     */
    constructor() : this(null, CreateVSChangeAction.NOT_STARTED, SyncErrorCode.NONE, null)
}
