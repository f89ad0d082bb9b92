package ru.gardetra.sbis.video_monitoring.view.video_player_screen

/**
 * Корутина, отправляющая сигнал в unlockScreenEvent ВМки.
 */
internal class EmitSignalCoroutine(private val vm: VideoPlayerDataVm) {

    /**
     * Must run in a coroutine because emit can suspend; LaunchSignalLambda supplies one.
     */
    suspend operator fun invoke() {
        vm.mutableUnlockScreenEvent.emit(Unit)
    }
}
