/*
 * Shows an attachment image in a zoomable view that stays invisible until the image size is known
 * and the fitting scale is applied. The view is its own Fresco controller listener: intermediate
 * and final images are forwarded to the external controllerListener and then go through
 * applyImageInfo, and failures are forwarded and reveal the view. If an image arrives before the
 * view is measured, its info waits in pendingImageInfo and is applied on the next onSizeChanged.
 * Touches go both to the superclass zoom handling and to a gesture detector that reports confirmed
 * single taps.
 */
package ru.gardetra.sbis.attachments.viewer.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.annotation.AttrRes

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.image.ImageInfo

import me.relex.photodraweeview.PhotoDraweeView

import ru.gardetra.sbis.attachments.ui.preview.AttachmentPreviewDelegate
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common_views.OnSingleTapListener

/**
 * Изображение в полноэкранном просмотрщике вложений.
 */
internal class AttachmentScalablePreviewView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : PhotoDraweeView(context, attrs, defStyleAttr), ControllerListener<ImageInfo> {

    /** Листенер на одиночный тап. */
    var onSingleTapListener: OnSingleTapListener? = null

    /** Листенер на изменение хода загрузки изображения. */
    var controllerListener: ControllerListener<ImageInfo>? = null

    /**
     * Image info that arrived while measuredWidth was still 0; only the latest one is kept, and it
     * is cleared once applied.
     */
    private var pendingImageInfo: ImageInfo? = null
    /**
     * Receives the submit, release and intermediate-failure callbacks, which are not forwarded to
     * controllerListener.
     */
    private val baseControllerListener = BaseControllerListener<ImageInfo>()
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTapListener?.onSingleTap(this@AttachmentScalablePreviewView)
            return false
        }
    })
    /**
     * The delegate gets this view as its listener, so load events reach the overrides below.
     */
    private val previewDelegate = AttachmentPreviewDelegate(this, listener = this)

    init {
        // Stays transparent until applyImageInfo or onFailure sets alpha to 1, so the image is
        // never shown before it is scaled.
        alpha = 0f
        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The superclass result is ignored and true is always returned, so this view consumes
        // every touch sequence; the detector sees each event after the zoom handling.
        super.dispatchTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        previewDelegate.onViewSizeChanged(w, h)
        // Applies image info that was deferred because the view had no width yet.
        pendingImageInfo?.let { imageInfo ->
            applyImageInfo(imageInfo)
            pendingImageInfo = null
        }
    }

    override fun onSubmit(id: String?, callerContext: Any?) {
        baseControllerListener.onSubmit(id, callerContext)
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
        controllerListener?.onFinalImageSet(id, imageInfo, anim)
        // Intermediate images are scaled too, so the final image applies the fit again with its
        // own size.
        applyImageInfo(imageInfo)
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
        baseControllerListener.onIntermediateImageFailed(id, throwable)
    }

    override fun onFailure(id: String?, throwable: Throwable) {
        controllerListener?.onFailure(id, throwable)
        alpha = 1f
    }

    override fun onRelease(id: String?) {
        baseControllerListener.onRelease(id)
    }

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        controllerListener?.onIntermediateImageSet(id, imageInfo)
        applyImageInfo(imageInfo)
    }

    /** Установка вьюмодели для управления процессом загрузки и отмены показа. */
    fun setViewModel(viewModel: AttachmentPreviewVM) {
        previewDelegate.setViewModel(viewModel)
    }

    private fun applyImageInfo(imageInfo: ImageInfo?) {
        if (imageInfo != null) {
            // Example: view 1080x1920 and image 540x800 give min(2.0, 2.4) = 2.0, so the image is
            // scaled to 2.0 and maximumScale becomes at least 4.0. An image of 2000x3000 gives
            // about 0.54, and no zoom is applied.
            if (measuredWidth > 0) {
                update(imageInfo.width, imageInfo.height)

                // Подбираем факрор скалирования в соответствии с соотношением сторон
                val zoomFactor = minOf(
                        measuredWidth.toFloat() / imageInfo.width.toFloat(),
                        measuredHeight.toFloat() / imageInfo.height.toFloat()
                )
                if (zoomFactor > 1f) applyZoomFactor(zoomFactor)
                alpha = 1f
            } else {
                pendingImageInfo = imageInfo
            }
        } else {
            // Without image info there is nothing to scale, so the view is only revealed.
            alpha = 1f
        }
    }

    private fun applyZoomFactor(zoomFactor: Float) {
        // Максимальный масштаб должен оставлять запас для увеличения сверх подобранного
        if (maximumScale < zoomFactor + 2f) {
            maximumScale = zoomFactor + 2f
        }
        scale = zoomFactor
    }
}
