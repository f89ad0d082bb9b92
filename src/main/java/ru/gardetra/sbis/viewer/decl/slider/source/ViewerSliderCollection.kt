package ru.gardetra.sbis.viewer.decl.slider.source

import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import timber.log.Timber

/**
 * Текстовое описание [DataChange] для логирования.
 */
internal fun DataChange<ViewerArgs>.logDesc(): String {
    // Hash code tells apart change objects of the same class; each item prints as id-title.
    return "${this::class.java.simpleName}-${this.hashCode()}-" +
        "${this.allItems.map { "${it.id}-${it.title}" }}"
}

/**
 * Логирование сообщения с тегом ViewerCollectionTag.
 */
internal fun logViewerCollection(message: String) {
    Timber.tag("ViewerCollectionTag").d(message)
}

/**
 * Коллекция аргументов просмотрщиков, загружаемая постранично для слайдера.
 */
interface ViewerSliderCollection {

    /** Освободить коллекцию. */
    fun dispose()

    /** Загрузить страницу после элемента с индексом [anchorIndex]. */
    fun loadNext(anchorIndex: Long)

    /** Загрузить страницу перед элементом с индексом [anchorIndex]. */
    fun loadPrevious(anchorIndex: Long)

    /** Перезагрузить коллекцию. */
    fun refresh()

    /** Установить наблюдателя за изменениями коллекции. */
    fun setObserver(observer: ViewerSliderCollectionObserver)
}
