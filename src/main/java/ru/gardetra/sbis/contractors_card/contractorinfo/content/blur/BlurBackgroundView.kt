package ru.gardetra.sbis.contractors_card.contractorinfo.content.blur

import android.graphics.Canvas
import android.graphics.Rect

/**
 * Представление фона, отрисовку которого размываем (если нужно).
 */
interface BlurBackgroundView {

    /** @SelfDocumented */
    fun getGlobalVisibleRect(rect: Rect): Boolean

    /** @SelfDocumented */
    fun draw(canvas: Canvas)

    /** @SelfDocumented */
    fun setOnDrawListener(listener: OnDrawListener?)

    /** Наблюдатель отрисовки. */
    fun interface OnDrawListener {

        /** @SelfDocumented */
        fun onDraw(canvas: Canvas)
    }
}
