/*
 * Strips forbidden file-name characters from text typed on the rename screen, and returns null so
 * the input is kept as typed when nothing was removed.
 */
package ru.gardetra.sbis.attachments.action

import android.text.Spanned

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.modalwindows.dialogalert.SerializableInputFilter

/**
 * Класс-фильтр, для отсеивания спецсимволов на экране переименования файлов.
 */
class InvalidSymbolsFilter : SerializableInputFilter() {

    /** Регулярное выражение для недоступных символов. */
    private val forbiddenSymbolsRegex = "[<>:\"|?*/\\\\]".toRegex()

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val sourceString = source?.toString()
        // Each match is deleted rather than replaced; for example, typed "a:b?" becomes "ab".
        val changeSource = sourceString?.replace(forbiddenSymbolsRegex, "")
        // A null result makes the input filter accept the original source unchanged.
        return if (CommonUtils.equals(source, changeSource)) null else changeSource
    }

}
