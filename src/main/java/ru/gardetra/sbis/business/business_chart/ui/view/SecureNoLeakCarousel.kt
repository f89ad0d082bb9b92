package ru.gardetra.sbis.business.business_chart.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout
import timber.log.Timber

/**
 * Карусель, которая не удерживает адаптер после отсоединения от окна (адаптер ссылается на
 * модель представления) и не роняет приложение, если адаптер падает при перелистывании.
 */
class SecureNoLeakCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    /**
     * Адаптер карусели.
     */
    interface Adapter : Carousel.Adapter

    override fun onAttachedToWindow() {
        runSafely { super.onAttachedToWindow() }
    }

    override fun onDetachedFromWindow() {
        // The adapter holds the view model callbacks, so it is dropped with the window.
        setAdapter(EmptyAdapter)
        super.onDetachedFromWindow()
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        runSafely { super.onTransitionCompleted(motionLayout, currentId) }
    }

    override fun refresh() {
        runSafely { super.refresh() }
    }

    private inline fun runSafely(action: () -> Unit) {
        try {
            action()
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    private object EmptyAdapter : Adapter {
        override fun count(): Int = 0

        override fun populate(view: View?, index: Int) = Unit

        override fun onNewItem(index: Int) = Unit
    }
}
