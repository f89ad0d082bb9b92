package ru.gardetra.sbis.sabydoc_viewer.ui

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Возможные действия навигации при работе слоя представления вьювера sabydoc.
 */
sealed interface SabyDocViewerNavigationAction {
    /**
     * Действие на открытие содержания документа.
     *
     * @property contents Содержание документа.
     */
    data class OpenContents(val contents: SabyDocTableOfContents) : SabyDocViewerNavigationAction

    /**
     * Действие на открытие слайдера вьювера вложений.
     *
     * @property args Аргументы слайдера.
     */
    data class OpenAttachmentViewerSlider(val args: ViewerSliderArgs) : SabyDocViewerNavigationAction
}
