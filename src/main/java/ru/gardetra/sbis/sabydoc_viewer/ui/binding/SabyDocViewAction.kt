package ru.gardetra.sbis.sabydoc_viewer.ui.binding

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Действие из UI, передаваемое хосту через [SabyDocViewBinding.actionFlow].
 */
sealed interface SabyDocViewAction {

    /** Пользователь кликнул на изображение. */
    class ImageClick(
        val position: Int,
        val viewerArgsList: ArrayList<ViewerArgs>
    ) : SabyDocViewAction
}
