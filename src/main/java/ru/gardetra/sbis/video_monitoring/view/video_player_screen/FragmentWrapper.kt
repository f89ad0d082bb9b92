package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Создаёт сопровождающего этого фрагмента, который переживает его пересоздание.
 */
internal fun <T : Fragment> Fragment.createWrapper(): LifecycleAttendant<T> {
    @Suppress("UNCHECKED_CAST")
    return (this as T).retain()
}
