package ru.gardetra.sbis.sabydoc_viewer

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Внешние зависимости модуля просмотра СБИС-документов.
 */
internal interface SabyDocViewerDependency {

    /** Фабрика интента слайдера просмотра, null - если слайдер недоступен. */
    val viewerSliderIntentFactory: ViewerSliderIntentFactory?

    /** Менеджер загрузки вложений. */
    val attachmentsLoadingManager: AttachmentsLoadingManager
}
