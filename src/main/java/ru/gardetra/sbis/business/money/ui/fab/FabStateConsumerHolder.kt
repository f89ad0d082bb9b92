package ru.gardetra.sbis.business.money.ui.fab

/**
 * Держатель [FabStateConsumer].
 */
interface FabStateConsumerHolder {

    /** Актуальный потребитель кнопки действия. */
    val fabConsumer: FabStateConsumer
}
