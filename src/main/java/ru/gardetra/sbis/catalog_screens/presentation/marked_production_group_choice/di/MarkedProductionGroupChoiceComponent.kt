package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceRetailFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Даггер компонент выбора группы маркированной продукции. Является дочерним компонентом - subcomponent.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [MarkedProductionGroupChoiceComponentModule::class])
internal interface MarkedProductionGroupChoiceComponent {

    fun inject(fragment: MarkedProductionGroupChoiceFragment)

    fun inject(fragment: MarkedProductionGroupChoiceRetailFragment)

    @Subcomponent.Factory
    interface Factory {
        /** [_choicedMarkedProductionGroup] - выбранная ранее группа; null - не выбрана. */
        fun create(
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            @BindsInstance _choicedMarkedProductionGroup: MarkedProductionGroup?
        ): MarkedProductionGroupChoiceComponent
    }
}
