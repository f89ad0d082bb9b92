package ru.gardetra.sbis.widget_player.layout.widget.memory

/**
 * Реестр [WidgetMemoryTrimmer], которым передаются сигналы об освобождении памяти.
 */
interface WidgetMemoryTrimRegistry {

    /**
     * Зарегистрировать [trimmer] для получения сигналов об освобождении памяти.
     */
    fun registerTrimmer(trimmer: WidgetMemoryTrimmer)

    /**
     * Отменить регистрацию [trimmer].
     */
    fun unregisterTrimmer(trimmer: WidgetMemoryTrimmer)
}
