package ru.gardetra.sbis.catalog_screens

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceComponent
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesComponent
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderComponent
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponent
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.di.TypeListComponent
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponent
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponent
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент для взаимодействия со всеми зависимостями модуля.
 */
@CatalogScreenScope
@Component(
    dependencies = [CatalogScreenModuleDependencies::class],
    modules = [
        CatalogScreenSingletonDiModule::class,
    ]
)
/**
 * Dagger generates DaggerCatalogScreenSingletonComponent from this, and the plugin keeps one
 * instance per process.
 */
abstract class CatalogScreenSingletonComponent : CatalogScreenSingletonInterface, Feature {

    // region Для дальнейшей инициализации компонентов

    @Component.Factory
    interface Factory {
        /**
         * The dependencies are a component dependency rather than a bound instance, so Dagger
         * exposes their provision members and methods for injection.
         */
        fun create(
                @BindsInstance commonSingletonComponent: CommonSingletonComponent,
                catalogModuleDependencies: CatalogScreenModuleDependencies,
                @BindsInstance appContext: Context
        ): CatalogScreenSingletonComponent
    }

    /**
     * These subcomponent builders and factories are for screen components, which inherit this
     * component's scope and bindings.
     */
    internal abstract fun typeListComponent(): TypeListComponent.Builder

    internal abstract fun nomBalanceComponent(): NomBalanceComponent.Builder

    internal abstract fun folderComponentBuilder(): FolderComponent.Builder

    internal abstract fun nomCodesComponentBuilder(): NomCodesComponent.Builder

    internal abstract fun unitsComponentBuilder(): UnitsNomenclatureComponent.Builder

    internal abstract fun editUnitsNomenclatureComponentFactory(): EditUnitsNomenclatureComponent.Factory

    internal abstract fun editPackNomenclatureComponentFactory(): EditPackNomenclatureComponent.Factory

    internal abstract fun markedProductionGroupChoiceComponentFactory(): MarkedProductionGroupChoiceComponent.Factory

    // endregion

    companion object {
        /**
         * The context is ignored. This always returns the plugin's lazy singleton, and the first
         * call triggers its creation.
         */
        fun get(context: Context): CatalogScreenSingletonComponent =
                CatalogScreenPlugin.catalogScreenSingletonComponent
    }
}
