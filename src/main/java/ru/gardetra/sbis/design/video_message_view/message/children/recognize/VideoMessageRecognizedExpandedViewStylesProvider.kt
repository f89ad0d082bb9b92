/*
 * Declares a stateless singleton that inherits all its behaviour from CanvasStylesProvider.
 */
package ru.gardetra.sbis.design.video_message_view.message.children.recognize

import ru.gardetra.sbis.design.custom_view_tools.styles.CanvasStylesProvider

internal object VideoMessageRecognizedExpandedViewStylesProvider : CanvasStylesProvider()
