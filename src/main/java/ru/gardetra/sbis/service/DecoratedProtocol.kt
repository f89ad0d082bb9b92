package ru.gardetra.sbis.service

import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

/**
 * Декорированное представление элемента в иерархическом списке.
 */
interface DecoratedProtocol<IDENTIFIER> {
    /**
     * Возвращает состояние раскрытия вершины.
     */
    val isExpanded: Boolean

    /**
     * Возвращает признак, отмечен ли узел или лист.
     */
    val isMarked: Boolean

    /**
     * Возвращает состояние выбора вершины.
     */
    val isSelected: SelectionStatus

    /**
     * Возвращает тип узла, null - для листа.
     */
    val nodeType: Boolean?

    /**
     * Уровень вложенности.
     */
    val level: Long

    /**
     * Возвращает признак наличия дочернего узла в папке.
     */
    val subLevel: Boolean

    /**
     * Кнопка "ещё" вместо элемента, null - для обычного элемента.
     */
    val stub: MoreButton?

    /**
     * Исходная модель элемента.
     */
    val origin: IdentifierProtocol<IDENTIFIER>?
}
