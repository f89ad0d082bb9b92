package ru.gardetra.sbis.attachments.generated

/**
 * Признаки представления вложения
 */
enum class AttachmentPropertiesFlags {
    /**
     * Вложение зашифровано
     */
    ENCRYPTED,

    /**
     * Обнаружено вирусное ПО
     */
    MALWARE,

    /**
     * Вложение удалено
     */
    DELETED,

    /**
     * Ссылочное вложение
     */
    LINK,

    /**
     * Требуется заглушка обязательного вложения
     */
    DUMMY_REQUIRED,

    /**
     * Формализованный документ
     */
    FORMALIZED,

    /**
     * Формализованный электронный документ (ФЭД)
     */
    FED,

    /**
     * Адаптивная печатная форма
     */
    ADAPTIVE_PRINT_FORM,

    /**
     * Документ ОРД
     */
    ORD
}
