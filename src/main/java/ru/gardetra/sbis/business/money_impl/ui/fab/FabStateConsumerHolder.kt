package ru.gardetra.sbis.business.money_impl.ui.fab

/**
 * Контракт для получения информации о состояния FAB-кнопки для текущего экрана из вышестоящего.
 */
interface FabStateConsumerHolder {
    /**
     * @return - fabConsumer для экрана.
     */
    val fabConsumer : FabStateConsumer
}
