/*
 * Builds the catalog module's singleton Dagger component through its generated factory. It passes
 * in the module dependencies given to this initializer, the common singleton component, the
 * catalog-screens singleton component looked up by the common context, and that same context.
 */
package ru.gardetra.sbis.catalog

import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

class CatalogComponentInitializer(private val dependency: CatalogModuleDependencies) :
    BaseSingletonComponentInitializer<CatalogSingletonComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): CatalogSingletonComponent {
        return DaggerCatalogSingletonComponent.factory().create(
            dependency,
            commonSingletonComponent,
            CatalogScreenSingletonComponent.get(commonSingletonComponent.context),
            commonSingletonComponent.context
        )
    }
}
