/*
 * Builds ClassifiersViewModel from the data service and an optional classifier supplied by
 * injection, so Android's ViewModelProvider can create it with constructor arguments.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/** Фабрика для создания [ClassifiersViewModel]. */
@PerFeaturLayerScope
internal class ClassifiersFactory @Inject constructor(
    private val dataService: ClassifierDataService,
    private val classifier: Classifier?
): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: every request yields a new ClassifiersViewModel, so this factory
        // must only be asked for that class.
        return ClassifiersViewModel(dataService, classifier) as T
    }
}
