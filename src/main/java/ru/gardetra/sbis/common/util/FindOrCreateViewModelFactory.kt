/*
 * Lets a ViewModelProvider build its view model by calling the given lambda.
 */
package ru.gardetra.sbis.common.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

private class FindOrCreateViewModelFactory(
    private val initializer: () -> ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the unchecked cast fails only where the result is used.
        return initializer() as T
    }
}
