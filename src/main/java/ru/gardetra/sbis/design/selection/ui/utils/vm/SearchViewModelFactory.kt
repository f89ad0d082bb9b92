/*
 * Builds SearchViewModelImpl from a minimum query length and a use-case value passed in at
 * construction.
 */
package ru.gardetra.sbis.design.selection.ui.utils.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SearchViewModelFactory(
    private val searchQueryMinLength: Int,
    private val useCaseValue: String
): ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T: ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // Matching is by exact Class equality, so any other requested class, subclasses
            // included, throws IllegalArgumentException.
            SearchViewModelImpl::class.java -> SearchViewModelImpl(searchQueryMinLength, useCaseValue) as T
            else -> throw IllegalArgumentException("Failed requirement.")
        }
}
