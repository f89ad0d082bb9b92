package ru.gardetra.sbis.business.money_impl.ui.fab

/**
 * Контракт для получения информации о состоянии FAB-кнопки.
 */
interface FabStateConsumer {
    /**
     * @return - Значение, которое будет использоваться для выявления fab действия
     */
    val fabReceiverId: String

    /**
     * @return - Если возвращает true, показывает fab действие для текущего экрана.
     */
    var isFabShown : Boolean

    /**
     * @return - Действие, которое будет выполняться при нажатии кнопки
     */
    val fabAction : () -> Unit
}
