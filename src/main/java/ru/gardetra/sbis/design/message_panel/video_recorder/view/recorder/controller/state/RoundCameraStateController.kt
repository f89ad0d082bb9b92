package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state

/**
 * Машина состояний круглой камеры: передаёт события обработчику [eventHandler] и выполняет
 * возвращённые им продолжения, пока они есть. Вызывается с главного потока.
 */
internal class RoundCameraStateController(
    private val eventHandler: EventHandler,
) {

    /** Обработчик переходов. */
    fun interface EventHandler {

        /** Обработать [event] в состоянии [state]: новое состояние и продолжение (или null). */
        fun handleEvent(state: RoundCameraState, event: RoundCameraEvent): Pair<RoundCameraState, RoundCameraEvent?>
    }

    /** Текущее состояние. */
    var state: RoundCameraState = RoundCameraState.DefaultState()
        private set

    /** Обработать событие [event] и все продолжения, которые оно вызвало. */
    fun onEvent(event: RoundCameraEvent) {
        var next: RoundCameraEvent? = event
        while (next != null) {
            val (newState, followUp) = eventHandler.handleEvent(state, next)
            state = newState
            next = followUp
        }
    }
}
