/*
 * Supplies the single button of the error dialog that NomenclatureFragment.showError opens.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel

internal object ErrorButtonsProvider : () -> List<ButtonModel<String>> {

    override fun invoke() = listOf(getButtonModelWithDefaultAction())

}
