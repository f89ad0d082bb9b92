/*
 * Supplies the two buttons of the category change dialog: a default yes button carrying the given
 * key, which onContentAction maps to a view model call, and a no button.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.catalog_common.R as CatalogCommonR

internal class CategoryChangeButtonsProvider(
    private val key: String,
) : () -> List<ButtonModel<String>> {

    override fun invoke() = listOf(
        ButtonModel(key, CatalogCommonR.string.catalog_common_yes_action, isDefaultAction = true),
        getButtonModelWithDefaultAction(CatalogCommonR.string.catalog_common_no_action, false)
    )

}
