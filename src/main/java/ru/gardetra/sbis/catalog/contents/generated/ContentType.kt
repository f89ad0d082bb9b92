package ru.gardetra.sbis.catalog.contents.generated

/**
 * Тип строки состава.
 */
enum class ContentType {
    /**
     * Состав
     */
    COMPOSITION,

    /**
     * Обслуживание в комплекте
     */
    SERVICE_KIT,

    /**
     * В комплекте
     */
    KIT,

    /**
     * Услуга-модификатор
     */
    SERVICE_MODIFIER,

    /**
     * Модификатор
     */
    MODIFIER
}
