package ru.gardetra.sbis.design.cloud_view.content.container

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Текст сообщения, не требующий стилизации по ключу. Нажатия на ссылки передаются обработчику
 * [setLinkClickListener]; без обработчика ссылки открываются стандартно.
 */
internal class ContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var linkClickListener: ((String) -> Unit)? = null

    init {
        movementMethod = ContainerLinkMovementMethod()
    }

    /** Установить обработчик нажатия на ссылку [listener], получающий её адрес. */
    fun setLinkClickListener(listener: ((String) -> Unit)?) {
        linkClickListener = listener
    }

    /** Передаёт нажатие на ссылку обработчику, если он задан. */
    private inner class ContainerLinkMovementMethod : LinkMovementMethod() {

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val listener = linkClickListener
            if (listener == null || event.action != MotionEvent.ACTION_UP) {
                return super.onTouchEvent(widget, buffer, event)
            }
            val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
                ?: return super.onTouchEvent(widget, buffer, event)
            listener(link.url)
            return true
        }
    }
}
