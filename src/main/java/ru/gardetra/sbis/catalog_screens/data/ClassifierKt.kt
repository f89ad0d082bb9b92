/*
 * Converts a classifier into a Packs value holding one Pack built from its unit names and code.
 */
package ru.gardetra.sbis.catalog_screens.data

import ru.gardetra.sbis.catalog_decl.catalog.Packs

fun Classifier.toPacks() = Packs(Packs.Pack(
        fullUnitName,
        localizedFullUnitName,
        1.0,
        shortUnitName,
        localizedShortUnitName,
        code
), null)
