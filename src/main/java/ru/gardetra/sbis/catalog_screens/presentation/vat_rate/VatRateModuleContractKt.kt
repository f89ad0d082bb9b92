/*
 * Default result key shared by both VAT rate selection factories.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate

public const val DEFAULT_REQUEST_KEY: String =
    "ru.gardetra.sbis.catalog_screens.presentation.vat_rate"
