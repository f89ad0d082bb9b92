package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Лямбда, запускающая в viewModelScope отправку сигнала в unlockScreenEvent ВМки.
 */
internal class LaunchSignalLambda(
    private val vm: VideoPlayerDataVm
) : (Unit) -> Unit {

    /**
     * Returns at once without waiting for emission; the launch is cancelled when viewModelScope is
     * cleared.
     */
    override fun invoke(p1: Unit) {
        vm.viewModelScope.launch { EmitSignalCoroutine(vm).invoke() }
    }
}
