/*
 * Dagger component for the catalog screen module, built from the common singleton component, the
 * module dependency contract and the application context. It hands out builders and factories for
 * the module's screen-level components, so screens obtain their own graphs from this one rather
 * than building bindings themselves. Every accessor comes as a pair: an abstract published
 * function that Dagger implements, and an internal wrapper with a plain name for callers inside
 * the module. The companion get returns the instance held by the plugin, so all callers share one
 * lazily built component.
 */
package ru.gardetra.sbis.catalog_screens

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceComponent
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesComponent
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderComponent
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponent
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryComponent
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
 * Bindings marked with CatalogScreenScope live once per instance of this component. Implementing
 * Feature lets the plugin export the component itself as one of its API features.
 */
abstract class CatalogScreenSingletonComponent : CatalogScreenSingletonInterface, Feature {

    // region Для дальнейшей инициализации компонентов

    @Component.Factory
    interface Factory {
        /**
         * The common component and the context are bound as instances, so they can be injected
         * directly. The dependency contract has no BindsInstance; as a component dependency, its
         * getters become bindings. Callers must pass the arguments in this order.
         */
        fun create(
                @BindsInstance commonSingletonComponent: CommonSingletonComponent,
                catalogModuleDependencies: CatalogScreenModuleDependencies,
                @BindsInstance appContext: Context
        ): CatalogScreenSingletonComponent
    }

    /**
     * PublishedApi allows public inline functions to reference this internal member. Dagger
     * supplies the body that returns a TypeListComponent builder.
     */
    @PublishedApi
    @Suppress("FunctionName")
    internal abstract fun `typeListComponent$catalog_screens_release`(): TypeListComponent.Builder

    /**
     * Plain-named delegate to the published accessor; each wrapper below follows the same pattern
     * for its own screen component.
     */
    internal fun typeListComponent(): TypeListComponent.Builder = `typeListComponent$catalog_screens_release`()

    @PublishedApi
    @Suppress("FunctionName")
    internal abstract fun `nomBalanceComponent$catalog_screens_release`(): NomBalanceComponent.Builder

    internal fun nomBalanceComponent(): NomBalanceComponent.Builder = `nomBalanceComponent$catalog_screens_release`()

    @PublishedApi
    @Suppress("FunctionName")
    internal abstract fun `folderComponentBuilder$catalog_screens_release`(): FolderComponent.Builder

    internal fun folderComponentBuilder(): FolderComponent.Builder = `folderComponentBuilder$catalog_screens_release`()

    @PublishedApi
    @Suppress("FunctionName")
    internal abstract fun `nomCodesComponentBuilder$catalog_screens_release`(): NomCodesComponent.Builder

    internal fun nomCodesComponentBuilder(): NomCodesComponent.Builder = `nomCodesComponentBuilder$catalog_screens_release`()

    @PublishedApi
    @Suppress("FunctionName")
    internal abstract fun `unitsComponentBuilder$catalog_screens_release`(): UnitsNomenclatureComponent.Builder

    internal fun unitsComponentBuilder(): UnitsNomenclatureComponent.Builder = `unitsComponentBuilder$catalog_screens_release`()

    /**
     * Returns a Factory rather than a Builder, so its inputs are supplied in whatever form
     * EditUnitsNomenclatureComponent.Factory declares.
     */
    @PublishedApi
    @Suppress("FunctionName")
    internal abstract fun `editUnitsNomenclatureComponentFactory$catalog_screens_release`(): EditUnitsNomenclatureComponent.Factory

    internal fun editUnitsNomenclatureComponentFactory(): EditUnitsNomenclatureComponent.Factory = `editUnitsNomenclatureComponentFactory$catalog_screens_release`()

    @PublishedApi
    @Suppress("FunctionName")
    internal abstract fun `editPackNomenclatureComponentFactory$catalog_screens_release`(): EditPackNomenclatureComponent.Factory

    internal fun editPackNomenclatureComponentFactory(): EditPackNomenclatureComponent.Factory = `editPackNomenclatureComponentFactory$catalog_screens_release`()

    @PublishedApi
    @Suppress("FunctionName")
    internal abstract fun `markedProductionGroupChoiceComponentFactory$catalog_screens_release`(): MarkedProductionGroupChoiceComponent.Factory

    internal fun markedProductionGroupChoiceComponentFactory(): MarkedProductionGroupChoiceComponent.Factory = `markedProductionGroupChoiceComponentFactory$catalog_screens_release`()

    @PublishedApi
    @Suppress("FunctionName")
    internal abstract fun `nomenclatureCategoryComponent$catalog_screens_release`(): NomenclatureCategoryComponent.Builder

    internal fun nomenclatureCategoryComponent(): NomenclatureCategoryComponent.Builder = `nomenclatureCategoryComponent$catalog_screens_release`()

    // endregion

    companion object {
        // Returns the plugin's lazily built instance. The first call triggers construction, which
        // requires the plugin's required providers to be set already.
        fun get(context: Context): CatalogScreenSingletonComponent =
                CatalogScreenPlugin.catalogScreenSingletonComponent
    }
}
