package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm

/**
 * Вью-модель экрана списка статусов прочтения сообщения: то, что привязывает его разметка
 * (communicator_read_status_list_view) и что отдаёт компонент экрана.
 */
interface ReadStatusListViewModel
