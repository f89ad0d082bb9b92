/*
 * Hosts the video recording panel as a FrameLayout that hands measuring, layout and minimum-size
 * queries to a VideoRecordViewLayout, while its public API is delegated to a
 * VideoRecordViewController. The context is wrapped by ThemeContextBuilder before the superclass
 * receives it. During construction the layout is initialised first and only then attached to the
 * controller.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import kotlin.math.min
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewApi
import ru.gardetra.sbis.design.message_panel.video_recorder.view.controller.VideoRecordViewController
import ru.gardetra.sbis.design.message_panel.video_recorder.view.layout.VideoRecordViewLayout
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

class VideoRecordView constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: VideoRecordViewController
) : FrameLayout(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs, defStyleAttr, defStyleRes
), VideoRecordViewApi by controller {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, VideoRecordViewController())

    /**
     * The layout is built from this view, so it must exist before the init block below runs;
     * Kotlin runs property initialisers and init blocks in declaration order.
     */
    private val layout = VideoRecordViewLayout(this)

    init {
        layout.init()
        // Attaching after init means the controller only ever receives a layout that has already
        // been initialised.
        controller.attachLayout(layout)
    }

    public override fun getSuggestedMinimumHeight(): Int {
        return layout.getSuggestedMinimumHeight()
    }

    public override fun getSuggestedMinimumWidth(): Int {
        return layout.getSuggestedMinimumWidth()
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Positioning of the children is left entirely to the layout helper, and the bounds passed
        // in here are ignored.
        layout.onLayout()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        layout.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            // Under AT_MOST the suggested minimum is capped by the offered size: a minimum of 300
            // with AT_MOST 200 gives 200. UNSPECIFIED uses the minimum as is.
            MeasureSpec.AT_MOST -> min(suggestedMinimumWidth, MeasureSpec.getSize(widthMeasureSpec))
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> suggestedMinimumWidth
        }
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> min(suggestedMinimumHeight, MeasureSpec.getSize(heightMeasureSpec))
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> suggestedMinimumHeight
        }
        setMeasuredDimension(width, height)
    }
}
