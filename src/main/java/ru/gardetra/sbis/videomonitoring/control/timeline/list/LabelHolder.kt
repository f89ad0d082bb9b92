/*
 * Holds one item view of the timeline's horizontal list and hands it the width, serifPattern and
 * LabelSection passed to each bind.
 */
package ru.gardetra.sbis.videomonitoring.control.timeline.list

import android.view.View

import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Вьюголдер для [LabelView].
 */
internal class LabelHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The cast throws at construction if the view passed in is not a LabelView.
     */
    val labelView = view as LabelView

    fun bind(@Px width: Int, serifPattern: List<Line>, label: LabelSection) {
        labelView.setData(width, serifPattern, label)
    }
}
