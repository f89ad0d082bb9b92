package ru.gardetra.sbis.disk.buffer.store.units

/**
 * Intents для стора буфера диска.
 */
internal sealed interface DiskBufferIntent {

    /**
     * Нажатие на кнопку добавления.
     */
    object OnAddButtonClicked : DiskBufferIntent
}
