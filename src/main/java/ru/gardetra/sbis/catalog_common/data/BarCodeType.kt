/*
 * Enum with eleven constants, including INVALID and MAX_ONLINE_VALUE, in a fixed declaration
 * order.
 */
package ru.gardetra.sbis.catalog_common.data

enum class BarCodeType {

    EAN8, EAN13, EAN13_2, EAN13_5, UPS, USER, EGAIS, SHORT, GTIN, INVALID, MAX_ONLINE_VALUE;
}
