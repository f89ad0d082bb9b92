package ru.gardetra.sbis.attachments.models.v2.base.file

/**
 * Действия с файлом
 */
sealed interface FileActionType {
    /**
     * Скачать
     */
    object Download : FileActionType

    /**
     * Поделиться
     */
    object Share : FileActionType

    /**
     * Свойства файла
     */
    object ViewDetails : FileActionType

    /**
     * Переименование
     */
    object Rename : FileActionType

    /**
     * Перемещение
     */
    object Move : FileActionType

    /**
     * Удаление
     */
    object Remove : FileActionType

    /**
     * Просмотреть редакции
     */
    object ViewRedactions : FileActionType

    /**
     * Изменение прав доступа
     */
    object ChangeAccessRights : FileActionType

    /**
     * Просмотр прав доступа
     */
    object ViewAccessRights : FileActionType

    /**
     * Подписание
     */
    object Sign : FileActionType

    /**
     * Обсуждение
     */
    object Discuss : FileActionType

    /**
     * Ссылка на файл
     */
    object ViewLink : FileActionType

    /**
     * Открыть
     */
    object Open : FileActionType

    /**
     * Скачать PDF с печатью
     */
    object DownloadPDFWithStamp : FileActionType
}
