package ru.gardetra.sbis.design.theme.models

import android.content.Context
import androidx.annotation.Dimension

/**
 * Глобальная переменная высоты, значение которой берётся из темы.
 */
interface AbstractHeight {

    /** Высота в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float

    /** Высота в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int
}
