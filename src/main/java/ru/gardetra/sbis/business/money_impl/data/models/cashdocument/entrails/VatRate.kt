/*
 * Each VAT rate carries its fraction, and NDS0 and NO_NDS both carry 0.0.
 */
package ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails

/**
 * Модель ставок НДС.
 */
enum class VatRate(val rate: Double) {
    NDS20(0.20),
    NDS10(0.10),
    NDS0(0.0),
    NO_NDS(0.0);
}
