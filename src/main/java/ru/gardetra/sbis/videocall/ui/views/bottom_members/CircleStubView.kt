/*
 * Text view that measures itself as a square, taking a fraction of the smaller size offered by the
 * parent. The fraction comes from the maxWidthOfContainerSize attribute, or 0.7 when attrs is null
 * or the attribute is unset.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import kotlin.jvm.JvmOverloads
import kotlin.math.min

import ru.gardetra.sbis.videocall.R

internal class CircleStubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var sizePercent: Float = SIZE_OF_PARENT_PERCENT

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CircleStubView).apply {
                sizePercent = getFloat(R.styleable.CircleStubView_maxWidthOfContainerSize, SIZE_OF_PARENT_PERCENT)
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, spec sizes of 200 by 120 px with the default 0.7 give 84 by 84. Spec modes
        // are ignored, so an UNSPECIFIED size of 0 yields 0.
        val calculatedSize = (min(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        ) * sizePercent).toInt()
        setMeasuredDimension(calculatedSize, calculatedSize)
    }

    private companion object {

        private const val SIZE_OF_PARENT_PERCENT = 0.7f
    }
}
