/*
 * Declares the screen-scoped Dagger subcomponent for the single-selection client list. Its factory
 * binds the fragment and both parameter objects as instances, the DI module builds the screen's
 * objects from them, and inject fills the fragment's members.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.clients_impl.presentation.ScreenScope
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract
import ru.gardetra.sbis.clients_impl.presentation.single_selection.view.ClientListSingleSelectionFragment

@Subcomponent(
    modules = [
        ClientListSingleSelectionDiModule::class
    ]
)
@ScreenScope
internal interface ClientListSingleSelectionComponent {

    fun inject(fragment: ClientListSingleSelectionFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance viewParams: SingleSelectionListModuleContract.ViewParams,
            @BindsInstance dataParams: SingleSelectionListModuleContract.DataParams
        ): ClientListSingleSelectionComponent
    }
}
