/*
 * Shows a square camera preview that is clipped to a circle, with a round progress indicator and a
 * shimmer placeholder layered over it. The view passes its API calls and its window attach and
 * detach events to a RoundCameraController, which gets all three child views in the init block.
 * The view itself only measures. It takes a square size from the measure specs and gives each
 * child the same exact square content size.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children.CameraFlickerStubView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children.RoundProgressView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraApi
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.RoundCameraController
import ru.gardetra.sbis.design.theme.global_variables.Offset
import kotlin.math.min

/**
 * Класс, осуществляющий работу с камерой устройства.
 * Вью всегда измеряется квадратной. Вся логика делегируется [RoundCameraController], который инициализируется
 * через метод [initController].
 * В общем случае [RoundCameraView] - обёртка над тремя основными компонентами:
 * [TextureView] - вью, осуществляющая отрисовку камеры, обрезается по кругу.
 * [flickerView] - визуальный эффект "переливания" цветов.
 * [progressView] - круглый индикатор прогресса записи.
 */
class RoundCameraView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    val controller: RoundCameraController
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
), RoundCameraApi by controller {

    /**
     * Used for inflation from XML and for plain code use. Each instance creates its own
     * controller, so separate views never share camera state.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, RoundCameraController())

    /**
     * The preview keeps the XML attrs of this view. The init block does not add it to this layout;
     * it is only passed to the controller.
     */
    private val textureView = TextureView(context, attrs)
        .apply {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Круглый, поэтому в любом случае зависит только от минимума
                    val minSize = min(view.measuredWidth, view.measuredHeight)
                    // The oval starts at the top-left corner and uses the smaller side. Because
                    // the children are measured square, this yields a circle that fills the view.
                    outline.setOval(0, 0, minSize, minSize)
                }
            }
            // Without clipping, the outline would only shape the shadow, and the camera image
            // would stay rectangular.
            clipToOutline = true
        }

    private val progressView = RoundProgressView(context).apply {
        val pad = Offset.XS.getDimenPx(context)
        setPadding(pad, pad, pad, pad)
    }

    private val flickerView = CameraFlickerStubView(context)

    /**
     * The property initializers above run before this block, so all three views already exist
     * here. Adding progressView first puts it below flickerView in drawing order.
     */
    init {
        addView(progressView)
        addView(flickerView)
        controller.attachViews(
            container = this,
            textureView = textureView,
            progressView = progressView,
            flickerPlaceholderView = flickerView
        )
    }

    /**
     * Padding is added to the base minimum so that the UNSPECIFIED and AT_MOST branches of
     * onMeasure still leave room for content inside the padding.
     */
    override fun getSuggestedMinimumHeight(): Int =
        super.getSuggestedMinimumHeight() + paddingTop + paddingBottom

    override fun getSuggestedMinimumWidth(): Int =
        super.getSuggestedMinimumWidth() + paddingStart + paddingEnd

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Called after super, so the view is already attached when the controller reacts.
        controller.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        controller.onDetachedFromWindow()
    }

    /**
     * AT_MOST never grows past the suggested minimum, EXACTLY takes the given size, and
     * UNSPECIFIED falls back to the suggested minimum.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Поддержка незамерянных размеров
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> min(
                suggestedMinimumWidth,
                MeasureSpec.getSize(widthMeasureSpec)
            )
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> suggestedMinimumWidth
        }
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> min(
                suggestedMinimumHeight,
                MeasureSpec.getSize(heightMeasureSpec)
            )
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> suggestedMinimumHeight
        }

        val contentWidth = width - paddingStart - paddingEnd
        val contentHeight = height - paddingTop - paddingBottom
        // Гарантированная квадратность
        val contentSize = min(contentWidth, contentHeight)
        val contentMeasure = MeasureSpecUtils.makeExactlySpec(contentSize)

        progressView.measure(contentMeasure, contentMeasure)
        textureView.measure(contentMeasure, contentMeasure)
        flickerView.measure(contentMeasure, contentMeasure)

        // In the same example the view reports 200 by 200, so the width left over by the parent is
        // not used.
        val size = min(width, height)
        setMeasuredDimension(size, size)
    }
}
