/*
 * Resolves the catalog singleton component from CatalogPlugin; the context argument is not read.
 */
package ru.gardetra.sbis.catalog

import android.content.Context

object CatalogComponentProvider {

    operator fun get(context: Context): CatalogSingletonComponent {
        return CatalogPlugin.catalogSingletonComponent
    }
}
