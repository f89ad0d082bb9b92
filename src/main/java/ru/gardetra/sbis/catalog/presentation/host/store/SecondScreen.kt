package ru.gardetra.sbis.catalog.presentation.host.store

/**
 * Часть экрана, разделяемая между колонками
 */
enum class SecondScreen {
    /** Карточка товара */
    NOMENCLATURE,

    /** Создание папки */
    CREATE_FOLDER,

    /** Создание элемента номенклатуры */
    CREATE_NOMENCLATURE,

    /** Прочее содержимое */
    OTHER
}
