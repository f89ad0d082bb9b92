package ru.gardetra.sbis.design.view_ext

import android.view.View
import androidx.annotation.Px

/** Установить верхний внешний отступ [margin] (если у view внешние отступы поддерживаются). */
fun View.setTopMargin(@Px margin: Int) = UiUtils.setTopMargin(this, margin)
