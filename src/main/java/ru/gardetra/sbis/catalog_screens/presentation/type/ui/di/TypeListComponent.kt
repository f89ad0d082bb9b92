package ru.gardetra.sbis.catalog_screens.presentation.type.ui.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.TypeListFragmentDefault
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.TypeListFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Даггер компонент списка типов номенклатуры. Является дочерним компонентом - subcomponent.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [TypeListComponentModule::class])
internal interface TypeListComponent {

    fun inject(fragment: TypeListFragmentDefault)

    fun inject(fragment: TypeListFragmentRetail)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        fun build(): TypeListComponent
    }
}
