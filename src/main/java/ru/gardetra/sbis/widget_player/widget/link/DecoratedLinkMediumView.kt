package ru.gardetra.sbis.widget_player.widget.link

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import ru.gardetra.sbis.richtext.converter.cfg.style.DecoratedLinkStyle
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkData
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkOpener
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkRepository

/**
 * Декорированная ссылка стандартного размера: заголовок ссылки и её адрес под ним.
 * Показываются актуальные данные ссылки из [repository].
 */
internal class DecoratedLinkMediumView(
    context: Context,
    linkOpener: DecoratedLinkOpener,
    private val repository: DecoratedLinkRepository,
    private val style: DecoratedLinkStyle.Medium
) : BaseDecoratedLinkView(context, linkOpener) {

    private val titleView = TextView(context).apply {
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        linkTextColors?.let(::setTextColor)
    }

    private val subtitleView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    init {
        orientation = VERTICAL
        minimumWidth = style.minWidth
        setPadding(0, style.verticalMargin, 0, style.verticalMargin)
        addView(titleView)
        addView(subtitleView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width never exceeds the style maximum, whatever the parent offers.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val limitedSpec = if (width > style.maxWidth) {
            MeasureSpec.makeMeasureSpec(style.maxWidth, MeasureSpec.getMode(widthMeasureSpec))
        } else {
            widthMeasureSpec
        }
        super.onMeasure(limitedSpec, heightMeasureSpec)
    }

    override fun showLinkData(data: DecoratedLinkData) {
        val actual = repository.getLinkData(data.url)
        titleView.text = actual.title
        subtitleView.text = actual.subtitle
    }
}
