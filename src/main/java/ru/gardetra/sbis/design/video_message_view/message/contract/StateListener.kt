package ru.gardetra.sbis.design.video_message_view.message.contract

import ru.gardetra.sbis.communication_decl.communicator.media.data.State

/**
 * Слушатель событий плеера, по которым нужно отобразить актуальное состояние видео и его воспроизведения.
 */
interface StateListener {

    /**
     * Слушаетель получения новой длительности видео.
     *
     * @param duration длительность видео.
     */
    fun onDurationChange(duration: Int): Unit = Unit

    /**
     * Слушатель изменения состояния плеера.
     *
     * @param state новое обновленное состояние плеера.
     * @param userInteraction признак того, что состояние изменено в результате действий пользователя.
     */
    fun onStateChange(state: State, userInteraction: Boolean) = Unit

    /**
     * Слушатель отрисовки первого кадра видео.
     * @param videoUiState - текущий статус воспроизведения видео в плеере
     */
    fun onFirstVideoFrameRendered(videoUiState: State) = Unit

    /**
     * Функция обработки грузится ли видео:
     * - true - вот-вот картинка начнет показываться
     * - false - картинка начнет показываться или пользователь сам нажал на паузу
     * @param isBuffering - статус загрузки видео
     */
    fun updateBufferingState(isBuffering: Boolean) = Unit

    /**
     * Функция показа анимации нажатия на кнопку play/pause.
     * По умолчанию анимация не показывается и сразу вызывается [action].
     * @param action - функция обратного вызова
     */
    fun showPlayClickAnimation(action: () -> Unit) = action()

    /**
     * Функция вывода ошибки плеера
     * @param error - текущая ошибка плеера.
     */
    fun onVideoPlaybackError(error: Throwable) = Unit
}
