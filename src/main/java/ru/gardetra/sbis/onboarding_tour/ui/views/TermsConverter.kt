package ru.gardetra.sbis.onboarding_tour.ui.views

import android.content.Context
import androidx.annotation.StringRes

/* Преоброзователь текста с пользовательскими соглашениями. */
internal class TermsConverter {

    companion object {
        /* Разделитель между текстом и ссылкой. */
        private val delimiter = '%'
        /* Две строки разделителей между текстом и ссылкой. */
        private val doubleDelimiter = "$delimiter$delimiter"
    }

    /* Из строки с разметкой, вычисляет чистую строку и отображение ссылок на чистые подстроки.
     * По разделителю вырезаем строку между ними и используем как текст ссылки.
     * @see doubleDelimiter
     */
    internal fun calculateCaptionAndLinkedText(context: Context, @StringRes captionResId: Int, links: List<String>): Pair<String, Map<String, String>> {
        // Получается строка без разметки и отображение ссылок на подстроки.
        var termsLink = context.getString(captionResId)
        // Each "%%" marker holds two '%' characters, so this is the number of markers.
        val countDoubleDelimeter = termsLink.count { it == delimiter } / 2
        // Markers come in open/close pairs around each link text.
        require(countDoubleDelimeter % 2 == 0) { "The caption must contain even number of delimeters: $doubleDelimiter" }
        // Получаем индексы в строке(без разметки), на которых находятся начало и конец подстроки.
        val delimiterPositions = mutableListOf<Int>().apply {
            while (size != countDoubleDelimeter) {
                // The search resumes at the last position, because the marker found there has
                // already been removed.
                val currentPosition = lastOrNull() ?: 0
                val nextPosition =
                    termsLink.indexOf(doubleDelimiter, currentPosition, ignoreCase = false)
                // Частьь строки с разметкой вырезаем, так как она не нужна.
                termsLink =
                    termsLink.removeRange(nextPosition..nextPosition + (doubleDelimiter.length - 1))
                add(nextPosition)
            }
        }
        // Вырезаем подстроки с ссылкой.
        val chunkedTermsLink = mutableListOf<String>().apply {
            while (delimiterPositions.isNotEmpty()) {
                delimiterPositions.take(2).apply {
                    // For example, "Read %%terms%% and %%policy%%" gives positions 5, 10, 15 and
                    // 21 in "Read terms and policy", so the chunks are "terms" and "policy".
                    add(termsLink.substring(first(), last()))
                }
                // Удаляем использованные индексы, так как больше не нужны.
                delimiterPositions.removeFirst()
                delimiterPositions.removeFirst()
            }
        }
        // Chunks pair with links in order. Zip drops the extra items of the longer list, and a
        // repeated chunk text keeps the later link.
        return termsLink to chunkedTermsLink.zip(links).toMap()
    }
}
