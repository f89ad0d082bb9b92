package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Интерфейс, предоставляющий возможность обращаться к списку аргументов вьюеров,
 * чтобы создавать вьюеры.
 *
 * Включает в себя методы для поиска вьюера.
 *
 * @property viewersNumber Кол-во вьюеров внутри акутального стейта.
 */
interface SliderFacade {

    /**
     * Valid positions for getViewerArgs and getViewerId are 0 until viewersNumber. Lookups by id
     * or by args return null when nothing matches.
     */
    val viewersNumber: Int

    /**
     * Возвращает аргументы вьюера
     *
     * @param position Позиция искомого аргумента.
     */
    fun getViewerArgs(position: Int): ViewerArgs

    /**
     * Создает вьюер
     *
     * @param viewerArgs Аргументы вьюера.
     */
    fun createViewer(viewerArgs: ViewerArgs): Fragment

    /**
     * Возвращает уникальный идентификатор вьюера, по его позиции.
     *
     * @param position Позиция элемента.
     */
    fun getViewerId(position: Int): Long

    /**
     * Возвращает позицию вьюера по его идентификатору.
     *
     * @param id Уникальный идентификатор вьюера.
     */
    fun getViewerPosition(id: Long): Int?

    /**
     * Возвращает позицию вьюера по его аргументам.
     */
    fun getViewerPosition(viewer: ViewerArgs): Int?
}
