package ru.gardetra.sbis.edo.faces.selection.decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика [EdoFacesSelectionComponent].
 */
interface EdoFacesSelectionComponentFactory : Feature {

    /**
     * Получить компонент выбора лиц, живущий в [hostViewModelStoreOwner].
     */
    fun createFacesSelectionComponent(hostViewModelStoreOwner: ViewModelStoreOwner): EdoFacesSelectionComponent
}
