package ru.gardetra.sbis.richtext.converter

/**
 * Спаны-метки, которыми конвертер размечает структурные элементы текста.
 * На отрисовку не влияют, нужны для поиска элементов в готовом тексте.
 */
sealed class MarkSpan {

    /**
     * Метка заголовка документа.
     *
     * @property id идентификатор заголовка для навигации по документу, null - если навигация не нужна.
     * @property level уровень заголовка, начиная с 1.
     */
    class Header(val id: String?, val level: Int = 1) : MarkSpan()
}
