package ru.gardetra.sbis.design_selection.domain.completion

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Базовый класс событий, завершающих выбор.
 */
sealed class CompleteEvent<ITEM : SelectionItem>
