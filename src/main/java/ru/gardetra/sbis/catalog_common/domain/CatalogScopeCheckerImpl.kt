/*
 * Answers two catalog access questions by handing each to a generated check: a catalog permission
 * for viewing balances and a session feature flag for nomenclature categories. The class holds no
 * state and returns exactly what those calls report.
 */
package ru.gardetra.sbis.catalog_common.domain

import ru.gardetra.sbis.catalog.permissions.generated.CatalogPermissions
import ru.gardetra.sbis.feature_service.generated.Feature

internal class CatalogScopeCheckerImpl: InternalCatalogScopeChecker {

    companion object {

        /** Название фичи отображения учетной категории на мобильном устройстве. */
        private const val NOM_CATEGORY_FEATURE_NAME = "category_with_types"
    }

    override fun canViewBalancesByCatalog(): Boolean {
        return CatalogPermissions.canViewBalancesByCatalog()
    }

    override fun checkNomenclatureCategoryFeature(): Boolean {
        // The flag is looked up by its fixed name for the current session.
        return Feature.isOnBySession(NOM_CATEGORY_FEATURE_NAME)
    }
}
