package ru.gardetra.sbis.edo.linked_docs.decl

import io.reactivex.Observable
import ru.gardetra.sbis.list.view.item.Item

/**
 * Компонент для работы со списком связанных документов ([ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument]).
 *
 * Для использования достаточно:
 * - Получить экземпляр этого компонента выполнив фабричный метод [LinkedDocsComponentFactory.getOrCreateLinkedDocsComponent],
 * при условии, что в графе подключена фича [EdoLinkedDocsPlugin].
 * - Вызвать метод [setConfig], первоначально и каждый раз, когда требуется изменить сервис данных ([LinkedDocsDI])
 * или исходный документ для поиска связанных.
 */
interface LinkedDocsComponent {

    /**
     * Наблюдаемый список связанных документов.
     */
    val observableItems: Observable<List<Item<*, *>>>

    /**
     * Конечный список связанных документов.
     */
    val items: List<Item<*, *>>

    /**
     * Устанавливает конфиг [LinkedDocsConfig].
     */
    fun setConfig(config: LinkedDocsConfig)
}
