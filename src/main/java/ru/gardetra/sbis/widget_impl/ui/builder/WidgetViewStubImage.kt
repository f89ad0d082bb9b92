package ru.gardetra.sbis.widget_impl.ui.builder

import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Представление StubView виджета
 */
class WidgetViewStubImage(
    /**
     * Базовое представление
     */
    val base: WidgetView,
    /**
     * Тип изображения
     */
    val stubType: StubViewImageType
) : WidgetView(base.viewId, base.visibility, base.action, base.deferredAction)
