package ru.gardetra.sbis.design.cloud_view

import ru.gardetra.sbis.design.custom_view_tools.styles.CanvasStylesProvider

/**
 * Провайдер стилей для компонента [CloudView].
 *
 */
object CloudViewStylesProvider : CanvasStylesProvider()
