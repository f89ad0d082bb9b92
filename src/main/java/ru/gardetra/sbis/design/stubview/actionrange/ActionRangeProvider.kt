package ru.gardetra.sbis.design.stubview.actionrange

import android.content.Context
import androidx.annotation.StringRes

/**
 * Поставщик диапазона текста заглушки, по нажатию на который выполняется действие.
 */
interface ActionRangeProvider {

    /** Диапазон кликабельной части в тексте [text] или null, если её в тексте нет. */
    fun getRange(context: Context, text: CharSequence): IntRange?
}

/**
 * Кликабельная часть — текст строкового ресурса [stringRes].
 */
data class StringResActionRangeProvider(@StringRes val stringRes: Int) : ActionRangeProvider {

    override fun getRange(context: Context, text: CharSequence): IntRange? =
        findRange(text, context.getString(stringRes))
}

/**
 * Кликабельная часть — фрагмент текста [id].
 */
data class IdActionRangeProvider(val id: String) : ActionRangeProvider {

    override fun getRange(context: Context, text: CharSequence): IntRange? = findRange(text, id)
}

private fun findRange(text: CharSequence, part: String): IntRange? {
    val start = text.indexOf(part)
    return if (start < 0 || part.isEmpty()) null else start until start + part.length
}
