package ru.gardetra.sbis.catalog_screens.presentation.balance.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragment
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Даггер компонент экрана остатков номенклатуры. Является дочерним компонентом - subcomponent.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [NomBalanceModule::class])
internal interface NomBalanceComponent {

    fun inject(fragment: NomBalanceFragment)

    fun inject(fragment: NomBalanceFragmentRetail)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun nomUUID(@Named("NOMENCLATURE_UUID_KEY") nomUUID: UUID): Builder

        @BindsInstance
        fun nomName(@Named("NOMENCLATURE_NAME_KEY") nomName: String): Builder

        @BindsInstance
        fun nomUnits(@Named("NOMENCLATURE_UNITS_KEY") nomUnits: String): Builder

        fun build(): NomBalanceComponent
    }
}
