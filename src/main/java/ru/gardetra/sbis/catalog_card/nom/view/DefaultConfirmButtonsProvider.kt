/*
 * Supplies one button from getButtonModelWithDefaultAction with its default arguments, used by
 * info dialogs.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel

internal object DefaultConfirmButtonsProvider : () -> List<ButtonModel<String>> {

    override fun invoke() = listOf(getButtonModelWithDefaultAction())

}
