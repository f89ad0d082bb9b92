/*
 * Forwards every MessageSwipeToQuoteBehavior member to the attached view when it implements the
 * interface. With no such view the getters return false, 0 or null, and the setters do nothing.
 */
package unnamed

import android.graphics.Canvas
import android.view.View

import ru.gardetra.sbis.design.cloud_view.utils.swipe.MessageSwipeToQuoteBehavior

/**
 * Делегирует [MessageSwipeToQuoteBehavior] прикреплённому [View], если тот реализует этот интерфейс.
 */
class MessageSwipeToQuoteDelegate : MessageSwipeToQuoteBehavior {

    private var delegate: MessageSwipeToQuoteBehavior? = null

    fun attachView(view: View) {
        // A view that does not implement the interface clears the delegate and drops any
        // previously attached one.
        delegate = view as? MessageSwipeToQuoteBehavior
    }

    override fun draw(canvas: Canvas, dX: Float, isCanceled: Boolean): Boolean {
        return delegate?.draw(canvas, dX, isCanceled) ?: false
    }

    override var canBeQuoted: Boolean
        get() = delegate?.canBeQuoted ?: false
        set(value) {
            // The value is written only when it differs from the delegate's current value; with no
            // delegate the safe call skips the write.
            if (delegate?.canBeQuoted != value) {
                delegate?.canBeQuoted = value
            }
        }

    override val movementFlags: Int
        get() = delegate?.movementFlags ?: 0

    override var swipeToQuoteListener: (() -> Unit)?
        get() = delegate?.swipeToQuoteListener
        set(value) {
            // Listeners are compared with equals, so assigning the same lambda instance again does
            // not reassign it.
            if (delegate?.swipeToQuoteListener != value) {
                delegate?.swipeToQuoteListener = value
            }
        }
}
