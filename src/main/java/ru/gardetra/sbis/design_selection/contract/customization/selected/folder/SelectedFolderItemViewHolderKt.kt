/*
 * Builds the two text parts of a selected folder row from its title and optional counter.
 */
@file:JvmName("SelectedFolderItemViewHolderKt")

package ru.gardetra.sbis.design_selection.contract.customization.selected.folder

import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem

/**
 * Форматирование заголовка для папки
 */
internal fun SelectionFolderItem.formattedTitle(): String {
    // Counter 5 adds a space before the "(5)" postfix, and a null counter adds nothing.
    return title.plus(" ".takeIf { counter != null }.orEmpty())
}

/**
 * Форматирование счетчика для папки
 */
internal fun SelectionFolderItem.formattedCounter() = counter
    ?.run { "(%d)".format(this) }
    .orEmpty()
