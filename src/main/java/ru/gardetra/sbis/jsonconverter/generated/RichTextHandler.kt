package ru.gardetra.sbis.jsonconverter.generated

/**
 * Приёмник разметки форматированного текста, которую разбирает ядро, см. [SabyDocParser]:
 * ядро сообщает о начале и конце каждого элемента и о тексте внутри него в порядке документа.
 */
abstract class RichTextHandler {

    /**
     * Начало элемента [tag] с атрибутами [attributes].
     */
    abstract fun onStartElement(tag: String, attributes: Map<String, String>)

    /**
     * Конец последнего начатого элемента.
     */
    abstract fun onEndElement()

    /**
     * Текст [text] внутри последнего начатого элемента.
     */
    abstract fun onText(text: String)
}
