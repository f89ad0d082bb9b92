package ru.gardetra.sbis.catalog_card

import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Создаёт синглтонный компонент карточки номенклатуры; контекст берётся из общего компонента.
 */
class CatalogCardComponentInitializer(
    private val dependencies: CatalogCardModuleDependencies
) : BaseSingletonComponentInitializer<CatalogCardSingletonComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): CatalogCardSingletonComponent =
        DaggerCatalogCardSingletonComponent.factory().create(
            commonSingletonComponent,
            dependencies,
            commonSingletonComponent.context
        )
}
