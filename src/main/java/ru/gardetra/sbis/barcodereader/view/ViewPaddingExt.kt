package ru.gardetra.sbis.barcodereader.view

import android.view.View

/**
 * Добавить к верхнему отступу view [view] значение [topPadding], остальные отступы не меняются.
 */
fun addTopPadding(view: View, topPadding: Int) {
    view.setPadding(view.paddingLeft, view.paddingTop + topPadding, view.paddingRight, view.paddingBottom)
}

/**
 * Добавить к верхнему отступу view значение [topPadding], остальные отступы не меняются.
 */
@JvmName("addTopPaddingToView")
fun View.addTopPadding(topPadding: Int) = addTopPadding(this, topPadding)
