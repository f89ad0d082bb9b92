/*
 * Stores the given catalog scope checker provider in AppPlugin, replacing any earlier value, so
 * later lookups go through it.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker

internal object CatalogScopeCheckerProviderSetter : (FeatureProvider<CatalogScopeChecker>) -> Unit {

    override fun invoke(provider: FeatureProvider<CatalogScopeChecker>) {
        AppPlugin.catalogScopeCheckerProvider = provider
    }
}
