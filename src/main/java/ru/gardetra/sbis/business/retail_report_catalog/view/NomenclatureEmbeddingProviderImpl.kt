/*
 * Supplies the nomenclature card's embedded bottom panel. The panel is the retail sales list
 * fragment for a nomenclature, shown under the localized "selling" title.
 */
package ru.gardetra.sbis.business.retail_report_catalog.view

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.common.util.ResourceProvider

class NomenclatureEmbeddingProviderImpl @Inject constructor(
    private val retailReportsFeature: RetailReportsFeature,
    private val resourceProvider: ResourceProvider
) : NomenclatureEmbeddingFragmentProvider {

    override fun getFragmentForBottomPanel(nomenclatureId: Long): Fragment {
        // The numeric id is passed on as its decimal string. For example, 42L becomes "42".
        return retailReportsFeature.createNomenclatureSalesListFragment(nomenclatureId.toString())
    }

    override fun getName(): String {
        return resourceProvider.getString(R.string.business_selling)
    }
}
