/*
 * Builds a PassageComponentImpl through a ViewModelProvider.
 */
package ru.gardetra.sbis.edo.passage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.edo.passage.component.PassageComponentImpl

internal class PassageComponentViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so callers must request only a type that PassageComponentImpl can
        // be cast to.
        @Suppress("UNCHECKED_CAST")
        return PassageComponentImpl() as T
    }
}
