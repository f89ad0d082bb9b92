/*
 * Dagger subcomponent for the nomenclature codes screen, scoped with PerFeaturLayerScope and
 * filled by NomCodesModule. Its builder binds the fragment, codes model, mode flag and optional
 * name as instances before build, and inject then fills the fields of NomCodesFragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Даггер компонент экрана кодов номенклатуры. Является дочерним компонентом - subcomponent.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [NomCodesModule::class])
internal interface NomCodesComponent {

    fun inject(fragment: NomCodesFragment)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun codesModel(codesModel: CodesModel): Builder

        // The Boolean is bound without a qualifier. Any unqualified Boolean in this graph, such as
        // the changeMode parameter of NomCodesCodesViewModelFactory, receives this value.
        @BindsInstance
        fun changeMode(changeMode: Boolean): Builder

        /** Название номенклатуры; может отсутствовать. */
        @BindsInstance
        fun nomenclatureName(@Named("codes_nomenclature_name") nomenclatureName: String?): Builder

        fun build(): NomCodesComponent
    }
}
