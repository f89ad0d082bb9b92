package ru.gardetra.sbis.design.view.input.base.utils

import android.view.View

/**
 * Слушатель изменения разметки поля ввода: вызывает [action] после каждого размещения.
 */
internal class InputViewChangeListener(private val action: () -> Unit) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        action()
    }
}
