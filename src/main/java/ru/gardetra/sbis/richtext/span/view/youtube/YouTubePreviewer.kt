package ru.gardetra.sbis.richtext.span.view.youtube

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.richtext.R
import kotlin.math.min

/**
 * Превью видео YouTube: миниатюра видео с кнопкой воспроизведения поверх неё.
 *
 * Высота превью соответствует соотношению сторон 16:9 по ширине, но не больше [setMaxPreviewHeightInPx].
 * Нажатие на превью передаёт идентификатор видео в слушатель [setOnPreviewClickListener].
 */
class YouTubePreviewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val thumbnail: SimpleDraweeView by lazy { findViewById(R.id.richtext_youtube_thumbnail) }

    private var videoId: String? = null

    private var maxPreviewHeight = Int.MAX_VALUE

    private var onPreviewClickListener: ((String) -> Unit)? = null

    init {
        setOnClickListener { videoId?.let { id -> onPreviewClickListener?.invoke(id) } }
    }

    /**
     * Установить максимальную высоту превью [height] в пикселях.
     */
    fun setMaxPreviewHeightInPx(height: Int) {
        if (maxPreviewHeight == height) return
        maxPreviewHeight = height
        requestLayout()
    }

    /**
     * Установить слушатель нажатия на превью, получающий идентификатор видео.
     */
    fun setOnPreviewClickListener(listener: ((String) -> Unit)?) {
        onPreviewClickListener = listener
    }

    /**
     * Показать превью видео с идентификатором [id]; null очищает миниатюру.
     */
    fun setVideoId(id: String?) {
        if (videoId == id) return
        videoId = id
        thumbnail.setImageURI(id?.let { THUMBNAIL_URL_FORMAT.format(it) })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = min(width * ASPECT_HEIGHT / ASPECT_WIDTH, maxPreviewHeight)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    private companion object {
        const val THUMBNAIL_URL_FORMAT = "https://img.youtube.com/vi/%s/hqdefault.jpg"
        const val ASPECT_WIDTH = 16
        const val ASPECT_HEIGHT = 9
    }
}
