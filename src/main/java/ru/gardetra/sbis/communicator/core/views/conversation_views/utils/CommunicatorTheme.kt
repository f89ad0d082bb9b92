package ru.gardetra.sbis.communicator.core.views.conversation_views.utils

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.getDimen
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.utils.getThemeColorInt

/**
 * Общие ресурсы отрисовки элементов реестра диалогов и каналов: краски и отступы.
 * Создаются один раз из темы контекста в [createChatItemsResources] и разделяются всеми элементами,
 * поэтому изменение краски видно во всех местах, где она используется.
 */
object CommunicatorTheme {

    private var isInitialized = false

    /** Краска фона иконки закреплённого чата. */
    val chats_pinnedBackgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Краска иконки закреплённого чата. */
    val chats_pinnedIconPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** Текст иконки закреплённого чата. */
    val chats_pinnedIconText: String = SbisMobileIcon.Icon.smi_navBarFavorite.asString()

    /** Краска иконки перед названием диалога. */
    val theme_dialogNameIconPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** Краска названия диалога. */
    val theme_dialogTitlePaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** Краска иконки документа диалога. */
    val theme_documentIconPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** Краска иконки документа чата. */
    val theme_chatDocumentIconPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** Краска названия документа. */
    val theme_documentNamePaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** Отступ 3xs, px. */
    var offset3XS: Int = 0
        private set

    /** Отступ 2xs, px. */
    var offset2XS: Int = 0
        private set

    /** Отступ s, px. */
    var offsetS: Int = 0
        private set

    /** Отступ m, px. */
    var offsetM: Int = 0
        private set

    /**
     * Создать ресурсы из темы [context]. Повторные вызовы ничего не меняют.
     */
    fun createChatItemsResources(context: Context) {
        if (isInitialized) return
        isInitialized = true

        val iconTypeface = TypefaceManager.getSbisMobileIconTypeface(context)
        val iconSize = context.getDimen(R.attr.iconSize_s)

        chats_pinnedBackgroundPaint.color = context.getThemeColorInt(R.attr.readonlyIconColor)
        chats_pinnedIconPaint.apply {
            typeface = iconTypeface
            color = context.getThemeColorInt(R.attr.contrastIconColor)
        }

        theme_dialogNameIconPaint.apply {
            typeface = iconTypeface
            textSize = iconSize
            color = context.getThemeColorInt(R.attr.unaccentedIconColor)
        }
        theme_dialogTitlePaint.apply {
            textSize = context.getDimen(R.attr.fontSize_m_scaleOn)
            color = context.getThemeColorInt(R.attr.primaryTextColor)
        }
        theme_documentIconPaint.apply {
            typeface = iconTypeface
            textSize = iconSize
            color = context.getThemeColorInt(R.attr.unaccentedIconColor)
        }
        theme_chatDocumentIconPaint.apply {
            typeface = iconTypeface
            textSize = iconSize
            color = context.getThemeColorInt(R.attr.linkIconColor)
        }
        theme_documentNamePaint.apply {
            textSize = context.getDimen(R.attr.fontSize_s_scaleOn)
            color = context.getThemeColorInt(R.attr.secondaryTextColor)
        }

        offset3XS = context.getDimenPx(R.attr.offset_3xs)
        offset2XS = context.getDimenPx(R.attr.offset_2xs)
        offsetS = context.getDimenPx(R.attr.offset_s)
        offsetM = context.getDimenPx(R.attr.offset_m)
    }
}
