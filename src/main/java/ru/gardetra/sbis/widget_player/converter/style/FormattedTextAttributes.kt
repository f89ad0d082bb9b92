package ru.gardetra.sbis.widget_player.converter.style

/**
 * Форматирование текста: стили его фрагментов.
 *
 * @property formats фрагменты текста со стилями, в порядке применения.
 */
data class FormattedTextAttributes(
    val formats: List<FormattedTextStyleRange>,
) {

    companion object {

        /** Текст без форматирования. */
        val EMPTY = FormattedTextAttributes(emptyList())
    }
}
