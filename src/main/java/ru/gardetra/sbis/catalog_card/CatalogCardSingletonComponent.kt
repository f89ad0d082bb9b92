package ru.gardetra.sbis.catalog_card

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Синглтонный компонент модуля карточки номенклатуры.
 */
@CatalogCardScope
@Component(
    dependencies = [CatalogCardModuleDependencies::class],
    modules = [CatalogCardSingletonDiModule::class]
)
abstract class CatalogCardSingletonComponent : Feature {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance component: CommonSingletonComponent,
            catalogCardModuleDependencies: CatalogCardModuleDependencies,
            @BindsInstance context: Context
        ): CatalogCardSingletonComponent
    }

    /**
     * Построитель компонента экрана карточки номенклатуры. Сгенерированный компонент реализует
     * его под этим JVM-именем.
     */
    @Suppress("FunctionName")
    abstract fun `nomenclatureComponentBuilder$catalog_card_release`(): NomenclatureComponent.Builder

    internal fun nomenclatureComponentBuilder(): NomenclatureComponent.Builder =
        `nomenclatureComponentBuilder$catalog_card_release`()

    companion object {
        /**
         * Контекст не используется: компонент один на процесс и создаётся плагином при первом
         * обращении.
         */
        fun get(context: Context): CatalogCardSingletonComponent =
            CatalogCardPlugin.getCatalogCardSingletonComponent()
    }
}
