package ru.gardetra.sbis.widget_player.widget.link

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import ru.gardetra.sbis.richtext.converter.cfg.style.DecoratedLinkStyle
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkData
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkOpener

/**
 * Декорированная ссылка малого размера: заголовок ссылки в одну строку цветом ссылок.
 */
internal class DecoratedLinkSmallView(
    context: Context,
    linkOpener: DecoratedLinkOpener,
    style: DecoratedLinkStyle.Small
) : BaseDecoratedLinkView(context, linkOpener) {

    private val titleView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        maxWidth = style.maxWidth
        linkTextColors?.let(::setTextColor)
    }

    /**
     * Размер шрифта заголовка в пикселях.
     */
    var textSize: Float
        get() = titleView.textSize
        set(value) = titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(titleView)
    }

    override fun showLinkData(data: DecoratedLinkData) {
        titleView.text = data.title
    }
}
