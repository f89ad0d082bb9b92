package ru.gardetra.sbis.edo.timeline.presentation.clicks

import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventCollapseItemData

/**
 * Обработчик нажатия на кнопку свёрнутых событий.
 */
interface EventCollapseItemClickHandler {

    /** Обработка нажатия кнопки для "свернутых" событий. */
    fun onCollapseBtnClick(item: EventCollapseItemData)
}
