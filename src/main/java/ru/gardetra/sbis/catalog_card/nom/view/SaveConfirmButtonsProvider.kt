/*
 * Supplies the three buttons of the unsaved-changes dialog. The default yes button carries
 * CONFIRM_SAVE_NOMENCLATURE_KEY, which onContentAction turns into onClickSaveAndClose. No carries
 * DECLINE_SAVE_NOMENCLATURE_KEY for onClickClosedWithoutSave. The cancel button comes from
 * getButtonModelWithDefaultAction.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment.Companion.CONFIRM_SAVE_NOMENCLATURE_KEY
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment.Companion.DECLINE_SAVE_NOMENCLATURE_KEY
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.catalog_common.R as CatalogCommonR
import ru.gardetra.sbis.common.R as CommonR

internal object SaveConfirmButtonsProvider : () -> List<ButtonModel<String>> {

    override fun invoke() = listOf(
        ButtonModel(
            CONFIRM_SAVE_NOMENCLATURE_KEY,
            CatalogCommonR.string.catalog_common_yes_action,
            isDefaultAction = true
        ),
        ButtonModel(
            DECLINE_SAVE_NOMENCLATURE_KEY,
            CatalogCommonR.string.catalog_common_no_action,
        ),
        getButtonModelWithDefaultAction(CommonR.string.dialog_button_cancel, false)
    )

}
