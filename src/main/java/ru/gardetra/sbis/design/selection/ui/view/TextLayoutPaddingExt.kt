package ru.gardetra.sbis.design.selection.ui.view

import androidx.annotation.Px
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutPadding

/** Верхний отступ разметки текста. */
internal val TextLayout.paddingTop: Int
    @Px get() = params.padding.top

/**
 * Изменить отступы разметки текста; не заданные стороны сохраняются.
 *
 * @return изменились ли параметры разметки.
 */
internal fun TextLayout.updatePadding(
    @Px left: Int = params.padding.start,
    @Px top: Int = params.padding.top,
    @Px right: Int = params.padding.end,
    @Px bottom: Int = params.padding.bottom
): Boolean = configure { padding = TextLayoutPadding(left, top, right, bottom) }
