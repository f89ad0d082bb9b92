package ru.gardetra.sbis.video_monitoring.data.stream

import ru.gardetra.sbis.video_monitoring.data.EmptyViewModelProvider
import ru.gardetra.sbis.videomonitoring.data.StreamParams

/**
 * Тонкая обертка для платформеннного объекта [StreamParams].
 *
 * @property streamParams параметры для воспроизведения потока.
 *
 */
data class StreamParamsWrapper(val streamParams: StreamParams): EmptyViewModelProvider()
