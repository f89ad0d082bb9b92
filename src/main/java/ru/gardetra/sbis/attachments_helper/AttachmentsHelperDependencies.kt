package ru.gardetra.sbis.attachments_helper

import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Зависимости помощника вложений: фабрика интентов слайдера просмотра.
 */
interface AttachmentsHelperDependencies : ViewerSliderIntentFactory
