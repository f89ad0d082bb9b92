package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier

/**
 * Получатель выбранной единицы измерения.
 */
internal interface UnitsNomenclatureListener {

    /** Выбрана единица измерения [classifier]. */
    fun onChangeClassifier(classifier: Classifier)
}
