package ru.gardetra.sbis.catalog_card.nom.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import java.util.UUID
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment
import ru.gardetra.sbis.catalog_card.nom.viewer.CatalogCardImageViewerFragment

/**
 * Компонент экрана карточки номенклатуры.
 */
@Subcomponent(modules = [NomenclatureDiModule::class])
interface NomenclatureComponent {

    fun inject(fragment: NomenclatureFragment)

    fun inject(catalogCardImageViewerFragment: CatalogCardImageViewerFragment)

    @Subcomponent.Builder
    interface Builder {

        /** Номенклатура; null - для новой номенклатуры. */
        @BindsInstance
        fun nomIdentifier(value: NomenclatureIdentifier?): Builder

        /** Папка новой номенклатуры. */
        @BindsInstance
        fun nomenclatureParentUUID(value: UUID?): Builder

        /** Заранее заполненные поля новой номенклатуры. */
        @BindsInstance
        fun prefilledFields(value: CatalogCardFeature.PrefilledFields?): Builder

        @BindsInstance
        fun fragment(value: Fragment): Builder

        @BindsInstance
        fun displayReports(value: Boolean): Builder

        @BindsInstance
        fun editModeActive(value: Boolean): Builder

        @BindsInstance
        fun closeAfterSave(value: Boolean): Builder

        @BindsInstance
        fun showStockFloorPrice(value: Boolean): Builder

        @BindsInstance
        fun restrictTransitionToCodes(value: Boolean): Builder

        @BindsInstance
        fun descriptionMaxLines(value: Int): Builder

        fun build(): NomenclatureComponent
    }
}
