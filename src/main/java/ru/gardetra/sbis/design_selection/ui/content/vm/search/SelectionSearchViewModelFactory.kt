package ru.gardetra.sbis.design_selection.ui.content.vm.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика [SelectionSearchViewModelImpl].
 */
class SelectionSearchViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            SelectionSearchViewModelImpl::class.java -> SelectionSearchViewModelImpl() as T
            else -> throw IllegalArgumentException("Unsupported view model class $modelClass")
        }
}
