/*
 * Creates the catalog list screen by passing every argument unchanged to
 * CatalogFragment.newInstance. It adds no logic, so a null selection mode or search query reaches
 * the fragment as given.
 */
package ru.gardetra.sbis.catalog.presentation.module.list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

class CatalogModule : CatalogModuleContract {

    override fun createFragment(
        params: CatalogFeature.CatalogListDataParams,
        isSelectMode: Boolean?,
        searchQuery: String?,
        isFolderMode: Boolean,
        config: CatalogFeature.CatalogListViewConfig
    ): Fragment {
        return CatalogFragment.newInstance(
            params,
            isSelectMode,
            searchQuery,
            isFolderMode,
            config
        )
    }
}
