package ru.gardetra.sbis.catalog_screens.data.classifier

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Основная единица учёта из единицы измерения классификатора: одна основная единица, без упаковки.
 */
internal fun Classifier.toPacks() = Packs(Packs.Pack(
        fullUnitName,
        null,
        1.0,
        shortUnitName,
        null,
        code
), null)
