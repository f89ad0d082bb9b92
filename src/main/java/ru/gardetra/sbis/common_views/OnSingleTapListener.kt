package ru.gardetra.sbis.common_views

import android.view.View

/**
 * Обработчик одиночного нажатия на view.
 */
interface OnSingleTapListener {

    /**
     * Произошло одиночное нажатие на [tappedView].
     */
    fun onSingleTap(tappedView: View)
}
