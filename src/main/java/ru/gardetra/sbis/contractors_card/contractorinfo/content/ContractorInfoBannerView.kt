/*
 * Shows a banner image through Fresco and paints a transparent-to-color gradient strip over it.
 * The strip's height and vertical position both follow one fraction that the app bar supplies. The
 * gradient appears only after Fresco has set an intermediate or final image. The optional
 * OnDrawListener is called last with the same canvas, so a blur can reuse what was drawn.
 * updateGradientHeight sets the fraction and height, and onDraw uses them.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.content

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.contractors_card.R
import ru.gardetra.sbis.contractors_card.contractorinfo.content.blur.BlurBackgroundView
import unnamed.MathUtils

/**
 * Изображение баннера контрагента
 *
 * @param context Контекст
 * @param attrs   View-атрибуты ([AttributeSet])
 * @param defStyle Стиль по умолчанию
 */
internal class ContractorInfoBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0)
    : SimpleDraweeView(context, attrs, defStyle), BlurBackgroundView {

    /**
     * Gradient height in pixels at fraction 0. maxGradientHeight is the height at fraction 1.
     */
    private val minGradientHeight = resources.getDimensionPixelSize(
            R.dimen.contractorscard_contractors_info_appbar_gradient_min_height)

    private val maxGradientHeight = resources.getDimensionPixelSize(
            R.dimen.contractorscard_contractors_info_appbar_gradient_max_height)

    /**
     * The last fraction passed to updateGradientHeight. It sets both the strip's height and where
     * its bottom edge sits.
     */
    private var gradientFraction = 0f
    /**
     * Defaults to transparent over black. setBannerUrl may replace the bottom color.
     */
    private val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.TRANSPARENT, Color.BLACK)).apply {
        gradientType = GradientDrawable.LINEAR_GRADIENT
    }

    /**
     * Read by the app bar to give the title overlay the same height.
     */
    var gradientHeight = 0
        private set

    private var onDrawListener: BlurBackgroundView.OnDrawListener? = null
    /**
     * Set once Fresco delivers an image. Nothing here clears it, so later images keep the gradient
     * visible.
     */
    private var needsGradientDraw = false

    private fun interpolateGradientHeight(min: Int, max: Int) : Int {
        // Linear interpolation with rounding. For example, min 40, max 120 and fraction 0.5 give
        // 40 + round(40) = 80.
        return min + MathUtils.roundToInt(gradientFraction * (max - min))
    }

    private fun requestGradientDraw() {
        needsGradientDraw = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) = super.onDraw(canvas).also {
        // Runs after super has drawn the image. It is skipped before any image has arrived or when
        // the height is 0.
        if (needsGradientDraw && gradientHeight > 0) {
            // The bottom edge moves between the view's top and bottom. For example, top 0, bottom
            // 600 and fraction 0.75 give 450, so the strip spans from 450 - gradientHeight to 450.
            val gradientTop = interpolateGradientHeight(top, bottom)

            gradientDrawable.apply {
                setBounds(left, gradientTop - gradientHeight, right, gradientTop)
                draw(canvas)
            }
        }

        // Called after the image and the gradient, so the listener sees the finished content.
        onDrawListener?.onDraw(canvas)
    }

    /**
     * Установка баннера по [URL][imageUrl]
     *
     * @param imageUrl      Absolute URL изображения
     * @param backgroundColor Цвет нижней части градиента
     **/
    fun setBannerUrl(imageUrl: String, @ColorInt backgroundColor: Int?) {

        // A null color keeps the current gradient colors.
        backgroundColor?.let { color ->
            gradientDrawable.colors = intArrayOf(Color.TRANSPARENT, color)
        }

        // Progressive rendering lets Fresco deliver intermediate images, which fire
        // onIntermediateImageSet.
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setProgressiveRenderingEnabled(true)
                .build()

        // The old controller is passed for reuse, and the previous image is kept if loading fails.
        controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setRetainImageOnFailure(true)
                .setOldController(controller)
                .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                    // Both the final and the intermediate image callbacks turn on the gradient and
                    // redraw.
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        super.onFinalImageSet(id, imageInfo, animatable)
                        requestGradientDraw()
                    }
                    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                        super.onIntermediateImageSet(id, imageInfo)
                        requestGradientDraw()
                    }
                })
                .build()
    }

    override fun setOnDrawListener(listener: BlurBackgroundView.OnDrawListener?) {
        onDrawListener = listener
    }

    fun updateGradientHeight(fraction: Float) {
        gradientFraction = fraction

        // For example, a fraction of 1 gives maxGradientHeight and 0 gives minGradientHeight.
        val newHeight = interpolateGradientHeight(minGradientHeight, maxGradientHeight)
        gradientHeight = newHeight
        // Only redraws: needsGradientDraw is not touched here, so before any image has arrived the
        // new height is stored but nothing is painted.
        invalidate()
    }

    companion object Experimental {
        @JvmStatic
        fun verify() {}
    }
}
