/*
 * Clips a view holder's item view to a rounded rectangle and returns the same holder for chaining.
 */
package ru.gardetra.sbis.notification.adapter.groupcontractor

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius

/**
 * Функция расширения, позволяющая скруглить [AbstractDataViewHolder].
 * @return тот же [AbstractDataViewHolder], для сквозного вызова других функций цепочки.
 */
fun AbstractDataViewHolder<*>.round(): AbstractDataViewHolder<*> = apply {
    itemView.apply {
        // Without clipToOutline the outline would only shape shadows; with it, the content is cut
        // to the rounded corners.
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is built from the view's current size, so the corners follow
                // resizing. The radius is the XS border radius resolved through the view's
                // context.
                outline.setRoundRect(0, 0, view.width, view.height, BorderRadius.XS.getDimen(context))
            }
        }
    }
}
