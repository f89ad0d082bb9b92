/*
 * Supplies the delete confirmation buttons. The default yes button carries
 * CONFIRM_DELETE_NOMENCLATURE_KEY, which NomenclatureFragment.onContentAction turns into
 * onClickRemoveConfirmed. The no button comes from getButtonModelWithDefaultAction with false as
 * its second argument.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment.Companion.CONFIRM_DELETE_NOMENCLATURE_KEY
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.catalog_common.R as CatalogCommonR

internal object DeleteConfirmButtonsProvider : () -> List<ButtonModel<String>> {

    override fun invoke() = listOf(
        ButtonModel(
            CONFIRM_DELETE_NOMENCLATURE_KEY,
            CatalogCommonR.string.catalog_common_yes_action,
            isDefaultAction = true
        ),
        getButtonModelWithDefaultAction(CatalogCommonR.string.catalog_common_no_action, false)
    )

}
