package ru.gardetra.sbis.edo.linked_docs.decl

import androidx.recyclerview.widget.RecyclerView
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
    fun getObservableItems(): Observable<List<Item<out Any, out RecyclerView.ViewHolder>>>

    /**
     * Конечный список связанных документов.
     */
    fun getItems(): List<Item<out Any, out RecyclerView.ViewHolder>>

    /**
     * Устанавливает конфиг [LinkedDocsConfig].
     */
    fun setConfig(config: LinkedDocsConfig)
}
