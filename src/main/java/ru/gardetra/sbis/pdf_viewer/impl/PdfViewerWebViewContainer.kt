package ru.gardetra.sbis.pdf_viewer.impl

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import ru.gardetra.sbis.common_views.OnSingleTapListener

/**
 * Контейнер веб-вью просмотра PDF, сообщающий об одиночных нажатиях по содержимому.
 * Касания только наблюдаются: они по-прежнему доходят до веб-вью.
 */
class PdfViewerWebViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var singleTapListener: OnSingleTapListener? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            singleTapListener?.onSingleTap(this@PdfViewerWebViewContainer)
            return singleTapListener != null
        }
    })

    /** Установить обработчик одиночного нажатия, null - снять. */
    fun setOnSingleTapListener(listener: OnSingleTapListener?) {
        singleTapListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return false
    }
}
