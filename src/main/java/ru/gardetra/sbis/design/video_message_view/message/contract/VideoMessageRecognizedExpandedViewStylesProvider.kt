package ru.gardetra.sbis.design.video_message_view.message.contract

import ru.gardetra.sbis.design.custom_view_tools.styles.CanvasStylesProvider

/**
 * Стили для развернутого распознанного текста
 */
internal object VideoMessageRecognizedExpandedViewStylesProvider : CanvasStylesProvider()
