package ru.gardetra.sbis.widget_player.layout.inline

import android.view.View

/**
 * Замерщик дочерних view инлайн-разметки: узлы просят родителя заново замерить свою view.
 */
internal interface InlineMeasurer {

    /**
     * Замерить [child] по спекам родителя [widthMeasureSpec] и [heightMeasureSpec].
     *
     * @param withMargins учитывать ли внешние отступы [child].
     */
    fun measure(child: View, widthMeasureSpec: Int, heightMeasureSpec: Int, withMargins: Boolean = true)
}
