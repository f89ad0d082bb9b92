package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Даггер компонент редактирования упаковки номенклатуры. Является дочерним компонентом - subcomponent.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [EditPackNomenclatureComponentModule::class])
internal interface EditPackNomenclatureComponent {

    fun inject(fragment: EditPackNomenclatureDialogFragment)

    fun inject(fragment: EditPackNomenclatureContainerFragment)

    @Subcomponent.Factory
    interface Factory {
        /** [packsTitles] - существующие упаковки; [newPacks] - редактируемая упаковка, null - новая. */
        fun create(
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            @BindsInstance unitsNomenclatureStore: UnitsNomenclatureStore,
            @BindsInstance packsTitles: List<Packs>,
            @BindsInstance newPacks: Packs?
        ): EditPackNomenclatureComponent
    }
}
