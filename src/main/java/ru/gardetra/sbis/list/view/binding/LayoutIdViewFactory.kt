package ru.gardetra.sbis.list.view.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Фабрика представлений из разметки [layoutId].
 */
class LayoutIdViewFactory(@LayoutRes private val layoutId: Int) : ViewFactory {

    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    override fun getType(): Any = layoutId
}
