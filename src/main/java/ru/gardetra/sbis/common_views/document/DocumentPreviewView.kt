package ru.gardetra.sbis.common_views.document

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.common_views.OnSingleTapListener

/**
 * Полноэкранное превью документа или изображения по ссылке или из готового [Bitmap].
 */
open class DocumentPreviewView : SimpleDraweeView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var onSingleTapListener: OnSingleTapListener? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTapListener?.onSingleTap(this@DocumentPreviewView)
            return onSingleTapListener != null
        }
    })

    /**
     * Масштабировать ли изображение до границ view. Иначе меньшее изображение показывается в своём размере.
     */
    var zoomToBorders: Boolean = false
        set(value) {
            field = value
            hierarchy.actualImageScaleType =
                if (value) ScalingUtils.ScaleType.FIT_CENTER else ScalingUtils.ScaleType.CENTER_INSIDE
        }

    init {
        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
    }

    /**
     * Задать обработчик одиночного нажатия на превью.
     */
    fun setOnSingleTapListener(listener: OnSingleTapListener?) {
        onSingleTapListener = listener
    }

    /**
     * Загрузить превью по ссылке [url].
     */
    fun loadPreview(url: String) {
        setImageURI(url)
    }

    /**
     * Показать превью из готового [bitmap].
     */
    fun loadPreview(bitmap: Bitmap) {
        controller = null
        hierarchy.setImage(BitmapDrawable(resources, bitmap), 1f, true)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = gestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event) || handled
    }
}
