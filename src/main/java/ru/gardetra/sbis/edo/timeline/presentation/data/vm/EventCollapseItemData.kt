package ru.gardetra.sbis.edo.timeline.presentation.data.vm

/**
 * Данные элемента "свёрнутых" событий таймлайна.
 *
 * @param itemId -- идентификатор элемента.
 */
class EventCollapseItemData(
    val itemId: String
)
