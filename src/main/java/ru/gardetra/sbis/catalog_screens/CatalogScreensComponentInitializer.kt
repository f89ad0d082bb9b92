/*
 * Builds the catalog screen component for the shared singleton initializer. createComponent passes
 * the common component, the dependencies given at construction and the common component's context
 * to the generated factory, in the order the factory declares.
 */
package ru.gardetra.sbis.catalog_screens

import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

class CatalogScreensComponentInitializer(
        val dependencies: CatalogScreenModuleDependencies
) : BaseSingletonComponentInitializer<CatalogScreenSingletonComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): CatalogScreenSingletonComponent =
            DaggerCatalogScreenSingletonComponent.factory().create(
                    commonSingletonComponent,
                    dependencies,
                    commonSingletonComponent.context
            )
}
