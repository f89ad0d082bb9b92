/*
 * Shifts the given view group vertically by setting translationY to each received offset, leaving
 * its layout unchanged.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.ViewGroup

/** Функция установки translationY [ViewGroup]  */
internal data class TranslationYSetter(private val viewGroup: ViewGroup) : Function1<Float, Unit> {
    override fun invoke(offset: Float) = viewGroup.run {
        translationY = offset
    }
}
