package ru.gardetra.sbis.design.selection.ui.list

import android.widget.TextView
import androidx.core.view.isInvisible
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Отображает данные элемента выбора всех записей: заголовок и счётчик записей.
 * Счётчик без значения скрывается, но сохраняет место в разметке.
 */
internal fun bindChooseAllItem(data: SelectorItemModel, title: TextView, counter: TextView) {
    title.text = data.title
    val formattedCounter = data.meta.formattedCounter
    counter.isInvisible = formattedCounter == null
    counter.text = formattedCounter
}
