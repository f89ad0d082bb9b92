package ru.gardetra.sbis.design.selection.ui.contract.list

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Запоминание недавно выбранных элементов списка компонента выбора.
 *
 * Получает элементы текущего выбора и возвращает недавно выбранные элементы, которые нужно показать в списке, даже
 * если их нет в загруженных страницах (последние выбранные - первыми).
 */
interface RecentSelectionCachingFunction : (List<SelectorItemModel>) -> List<SelectorItemModel>
