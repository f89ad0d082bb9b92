/*
 * Parses text as a number after removing spaces; unparseable text gives 0.0.
 */
package ru.gardetra.sbis.catalog_card.nom.view

fun getAmount(text: String): Double {
    val plainString = text.replace(" ", "")
    return try {
        plainString.toDouble()
    } catch (nfe: NumberFormatException) {
        0.0
    }
}
