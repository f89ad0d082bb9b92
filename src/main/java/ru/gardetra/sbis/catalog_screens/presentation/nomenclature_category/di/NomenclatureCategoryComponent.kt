/*
 * Declares a Dagger subcomponent that injects the two nomenclature category fragments. The caller
 * binds the hosting Fragment and an optional parent folder through its Builder. The module turns
 * the Fragment into a ViewModel, and the factory receives the folder through the
 * PARENT_FOLDER_PARAMS_NAME qualifier.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.NomenclatureCategoryFragment
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.retail.NomenclatureCategoryRetailFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@Subcomponent(modules = [NomenclatureCategoryComponentModule::class])
@PerFeaturLayerScope
internal interface NomenclatureCategoryComponent {
    fun inject(nomenclatureCategoryFragment: NomenclatureCategoryFragment)

    fun inject(nomenclatureCategoryRetailFragment: NomenclatureCategoryRetailFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): NomenclatureCategoryComponent

        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        // Null is accepted, and the factory's constructor uses the same qualifier name, so
        // renaming one side breaks the binding.
        @BindsInstance
        fun parentFolder(@Named(PARENT_FOLDER_PARAMS_NAME) parentFolder: NomenclatureCategoryModel?): Builder
    }
}
