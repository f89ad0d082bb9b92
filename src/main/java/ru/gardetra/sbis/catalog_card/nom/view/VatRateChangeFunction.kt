/*
 * Passes the VAT choice to onVatRateChange: the rate, the envd flag and the excisable products
 * flag, any of which may be null. The fragment hands a new instance to router.showVatRate on each
 * ShowChoiceVatRate event.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate

/**
 * Обёртка для обработки результата выбора ставки ндс
 */
class VatRateChangeFunction(private val viewModel: NomenclatureContract.ViewModel) :(NomenclatureVatRate?, Boolean?, Boolean?) -> Unit {
    override fun invoke(newVatRate: NomenclatureVatRate?, isEnvd: Boolean?, hasExcisableProducts: Boolean?) {
        viewModel.onVatRateChange(newVatRate,isEnvd, hasExcisableProducts)
    }
}
