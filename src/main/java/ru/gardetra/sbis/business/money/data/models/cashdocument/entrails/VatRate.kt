/*
 * VAT rates as fractions, where NDS0 and NO_NDS share 0.0 but remain separate values.
 */
package ru.gardetra.sbis.business.money.data.models.cashdocument.entrails

enum class VatRate(val rate: Double) {
    NDS20(0.20),
    NDS10(0.10),
    NDS0(0.00),
    NO_NDS(0.00)
}
