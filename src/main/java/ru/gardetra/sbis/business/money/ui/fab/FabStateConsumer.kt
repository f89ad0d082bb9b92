package ru.gardetra.sbis.business.money.ui.fab

/**
 * Интерфейс экрана, в котором существует основная кнопка действия.
 * Позволяет передавать данные о видимости кнопки и её действии.
 *
 * @see [FabStateMediator]
 */
interface FabStateConsumer {

    /** Передаёт действие, которое необходимо выполнить при тапе на кнопку действия. */
    val fabAction: () -> Unit

    /**
     * Указывает функциональность кнопки действия.
     */
    val fabReceiverId: String

    /**
     * Актуальное состояние основной кнопки.
     *
     * @see [DynamicFabStateConsumer]
     */
    var isFabShown: Boolean
}
