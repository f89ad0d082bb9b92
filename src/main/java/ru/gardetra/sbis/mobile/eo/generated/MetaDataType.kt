package ru.gardetra.sbis.mobile.eo.generated

/** Тип метаданных. */
enum class MetaDataType {
    /** Текст */
    TEXT,
    /** Деньги */
    MONEY,
    /** Работодатель */
    EMPLOYER
}
