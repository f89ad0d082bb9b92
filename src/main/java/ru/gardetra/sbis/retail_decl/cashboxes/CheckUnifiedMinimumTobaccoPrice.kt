/*
 * Stateless singleton price check result whose default price type is always null.
 */
package ru.gardetra.sbis.retail_decl.cashboxes

object CheckUnifiedMinimumTobaccoPrice : CheckTobaccoPriceResult(defaultTobaccoPrice = null)
