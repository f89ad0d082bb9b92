package ru.gardetra.sbis.edo.additional_fields

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Фабрика [ViewModel]-моделей с доступом к [SavedStateHandle].
 *
 * @param owner         владелец с зависимостью управления состоянием вью-модели.
 * @param storeOwner    Хранилище состояния вью-модели.
 * @param componentId   Идентификатор компонента.
 */
internal class ComponentViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val storeOwner: ViewModelStoreOwner,
    private val componentId: String
) : AbstractSavedStateViewModelFactory(owner, defaultArgs = null) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key and modelClass are not consulted. Whatever component() returns is cast to T without
        // a runtime check, because T is erased, so a type mismatch only shows up where the model
        // is used.
        return EdoAdditionalFieldsPlugin.getDiComponent().factoryDIComponent()
            .create(storeOwner, handle, componentId)
            .component() as T
    }
}
