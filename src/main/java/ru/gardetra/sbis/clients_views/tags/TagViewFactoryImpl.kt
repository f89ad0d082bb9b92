/*
 * Builds single-line TextViews for tags and for the overflow ellipsis. All of them share one set
 * of styling, read once in init from the theme using attrs and the tag_style default attribute.
 * The styling comes from the constructor context, but background colors are resolved through the
 * context passed to each create call. The ellipsis view differs from a tag view only in its fixed
 * text, its LIGHT_GREY background, its dark text appearance and having no ellipsize.
 */
package ru.gardetra.sbis.clients_views.tags

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import ru.gardetra.sbis.clients_views.R

/**
 * Базовая реализация фабрики для создания тегов.
 */
internal class TagViewFactoryImpl(context: Context, attrs: AttributeSet?) : TagViewFactory {

    /**
     * Создать [View] для представления тега.
     */
    override fun createTagView(context: Context, model: TagViewModel): View {
        val view = TextView(context)
        view.text = model.name
        // Turning off font padding drops the extra space the font adds above and below the text.
        view.setIncludeFontPadding(false)
        view.maxLines = 1
        // Null, from a missing or unknown ellipsize attribute, leaves the text untruncated.
        view.ellipsize = ellipsize
        view.background = createBackground(context, model.style)
        view.minHeight = minHeight
        view.gravity = gravity
        view.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        // isDarkText picks between the dark and light appearance resources read in init.
        TextViewCompat.setTextAppearance(view, getTextAppearance(model.isDarkText))
        return view
    }

    /**
     * Создать [View] для отображения многоточия.
     */
    override fun createEllipsisView(context: Context): View {
        val view = TextView(context)
        view.text = "…"
        view.setIncludeFontPadding(false)
        view.maxLines = 1
        view.background = createBackground(context, TagStyle.LIGHT_GREY)
        view.minHeight = minHeight
        view.gravity = gravity
        view.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        // This matches darkTextOfStyle, which is true for LIGHT_GREY.
        TextViewCompat.setTextAppearance(view, getTextAppearance(true))
        return view
    }

    /**
     * Создать фон для тега с [style]
     */
    private fun createBackground(context: Context, style: TagStyle): Drawable {
        // Each call makes a fresh GradientDrawable, so no two views share a background.
        val drawable = GradientDrawable()
        drawable.setColor(ContextCompat.getColor(context, style.getTagColor()))
        drawable.cornerRadius = cornerRadius
        return drawable
    }

    @StyleRes
    private val lightTextAppearance: Int

    @StyleRes
    private val darkTextAppearance: Int

    @Dimension
    private val cornerRadius: Float

    @Px
    private val minHeight: Int
    private val gravity: Int

    @Px
    private val paddingStart: Int

    @Px
    private val paddingEnd: Int

    @Px
    private val paddingTop: Int

    @Px
    private val paddingBottom: Int
    private val ellipsize: TextUtils.TruncateAt?

    @StyleRes
    internal fun getTextAppearance(darkText: Boolean): Int {
        return if (darkText) darkTextAppearance else lightTextAppearance
    }

    /**
     * The vals declared above are assigned here, and any missing attribute falls back to 0.
     * getDimension keeps cornerRadius as a float, while getDimensionPixelSize rounds the other
     * sizes to whole pixels.
     */
    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TagViewGroup_Tag, R.attr.tag_style, 0)
        lightTextAppearance = a.getResourceId(R.styleable.TagViewGroup_Tag_light_text_appearance, 0)
        darkTextAppearance = a.getResourceId(R.styleable.TagViewGroup_Tag_dark_text_appearance, 0)
        cornerRadius = a.getDimension(R.styleable.TagViewGroup_Tag_corner_radius, 0.0f)

        minHeight = a.getDimensionPixelSize(R.styleable.TagViewGroup_Tag_android_minHeight, 0)
        gravity = a.getInt(R.styleable.TagViewGroup_Tag_android_gravity, 0)
        paddingStart = a.getDimensionPixelSize(R.styleable.TagViewGroup_Tag_android_paddingStart, 0)
        paddingEnd = a.getDimensionPixelSize(R.styleable.TagViewGroup_Tag_android_paddingEnd, 0)
        paddingTop = a.getDimensionPixelSize(R.styleable.TagViewGroup_Tag_android_paddingTop, 0)
        paddingBottom = a.getDimensionPixelSize(R.styleable.TagViewGroup_Tag_android_paddingBottom, 0)
        ellipsize = toTruncateAt(a.getInt(R.styleable.TagViewGroup_Tag_android_ellipsize, 0))
        // Recycling must come after every read above, because the TypedArray cannot be read once
        // recycled.
        a.recycle()
    }

    private fun toTruncateAt(value: Int): TextUtils.TruncateAt? {
        // These are the integer values of the android:ellipsize enum; 0 and any other value give
        // null.
        return when (value) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> null
        }
    }
}
