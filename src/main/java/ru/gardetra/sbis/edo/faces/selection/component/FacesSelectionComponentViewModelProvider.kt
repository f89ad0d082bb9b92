package ru.gardetra.sbis.edo.faces.selection.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import dagger.Reusable

import javax.inject.Inject

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader

/**
 * Класс для создания VM для компонента [EdoFacesSelectionComponent].
 *
 * @see FacesSelectionComponentFactoryImpl
 */
@Reusable
internal class FacesSelectionComponentViewModelProvider @Inject constructor(
    private val loader: FacesSelectionLoader,
    private val resultManager: RecipientSelectionResultManager
){

    /**
     * Предоставить или создать VM компонента.
     *
     * Если VM не найдена в [hostViewModelStoreOwner] и разрешено создание, будет создана новая.
     *
     * @param hostViewModelStoreOwner Хозяин, в котором ищется VM.
     * @param throwIfCreate Нужно ли кидать исключение при попытке создания VM.
     * @return Найденная или созданная VM.
     * @throws IllegalStateException Если [throwIfCreate] true и VM требуется создать.
     */
    private fun getComponent(
        hostViewModelStoreOwner: ViewModelStoreOwner,
        throwIfCreate: Boolean
    ): FacesSelectionComponentImpl {
        // The factory is called only when the owner's store has no instance of this class. An
        // existing instance is returned without calling create.
        val provider = ViewModelProvider(
            hostViewModelStoreOwner,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // getComponentOrThrow relies on this: reaching create means no component has
                    // been made in this owner yet.
                    if (throwIfCreate) {
                        error("Unexpected view model creation")
                    }
                    // This guards the unchecked cast below. Only this class is requested from the
                    // provider.
                    require(modelClass == FacesSelectionComponentImpl::class.java) {
                        "Unsupported ViewModel type $modelClass"
                    }
                    return FacesSelectionComponentImpl(loader, resultManager) as T
                }
            }
        )
        return provider[FacesSelectionComponentImpl::class.java]
    }

    /**
     * Предоставить или создать VM компонента.
     *
     * Если VM не найдена в [hostViewModelStoreOwner], будет создана новая.
     *
     * @param hostViewModelStoreOwner Хозяин, в котором ищется VM.
     * @return Найденная или созданная VM.
     */
    internal fun getOrCreateComponent(hostViewModelStoreOwner: ViewModelStoreOwner) =
        getComponent(hostViewModelStoreOwner, false)

    /**
     * Предоставить VM компонента.
     *
     * Если VM не найдена в [hostViewModelStoreOwner], будет кинуто исключение.
     *
     * @param hostViewModelStoreOwner Хозяин, в котором ищется VM.
     * @return Найденная VM.
     * @throws IllegalStateException Если VM не была создана.
     */
    @Throws(IllegalStateException::class)
    internal fun getComponentOrThrow(hostViewModelStoreOwner: ViewModelStoreOwner) =
        getComponent(hostViewModelStoreOwner, true)
}
