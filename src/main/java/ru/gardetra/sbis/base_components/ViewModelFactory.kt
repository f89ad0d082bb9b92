/*
 * Hands ViewModelProvider the view models built by an injected Provider, ignoring the requested
 * class.
 */
package ru.gardetra.sbis.base_components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Фабрика [androidx.lifecycle.ViewModel] c зависимостью [ViewModel] для внедрения через [Inject].
 */
@Deprecated(message = "Использовать реализацию фабрики из модуля mvvm")
class ViewModelFactory<VIEW_MODEL : ViewModel> @Inject constructor(
    private val viewModel: Provider<VIEW_MODEL>
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so a type mismatch fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        viewModel.get() as VIEW_MODEL
}
