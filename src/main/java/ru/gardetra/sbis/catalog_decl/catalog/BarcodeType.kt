package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип штрихкода
 */
enum class BarcodeType {

    /**
     * EAN8
     */
    EAN8,

    /**
     * EAN13
     */
    EAN13,

    /**
     * EAN13_2
     */
    EAN13_2,

    /**
     * EAN13_5
     */
    EAN13_5,

    /**
     * UPS
     */
    UPS,

    /**
     * USER
     */
    USER,

    /**
     * ЕГАИС.
     */
    EGAIS,

    /**
     * SHORT
     */
    SHORT,

    /**
     * GTIN
     */
    GTIN,

    /**
     * TRU
     */
    TRU,

    /**
     * INVALID
     */
    INVALID,


    /**
     * for online only
     */
    MAX_ONLINE_VALUE;
}
