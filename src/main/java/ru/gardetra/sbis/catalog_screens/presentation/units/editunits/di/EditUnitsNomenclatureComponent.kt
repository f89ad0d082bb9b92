package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Даггер компонент редактирования единиц измерения номенклатуры. Является дочерним компонентом - subcomponent.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [EditUnitsNomenclatureComponentModule::class])
internal interface EditUnitsNomenclatureComponent {

    fun inject(fragment: EditUnitsNomenclatureDialogFragment)

    fun inject(fragment: EditUnitsNomenclatureContainerFragment)

    @Subcomponent.Factory
    interface Factory {
        /** [packs] - редактируемые единицы, null - новая; [packsTitles] - существующие единицы. */
        fun create(
            @BindsInstance packs: Packs?,
            @BindsInstance packsTitles: List<Packs.Pack>,
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner
        ): EditUnitsNomenclatureComponent
    }
}
