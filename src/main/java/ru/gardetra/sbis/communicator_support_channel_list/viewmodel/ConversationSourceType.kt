package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

/**
 * Тип канала который будет открыт
 */
enum class ConversationSourceType {
    /**
     * Канал поддержки
     */
    Channel,
    /**
     * Консультация по сервису
     */
    Consultation,
    /**
     * Главный экран
     */
    Start,
}
