package ru.gardetra.sbis.segmented_control.item.api

import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.segmented_control.item.SbisSegmentedControlItem
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlTitle

/**
 * Контроллер элемента SbisSegmentedControl: хранит модель и обновляет по ней отрисовщики элемента.
 */
internal class SbisSegmentedControlItemController : SbisSegmentedControlItemApi {

    private lateinit var item: SbisSegmentedControlItem

    /** Заголовок текущей модели. */
    var title: SbisSegmentedControlTitle? = null
        private set

    /** Привязать контроллер к [item]. */
    fun attach(item: SbisSegmentedControlItem) {
        this.item = item
    }

    override var model: SbisSegmentedControlItemModel = SbisSegmentedControlItemModel()
        set(value) {
            field = value
            title = value.title
            val size = item.size
            // Every part is updated, so || must not short-circuit the later calls.
            val iconChanged = item.updateIcon(value.icon, value.icon?.size ?: size.iconSize)
            val titleChanged = item.updateTitle(value.title, size.titleSize)
            val counterChanged = item.updateCounter(value.counter, size.titleSize)
            item.updateAccessibilityText(value.title, value.counter)
            if (iconChanged || titleChanged || counterChanged) {
                item.safeRequestLayout()
                item.invalidate()
            }
        }
}
