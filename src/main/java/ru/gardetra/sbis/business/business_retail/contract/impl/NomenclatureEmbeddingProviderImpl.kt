package ru.gardetra.sbis.business.business_retail.contract.impl

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Класс описывающий экземпляр предоставляющий реализацию для встраивания списка продаж номенклатуры.
 *
 * @property feature    экземпляр прикладной фичи.
 * @property checkBalanceRights флаг отвечающий за проверку доступности отобраржения остатков на складах.
 */
internal class NomenclatureEmbeddingProviderImpl(
    private val feature: RetailReportsFeature,
    private val resourceProvider: ResourceProvider,
    private val checkBalanceRights: Boolean = false
) : NomenclatureEmbeddingFragmentProvider {
    /**
     * Resolved through resourceProvider on every read, not cached, so the text follows the current
     * resources.
     */
    override fun getName(): String =
        resourceProvider.getString(R.string.business_selling)

    /**
     * Returns the constructor flag as given, which is false unless the caller enables it.
     */
    override fun checkBalanceRights(): Boolean = checkBalanceRights

    override fun getFragmentForBottomPanel(nomenclatureId: Long): Fragment {
        // The Long id is passed on as its decimal string, for example 42 becomes "42".
        return feature.createNomenclatureSalesListFragment(nomenclatureId.toString())
    }
}
