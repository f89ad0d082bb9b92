package ru.gardetra.sbis.communicator.core.views.conversation_views.base

import android.graphics.Canvas
import android.text.Layout
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.CommunicatorTheme
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights

/**
 * Класс разметки верхней строки диалога.
 *
 * @property layoutWidth - максимальная длина строки
 */
internal class ConversationDialogTitleLayout(
    private val layoutWidth: Int,
    dialogTitleText: CharSequence,
    documentIconText: String?,
    dialogTitleHighlights: TextHighlights?
) {
    private var iconLayout: TextLayout? = null
    var dialogTitleLayout: TextLayout? = null
        private set

    /** Ленивая инициализация иконки документа. */
    private val iconLayoutLazy = lazy(LazyThreadSafetyMode.NONE) {
        TextLayout {
            visibleWhenBlank = false
            text = documentIconText ?: ""
            paint = CommunicatorTheme.theme_dialogNameIconPaint
            alignment = Layout.Alignment.ALIGN_CENTER
            padding = TextLayout.TextLayoutPadding(end = CommunicatorTheme.offset2XS)
        }
    }

    /** Ленивая инициализация заголовка диалога. */
    private val titleLayoutLazy = lazy(LazyThreadSafetyMode.NONE) {
        TextLayout {
            visibleWhenBlank = false
            text = dialogTitleText
            paint = CommunicatorTheme.theme_dialogTitlePaint
            // This reads the iconLayout field, which is null when the icon text is null or blank,
            // so the title then gets the full width. Example: 300 - 24 = 276.
            layoutWidth = this@ConversationDialogTitleLayout.layoutWidth - iconLayout.let { it?.width ?: 0 }
            highlights = dialogTitleHighlights
        }
    }

    /**
     * Order matters: iconLayout is set first because the title width at 44 subtracts it. Blank
     * texts leave their layouts null, so draw, height and layout skip them.
     */
    init {
        // минимально инициализируем данные
        if (!documentIconText.isNullOrBlank()) iconLayout = getIconTextLayout()
        if (!dialogTitleText.isBlank()) dialogTitleLayout = getTitleTextLayout()
    }

    /** Получить разметку заголовка диалога. */
    fun getTitleTextLayout(): TextLayout = titleLayoutLazy.value

    /** Получить разметку иконки документа. */
    fun getIconTextLayout(): TextLayout = iconLayoutLazy.value

    /** Отрисовать данные. */
    fun draw(canvas: Canvas) {
        iconLayout?.draw(canvas)
        dialogTitleLayout?.draw(canvas)
    }

    /** Получить высоту текста заголовка диалога. */
    fun getHeight(): Int {
        return dialogTitleLayout?.height ?: 0
    }

    /**
     * Разместить иконку по центру высоты заголовка и заголовок справа от неё.
     *
     * @param left - отступ слева
     * @param top - отступ сверху
     */
    fun layout(left: Int, top: Int) {
        iconLayout?.let { icon ->
            val offsetY = dialogTitleLayout?.height ?: 0
            icon.layout(
                left = left,
                top = top + ((offsetY - icon.height) / 2.0f).roundToInt()
            )
        }
        // The icon's right edge includes its end padding offset2XS, so that padding is the gap
        // before the title.
        dialogTitleLayout?.layout(
            left = iconLayout?.right ?: left,
            top = top
        )
    }
}
