package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener

/**
 * Данные для отображения списка подсказок.
 *
 * @property showAllLabelRes текст кнопки "показать все"
 * @property items подсказки
 * @property listener обработчик действий с подсказками
 * @property maxItemsCount сколько подсказок показывать, остальные доступны по "показать все"
 * @property showCount показывать ли количество записей у подсказки
 * @property titleRes заголовок списка
 */
class SelectionSuggestionListData<T : SelectionSuggestionItem>(
    @StringRes val showAllLabelRes: Int,
    val items: List<T>,
    val listener: SelectionPreviewActionListener<T>,
    val maxItemsCount: Int,
    val showCount: Boolean,
    @StringRes val titleRes: Int
)
