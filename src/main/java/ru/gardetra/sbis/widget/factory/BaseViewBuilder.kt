package ru.gardetra.sbis.widget.factory

import android.content.Intent
import androidx.annotation.IdRes
import ru.gardetra.sbis.widget.data.Widget

/**
 * Поставщик интерфейсов для настройки внешнего вида ячеек виджета.
 */
interface BaseViewBuilder {

    /**
     * ID элемента, позволяющий узнать нажатие на этот элемент для открытия активити при нажатии на него.
     */
    @get:IdRes
    var viewId: Int

    /**
     * Видимость ячейки виджета.
     * Используйте константы [View.VISIBLE], [View.INVISIBLE] или [View.GONE].
     */
    var visibility: Int

    /**
     * Флаг, следует ли делать ячейку видимой.
     */
    var visible: Boolean

    /**
     * Устанавливает реализацию перехода при нажатии на объект.
     * @param instantiate функция, возвращающая [Intent] с реализацией перехода
     */
    fun click(instantiate: () -> Intent)

    /**
     * Устанавливает реализацию обновления при нажатии на объект.
     * @param instantiate функция, возвращающая [Widget] с реализацией обновления
     */
    fun refresh(instantiate: () -> Widget)

    /**
     * Отложенный показ.
     * @param replaceId id элемента, внешний вид которого следует заменить индикатором загрузки
     * @param instantiate функция, возвращающая [Widget] с реализацией загрузки
     */
    fun deferredDisplay(@IdRes replaceId: Int = 0, instantiate: () -> Widget)
}
