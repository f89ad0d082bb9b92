package ru.gardetra.sbis.disk.v2.list_component.event

/**
 * События списка файлов.
 */
internal sealed interface DiskListComponentEvent {

    /**
     * Вывод сообщения пользователю.
     *
     * @property message Сообщение пользователю.
     */
    data class ShowUserMessage(val message: DiskListUserMessage) : DiskListComponentEvent
}
