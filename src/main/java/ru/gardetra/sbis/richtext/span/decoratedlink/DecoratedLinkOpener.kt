package ru.gardetra.sbis.richtext.span.decoratedlink

import android.content.Context
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview

/**
 * Открывает оформленную ссылку по нажатию.
 */
interface DecoratedLinkOpener {

    /**
     * Открыть ссылку.
     *
     * @param linkPreview превью ссылки
     * @param title заголовок ссылки
     */
    fun open(context: Context, linkPreview: LinkPreview, title: String?)
}
