package ru.gardetra.sbis.service

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Иерархическая коллекция: отдаёт данные наблюдателю OBSERVER и принимает команды списка.
 */
interface HierarchyCollectionProtocol<OBSERVER, IDENTIFIER> {
    /**
     * Подписать наблюдателя на изменения коллекции.
     */
    fun setObserver(observer: OBSERVER?)

    /**
     * Подключить наблюдателя и начать получать данные.
     */
    fun connect(observer: OBSERVER?)

    /**
     * Отключить наблюдателя.
     */
    fun disconnect()

    /**
     * Освободить коллекцию.
     */
    fun dispose()

    /**
     * Загрузить следующую страницу после элемента с индексом anchorIndex.
     */
    fun next(anchorIndex: Long)

    /**
     * Загрузить предыдущую страницу перед элементом с индексом anchorIndex.
     */
    fun prev(anchorIndex: Long)

    /**
     * Перезапросить данные.
     */
    fun refresh()

    /**
     * Раскрыть узел в позиции pos.
     */
    fun expand(pos: Long)

    /**
     * Свернуть узел в позиции pos.
     */
    fun collapse(pos: Long)

    /**
     * Отметить элемент в позиции pos.
     */
    fun mark(pos: Long)

    /**
     * Выбрать элемент в позиции pos; direction - выбор диапазона в направлении от отмеченного.
     */
    fun select(pos: Long, direction: DirectionType?)

    /**
     * Выбрать все элементы.
     */
    fun selectAll()

    /**
     * Инвертировать выбор.
     */
    fun invertSelection()

    /**
     * Сбросить выбор.
     */
    fun resetSelection()

    /**
     * Текущий выбор.
     */
    fun getSelection(): SelectionDataProtocol<IDENTIFIER>

    /**
     * Сменить корень иерархии на папку ident, null - корень.
     */
    fun changeRoot(ident: IDENTIFIER?)
}
