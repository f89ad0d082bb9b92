package ru.gardetra.sbis.design_selection.ui.content.utils

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem

/**
 * Положение экрана содержимого [fragment] в стеке папок хоста.
 *
 * @param folderItem папка экрана, null - корень
 */
internal class SelectionContentStackHelper(
    private val fragment: Fragment,
    private val folderItem: SelectionFolderItem?
) {

    /** Корневой ли это экран. */
    val isRoot: Boolean
        get() = folderItem == null

    /**
     * Верхний ли это экран. Folders are added above earlier ones, so the last added content
     * fragment of the host's manager is the one the user sees.
     */
    val isTop: Boolean
        get() = fragment.parentFragmentManager.fragments.lastOrNull { it.isAdded } === fragment
}
