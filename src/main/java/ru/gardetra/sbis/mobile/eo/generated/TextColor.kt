package ru.gardetra.sbis.mobile.eo.generated

/**
 * Цветовое оформление заголовков документов.
 */
enum class TextColor {

    /**
     * Основной шрифт.
     */
    PRIMARY,

    /**
     * Дополнительный шрифт.
     */
    SECONDARY
}
