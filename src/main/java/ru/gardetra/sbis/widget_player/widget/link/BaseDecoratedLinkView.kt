package ru.gardetra.sbis.widget_player.widget.link

import android.content.Context
import android.widget.LinearLayout
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkData
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkOpener

/**
 * Базовое представление декорированной ссылки: показывает данные [linkData] и открывает ссылку нажатием
 * через [linkOpener], если ссылки кликабельны.
 */
internal abstract class BaseDecoratedLinkView(
    context: Context,
    private val linkOpener: DecoratedLinkOpener
) : LinearLayout(context) {

    private var linksClickable = true

    /**
     * Данные отображаемой ссылки.
     */
    var linkData: DecoratedLinkData? = null
        set(value) {
            field = value
            value?.let(::showLinkData)
        }

    init {
        setOnClickListener {
            val data = linkData ?: return@setOnClickListener
            if (linksClickable) linkOpener.open(context, data.toLinkPreview(), data.title)
        }
    }

    /**
     * Установить, открывается ли ссылка нажатием.
     */
    fun setLinksClickable(clickable: Boolean) {
        linksClickable = clickable
        isClickable = clickable
    }

    /**
     * Показать данные ссылки [data].
     */
    protected abstract fun showLinkData(data: DecoratedLinkData)
}
