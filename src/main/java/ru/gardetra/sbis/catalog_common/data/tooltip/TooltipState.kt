package ru.gardetra.sbis.catalog_common.data.tooltip

/** Состояния тултипа. */
enum class TooltipState {

    /** Дефолтный тултип. */
    DEFAULT,

    /** Тултип с текстом ошибки. */
    ERROR,

    /** Подсвеченный тултип. */
    HIGHLIGHTED,

}
