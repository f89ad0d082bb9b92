/*
 * Single-line badge view that shows one tag. Its init reads minimum height, padding, gravity,
 * ellipsizing and corner radius from the Tag styleable. setTag or setTagViewModel then fill in the
 * text, a TagBackgroundDrawable coloured from the TagStyle, and a light or dark text appearance. A
 * null tag only hides the view. TagViewFactoryImpl creates it with a chosen style resource.
 */
package ru.gardetra.sbis.clients_tags

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.R as RDesign

/**
 * Простое кастомное view для отображения бейджа.
 */
internal class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.tagStyle,
    @StyleRes defStyleRes: Int = R.style.Client_Tag
) : SbisTextView(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr
) {

    @StyleRes
    private val lightTextAppearance: Int
    @StyleRes
    private val darkTextAppearance: Int
    /** Радиус закругления фона тэга. */
    @Px
    private val cornerRadius: Float
    /**
     * Last non-null tag given to setTag; a null call leaves it as it is.
     */
    private var tag: Tag? = null

    init {
        includeFontPadding = false
        maxLines = 1
        // By Android's rules, defStyleRes is used only when the theme has no value for
        // defStyleAttr, so a style passed in can be overridden by the theme's tagStyle.
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Tag,
            defStyleAttr,
            defStyleRes
        )

        lightTextAppearance = a.getResourceId(R.styleable.Tag_lightTextAppearance, 0)
        darkTextAppearance = a.getResourceId(R.styleable.Tag_darkTextAppearance, 0)
        cornerRadius = a.getDimension(R.styleable.Tag_cornerRadius, 0f)

        minHeight = a.getDimensionPixelSize(R.styleable.Tag_android_minHeight, 0)
        gravity = a.getInt(R.styleable.Tag_android_gravity, 0)
        ellipsize = ellipsizeFromOrdinal(a.getInt(R.styleable.Tag_android_ellipsize, 0))

        val paddingStart: Int = a.getDimensionPixelSize(R.styleable.Tag_android_paddingStart, 0)
        val paddingTop: Int = a.getDimensionPixelSize(R.styleable.Tag_android_paddingTop, 0)
        val paddingEnd: Int = a.getDimensionPixelSize(R.styleable.Tag_android_paddingEnd, 0)
        val paddingBottom: Int = a.getDimensionPixelSize(R.styleable.Tag_android_paddingBottom, 0)
        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

        // The TypedArray must be recycled once all values are read; no attribute may be read from
        // it after this.
        a.recycle()
    }

    /** Преобразовать порядковый номер значения [TextUtils.TruncateAt] в сам объект. */
    private fun ellipsizeFromOrdinal(ordinal: Int): TextUtils.TruncateAt? {
        // Maps the stored attribute index to a constant, so 3 gives END. Zero or any unknown value
        // gives null, which means no ellipsis.
        return when (ordinal) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> null
        }
    }

    /** Создать drawable для фона тэга. */
    private fun createBackground(context: Context, tagStyle: TagStyle): Drawable {
        // A fresh drawable is built on every call, with its colour resolved from the style's theme
        // attribute through the given context.
        return TagBackgroundDrawable(context.getColorFromAttr(tagStyle.getTagColorAttr())).apply {
            cornerRadius = ThemeUtil.getDimen(context, RDesign.attr.borderRadius_3xs)
            selectedCircleRadius =
                context.resources.getDimension(R.dimen.clients_tags_selected_circle_radius)
            selectedCircleTop =
                context.resources.getDimension(R.dimen.clients_tags_selected_circle_top)
            // The selection circle colour is fixed here and only shows while the view is selected.
            setCirclePaint(Color.MAGENTA)
        }
    }

    /** Получить идентификатор стиля текста в зависимости от необходимого цвета. */
    @StyleRes
    private fun resolveTextAppearance(isDarkText: Boolean): Int {
        return when (isDarkText) {
            true -> R.style.TextAppearance_Client_Tag_Dark
            false -> R.style.TextAppearance_Client_Tag_Light
        }
    }

    /** Установить тэг для отображения, при отсутствии тэга view скрывается. */
    fun setTag(tag: Tag?) {
        // A non-null tag makes the view visible again before its content is applied.
        if (tag != null) {
            visibility = VISIBLE
            this.tag = tag
            setTagViewModel(tag.toTagViewModel())
        } else {
            // Hiding keeps the text, background and stored tag from the last shown tag.
            visibility = GONE
        }
    }

    /** Установить модель тэга для отображения. */
    internal fun setTagViewModel(tagViewModel: TagViewModel) {
        text = tagViewModel.name
        background = createBackground(context, tagViewModel.style)
        // The dark or light text appearance follows isDarkText of the model and is applied after
        // the text and background.
        setTextAppearance(resolveTextAppearance(tagViewModel.isDarkText))
    }
}
