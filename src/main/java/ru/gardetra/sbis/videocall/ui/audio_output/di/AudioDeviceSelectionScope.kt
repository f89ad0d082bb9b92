package ru.gardetra.sbis.videocall.ui.audio_output.di

import javax.inject.Scope

/**
 * Область жизни компонента окна выбора устройства вывода звука.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioDeviceSelectionScope
