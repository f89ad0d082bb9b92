package ru.gardetra.sbis.crud4

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import ru.gardetra.sbis.crud4.view.datachange.DataChange
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.DataChangedObserver
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.DirectionStatus

/**
 * Модель представления иерархической коллекции: загрузка элементов по фильтру, навигация по
 * папкам, выделение и изменения списка элементов.
 *
 * @param COLLECTION тип коллекции.
 * @param FILTER тип фильтра коллекции.
 * @param SOURCE_ITEM тип элемента коллекции.
 * @param PATH_MODEL тип элемента пути до текущей папки.
 * @param IDENTIFIER тип идентификатора элемента.
 */
interface CollectionViewModel<COLLECTION, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> {

    /** Изменения списка элементов. */
    val dataChange: Observable<DataChange<SOURCE_ITEM>>

    /** Текущие элементы коллекции. */
    val collectionData: List<SOURCE_ITEM>

    /** Показывать ли индикатор загрузки по центру. */
    val centralThrobberVisibility: LiveData<Boolean>

    /** Отключена ли постраничная загрузка. */
    var isPaginationDisable: Boolean

    /** Доступна ли загрузка следующей страницы. */
    var loadNextAvailable: LiveData<Boolean>

    /** Показывать ли индикатор загрузки следующей страницы. */
    var loadNextThrobberIsVisible: LiveData<Boolean>

    /** Доступна ли загрузка предыдущей страницы. */
    var loadPreviousAvailable: LiveData<Boolean>

    /** Показывать ли индикатор загрузки предыдущей страницы. */
    var loadPreviousThrobberIsVisible: LiveData<Boolean>

    /** Доступно ли обновление списка пользователем. */
    var refreshIsAvailable: LiveData<Boolean>

    /** Идёт ли обновление списка пользователем. */
    var isRefreshing: LiveData<Boolean>

    /** Фильтр коллекции изменился. */
    val onChangeFilter: LiveData<FILTER>

    /** Обновление коллекции в направлении завершено. */
    val onEndUpdate: LiveData<DirectionStatus>

    /** Путь до текущей папки. */
    val onPath: LiveData<List<PATH_MODEL>>

    /** Прокрутить список к позиции. */
    val scrollScrollToPosition: LiveData<Int>

    /** Прокрутить список к началу. */
    val scrollToZeroPosition: LiveData<Boolean>

    /** Выделенные элементы. */
    val selected: SelectionDataProtocol<IDENTIFIER>

    /** Число выделенных элементов. */
    val selectedSizeChange: LiveData<Long>

    /** Содержимое заглушки. */
    val stubFactory: LiveData<StubViewContent>

    /** Показывать ли заглушку. */
    val stubVisibility: LiveData<Boolean>

    /** Показывать ли в шапке признак отсутствия сети. */
    val toolbarNoNetworkVisibility: LiveData<Boolean>

    /** Показывать ли в шапке индикатор загрузки. */
    val toolbarThrobberVisibility: LiveData<Boolean>

    /** Показана ли первая страница коллекции. */
    val isZeroPage: Boolean

    /** Развернуть папку [item]. */
    fun expand(item: SOURCE_ITEM)

    /** Развернуть папку с индексом [index]. */
    fun expand(index: Long)

    /** Свернуть папку [item]. */
    fun collapse(item: SOURCE_ITEM)

    /** Обновить коллекцию. */
    fun refresh()

    /** Перезагрузить коллекцию с фильтром [filter]. */
    fun reset(filter: FILTER)

    /** Перезагрузить коллекцию с фильтром [filter], даже если он не изменился. */
    fun resetForce(filter: FILTER)

    /** Выделить элемент [item]. */
    fun select(item: SOURCE_ITEM)

    /** Снять выделение. */
    fun resetSelection()

    /** Отметить элемент [item]. */
    fun mark(item: SOURCE_ITEM)

    /** Загрузить следующую страницу. */
    fun loadNext()

    /** Загрузить предыдущую страницу. */
    fun loadPrevious()

    /** В список вставлены [itemCount] элементов начиная с [positionStart]. */
    fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int,
        provider: DataChangedObserver.ItemVisibilityPositionProvider
    )

    /** Показывать коллекцию [collection]. */
    fun setCollection(collection: COLLECTION)

    /** Сделать текущей папку [pathModel]; null - корень. */
    fun changeRoot(pathModel: PATH_MODEL?)
}
