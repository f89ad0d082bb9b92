package ru.gardetra.sbis.attachments.decl.v2

/**
 * Уровень прав
 */
enum class AttachmentListRightsType {

    /**
     * Пустые права (запрещено читать и редактировать список)
     */
    EMPTY,

    /**
     * Имеется только существующие права на чтение
     */
    CAN_READ,

    /**
     * Существует полные права на чтение и редактирование списка
     */
    CAN_WRITE;
}
