/*
 * A CoordinatorLayout that fills the whole height spec and lets the hood view inside the app bar
 * scroll away only when the content overflows the space under the collapsed bar. onMeasure enables
 * the hood scroll flag, measures the app bar, lets the coordinator measure, then compares heights.
 * If the content fits, it clears the flag, remeasures the app bar and fixes the final height.
 * measureState records which branch ran. Changing isHoodScrollingEnabled resets that state and
 * requests a new layout.
 */
package ru.gardetra.sbis.base_components.fragment.selection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.base_components.R

/**
 * Контейнер, позволяющий задавать поведение для своих дочерних элементов при скролле.
 */

class SelectionWindowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private val appBarLayout by lazy { findViewById<AppBarLayout>(R.id.base_components_app_bar) }

    /**
     * This view may be missing from the layout; setHoodScrollFlags then does nothing.
     */
    private val hoodView by lazy { findViewById<View?>(R.id.base_components_hood_container) }

    private val contentContainer by lazy { findViewById<FrameLayout>(R.id.base_components_content_container) }

    /**
     * -1 means reset. 0, 1 and 2 name the onMeasure branch that ran last. Any value other than 0
     * makes the next pass re-enable the hood and remeasure the app bar before super.
     */
    private var measureState = -1

    var isHoodScrollingEnabled: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                measureState = -1
                requestLayout()
            }
        }

    private fun setHoodScrollFlags(enable: Boolean) {
        hoodView?.let {
            // The hood scrolls only if the caller asks for it and the public switch is on.
            // Otherwise the flags become 0, which pins the hood.
            val flags = if (!enable || !isHoodScrollingEnabled) {
                0
            } else {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            }
            (it.layoutParams as AppBarLayout.LayoutParams).scrollFlags = flags
        }
    }

    private fun measureAppBar(
        widthMeasureSpec: Int, heightMeasureSpec: Int
    ) {
        // Without forceLayout, a repeated measure with unchanged specs could reuse the cached size
        // and ignore the new scroll flags.
        appBarLayout.forceLayout()
        appBarLayout.measure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Метод отрисовки шторки с контентом. Контейнер шторки и контейнер контента занимают все доступное место отрисовки,
     * в случае если контент меньше чем отведенный под него столбец - шторка не скроллится,
     * в пределах подстроечной области высота контейнера контента подгоняется под размер столбца.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (measureState != 0) {
            setHoodScrollFlags(true)
            measureAppBar(widthMeasureSpec, heightMeasureSpec)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val totalHeight = MeasureSpec.getSize(heightMeasureSpec)
        val measuredHeight = measuredHeight
        val appBarHeight = appBarLayout.measuredHeight
        val appBarScrollRange = appBarLayout.totalScrollRange
        // Example: an app bar 300 high with a scroll range of 200 collapses to 100. With
        // totalHeight 1000, contentHeight becomes 900.
        val collapsedAppbarHeight = appBarHeight - appBarScrollRange
        val contentHeight = totalHeight - collapsedAppbarHeight
        // If no branch matches, the coordinator's own measured size stands and measureState keeps
        // its old value.
        when {
            measuredHeight == contentHeight -> {
                setMeasuredDimension(measuredWidth, totalHeight)
                measureState = 0
            }
            (contentHeight - measuredHeight) in 0..(appBarScrollRange - 1) -> {
                setHoodScrollFlags(false)
                // A positive range means the hood was scrollable during the first measure, so the
                // app bar is remeasured with the cleared flags.
                if (appBarScrollRange > 0) {
                    measureAppBar(widthMeasureSpec, heightMeasureSpec)
                }
                val contentHeightSpec = MeasureSpec.makeMeasureSpec(totalHeight - appBarHeight, MeasureSpec.EXACTLY)
                contentContainer.measure(widthMeasureSpec, contentHeightSpec)
                setMeasuredDimension(measuredWidth, totalHeight)
                measureState = 1
            }
            // Example: content 500 plus a collapsed bar of 100 fits in 1000, so the height becomes
            // 500 + 300 = 800. This uses the app bar height from the first measure.
            contentContainer.measuredHeight + collapsedAppbarHeight <= totalHeight -> {
                setHoodScrollFlags(false)
                if (appBarScrollRange > 0) {
                    measureAppBar(widthMeasureSpec, heightMeasureSpec)
                }
                setMeasuredDimension(measuredWidth, contentContainer.measuredHeight + appBarHeight)
                measureState = 2
            }
        }
    }
}
