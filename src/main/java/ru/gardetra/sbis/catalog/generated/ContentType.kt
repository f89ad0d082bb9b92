package ru.gardetra.sbis.catalog.generated

/**
 * Тип строки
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
    MODIFIER,

    /**
     * Включен в состав сертификата
     */
    CERTIFICATES_INCLUDE,

    /**
     * Не распространяется на сертификаты
     */
    CERTIFICATES_EXCLUDE,

    /**
     * Обязательный модификатор
     */
    REQUIRED_MODIFIER,

    /**
     * Взаимозаменяемый аналог
     */
    INTERCHANGEABLE_ANALOGUE,

    /**
     * Аналог для номенклатуры
     */
    ANALOGUE_ONLY_FOR_NOMENCLATURE,

    /**
     * Комбинация из аналогов
     */
    ANALOGUE_COMBINATION,

    /**
     * Применим для сертификата
     */
    CERTIFICATES,

    /**
     * Папка связи выборок
     */
    FOLDER_LINK_SELECTION,

    /**
     * Выборка
     */
    SELECTION,

    /**
     * Связь выборки
     */
    LINK,

    /**
     * Папка связи категорий
     */
    FOLDER_LINK_CATEGORY,

    /**
     * Last entry; its ordinal, 16, equals the number of types declared above it. Inserting a type
     * earlier or reordering entries shifts the ordinals of everything after the change.
     */
    CONTENT_TYPE_MAX
}
