package ru.gardetra.sbis.disk.buffer.store.units

/**
 * Messages carrying executor results into the reducer to update state.
 */
internal sealed interface DiskBufferMessage {

    /**
     * Индикация доступности выбора вложений.
     *
     * @property isCanAttach можно ли добавлять локальные файлы.
     */
    data class OnCanAttachChanged(val isCanAttach: Boolean) : DiskBufferMessage
}
