/*
 * Holds an app bar that tracks whether it is fully collapsed. On every offset change it resizes
 * the banner gradient, keeps the title overlay the same height and drives the blur. The offset
 * listener registered in onFinishInflate is the only writer of `collapsed`. The inner behavior
 * reads `collapsed` to stop further collapsing scrolls, so the flag is correct only once the
 * layout has been inflated and scrolled at least once. The layout must contain views with ids
 * title_stub_overlay, banner_image (a ContractorInfoBannerView) and blur_layout.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.content

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import ru.gardetra.sbis.contractors_card.R
import ru.gardetra.sbis.contractors_card.contractorinfo.content.blur.BlurLayoutController

/**
 * AppBar с блюром, который разворачивается/сворачивается относительно изображения
 *
 * @param context Контекст
 * @param attrs View-атрибуты ([AttributeSet])
 */
internal class ContractorInfoAppBarLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null)
    : AppBarLayout(context, attrs) {

    /**
     * True only when the absolute offset equals totalScrollRange. It is written by
     * updateBannerOffset and read by ContractorInfoBehavior.
     */
    var collapsed = false
        private set

    /**
     * This single instance is returned from getBehavior, so the coordinator uses it. It is an
     * inner class so it can read `collapsed`.
     */
    private val behavior = ContractorInfoBehavior(context, attrs)

    override fun onFinishInflate() = super.onFinishInflate().let {
        val titleOverlay: View = findViewById(R.id.title_stub_overlay)
        val banner: ContractorInfoBannerView = findViewById(R.id.banner_image)
        // Pairs the banner, which is the drawn background, with blur_layout, which is the view
        // that shows the blurred copy.
        val blurController = BlurLayoutController(
                backgroundView = banner,
                targetView = findViewById(R.id.blur_layout)
        )

        addOnOffsetChangedListener(
                OnOffsetChangedListener { appBar: AppBarLayout, verticalOffset: Int ->
                    updateBannerOffset(this, banner, titleOverlay, blurController,
                            appBar, verticalOffset)
                })
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> = behavior

    inner class ContractorInfoBehavior @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null)
        : AppBarLayout.Behavior(context, attrs) {

        /**
         * onNestedScroll receives only consumed and unconsumed amounts. It therefore needs the raw
         * dy of the latest pre-scroll to know the direction.
         */
        private var lastScrollDy = 0

        override fun onNestedPreScroll(
                coordinatorLayout: CoordinatorLayout,
                appBarLayout: AppBarLayout,
                target: View,
                dx: Int,
                dy: Int,
                consumed: IntArray,
                type: Int) {
            lastScrollDy = dy
            // A positive dy scrolls toward collapsing. When the bar is already collapsed, nothing
            // is consumed here. For example, with dy = 30 the whole 30 px stays with the scrolling
            // child.
            if (dy > 0 && collapsed) {
                // Already collapsed, skip pre-scroll
                return
            }
            super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type)
        }

        override fun onNestedScroll(
                coordinatorLayout: CoordinatorLayout,
                appBarLayout: AppBarLayout,
                target: View,
                dxConsumed: Int,
                dyConsumed: Int,
                dxUnconsumed: Int,
                dyUnconsumed: Int,
                type: Int,
                consumed: IntArray) {
            // Uses the direction saved in onNestedPreScroll. While the bar is collapsed, leftover
            // scroll in the collapsing direction is not applied to the app bar.
            if (lastScrollDy > 0 && collapsed) {
                // Disable scroll
                return
            }
            super.onNestedScroll(coordinatorLayout, appBarLayout, target,
                    dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        }
    }

    private fun updateBannerOffset(
            appBar: ContractorInfoAppBarLayout,
            banner: ContractorInfoBannerView,
            titleOverlay: View,
            blurController: BlurLayoutController,
            appBarLayout: AppBarLayout,
            verticalOffset: Int) {

        val absOffset = abs(verticalOffset)
        // verticalOffset is 0 when the bar is expanded and negative as it scrolls. With
        // totalScrollRange 400, an offset of -400 gives true and -399 gives false.
        appBar.collapsed = absOffset - appBarLayout.totalScrollRange == 0

        // Progress is 1 when the bar is expanded and falls as it collapses. For example, height
        // 600 and minimumHeight 200 give a divisor of 400, so an offset of -100 gives 1 - 0.25 =
        // 0.75.
        val progress = 1f - (absOffset.toFloat() / (appBar.height - appBar.minimumHeight))
        banner.updateGradientHeight(progress)

        // Assigning layoutParams requests a new layout, so the assignment is done only when the
        // height actually changed.
        if (titleOverlay.layoutParams.height != banner.gradientHeight) {
            (titleOverlay.layoutParams as ViewGroup.LayoutParams).apply {
                height = banner.gradientHeight
                titleOverlay.layoutParams = this
            }
        }

        // When collapsed, the blur gets 0 progress instead of the computed value.
        blurController.invalidate(
                verticalOffset,
                if (appBar.collapsed) 0f else progress)
    }

    companion object Experimental {
        @JvmStatic
        fun verify() {}
    }
}
