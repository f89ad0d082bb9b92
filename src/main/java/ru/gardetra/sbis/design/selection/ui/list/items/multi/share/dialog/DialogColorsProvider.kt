package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import androidx.annotation.ColorInt

/**
 * Цвета ячейки диалога в списке выбора "поделиться".
 */
interface DialogColorsProvider {

    /** Цвет темы диалога. */
    @ColorInt
    fun getDialogTitle(): Int

    /** Цвет иконки непрочитанного входящего сообщения (и черновика). */
    @ColorInt
    fun getIncomingUnreadIconColor(): Int

    /** Цвет иконки статуса исходящего сообщения. */
    @ColorInt
    fun getOutgoingIconColor(): Int

    /** Цвет иконки ошибки отправки. */
    @ColorInt
    fun getErrorIconColor(): Int
}
