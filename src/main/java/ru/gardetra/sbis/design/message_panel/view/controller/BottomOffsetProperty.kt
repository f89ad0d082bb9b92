/*
 * Exposes the layout's bottomOffset as a read-write Int value. Reads and writes pass directly to
 * the layout.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelLayout

/** @SelfDocumented */
private class BottomOffsetProperty(val layout: MessagePanelLayout) {
    var value: Int
        get() = layout.bottomOffset
        set(value) {
            layout.bottomOffset = value
        }
}
