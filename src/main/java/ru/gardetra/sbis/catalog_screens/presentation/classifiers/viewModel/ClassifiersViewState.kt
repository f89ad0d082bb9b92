/*
 * Holds observable search text for the classifiers screen's data binding.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel

import androidx.databinding.ObservableField

internal class ClassifiersViewState {

    val searchText: ObservableField<String?> = ObservableField()

}
