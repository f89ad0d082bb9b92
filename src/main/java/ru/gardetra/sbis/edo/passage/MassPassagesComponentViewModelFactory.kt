/*
 * Builds a MassPassagesComponentImpl through a ViewModelProvider.
 */
package ru.gardetra.sbis.edo.passage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesComponentImpl

internal class MassPassagesComponentViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so callers must request only a type that
        // MassPassagesComponentImpl can be cast to.
        @Suppress("UNCHECKED_CAST")
        return MassPassagesComponentImpl() as T
    }
}
