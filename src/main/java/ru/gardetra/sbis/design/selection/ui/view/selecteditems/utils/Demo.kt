/*
 * Fills a container with 101 demo text chips for previewing the component, with ids "0" to "100"
 * and texts "Demo item 0" to "Demo item 100".
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.utils

import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedTextItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView

/**
 * Метод для отображения превью компонента [SelectedItemsContainerView].
 *
 * @receiver [SelectedItemsContainerView]
 */
internal fun SelectedItemsContainerView.showPreview() {
    setItems((0..100).map {
        SelectedTextItem(
            id = it.toString(),
            text = "Demo item $it"
        )
    })
}
