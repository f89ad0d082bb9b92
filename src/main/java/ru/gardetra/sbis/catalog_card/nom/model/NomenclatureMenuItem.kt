package ru.gardetra.sbis.catalog_card.nom.model

/**
 * Пункты меню карточки номенклатуры. Порядковый номер пункта передаётся в меню как значение опции.
 */
enum class NomenclatureMenuItem {

    /** Отчёт по номенклатуре. */
    REPORT,

    /** Изменить номенклатуру. */
    CHANGE,

    /** Добавить изображения. */
    ADD_IMAGE,

    /** Удалить номенклатуру. */
    REMOVE
}
