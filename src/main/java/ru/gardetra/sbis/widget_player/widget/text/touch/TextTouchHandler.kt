package ru.gardetra.sbis.widget_player.widget.text.touch

import android.text.Layout
import android.view.MotionEvent
import android.view.View

/**
 * Обработчик касаний текста, отрисованного [Layout] во [View].
 */
internal interface TextTouchHandler {

    /**
     * Обработать касание [event] текста [layout] во [view].
     *
     * @return true, если касание обработано.
     */
    fun handleTouch(view: View, layout: Layout, event: MotionEvent): Boolean
}
