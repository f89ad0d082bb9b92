package ru.gardetra.sbis.richtext.span

import android.view.View

/**
 * Спан, реагирующий на долгое нажатие по тексту, который он размечает.
 */
interface LongClickSpan {

    /**
     * Обработать долгое нажатие по спану во [widget].
     */
    fun onLongClick(widget: View)
}
