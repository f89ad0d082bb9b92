/*
 * Creates the sale catalog screen and picks the fragment by config.isSabyGet. When it is true, a
 * CatalogReservationFragment is built.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment.CatalogReservationFragment
import ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment.CatalogSaleFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

class CatalogSaleModule : CatalogSaleModuleContract {

    override fun createFragment(
        params: CatalogFeature.CatalogListDataParams,
        isSelectable: Boolean?,
        config: CatalogFeature.CatalogListViewConfig
    ): Fragment {
        return if (config.isSabyGet) {
            // isSelectable is not passed in this branch; only params and config are.
            CatalogReservationFragment.newInstance(params, config)
        } else {
            // The sale fragment is the only one that also receives isSelectable, which may be
            // null.
            CatalogSaleFragment.newInstance(
                params,
                config,
                isSelectable
            )
        }
    }
}
