package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates

/**
 * Адаптер сообщений переписки, умеющий заранее подгружать (префетчить) содержимое сообщений вне экрана.
 */
internal interface ThemeMessagesAdapter {

    /**
     * Подгрузить до [count] сообщений вокруг абсолютной позиции [position] списка.
     */
    fun prefetchAroundAbsolute(position: Int, count: Int)

    /**
     * Подгрузить сообщения на [offset] позиций вокруг видимого диапазона [firstVisible]..[lastVisible],
     * но не больше [maxCount] сообщений.
     */
    fun prefetchAroundVisible(firstVisible: Int, lastVisible: Int, offset: Int, maxCount: Int)
}
