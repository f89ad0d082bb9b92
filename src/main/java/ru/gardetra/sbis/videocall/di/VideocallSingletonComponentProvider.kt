package ru.gardetra.sbis.videocall.di

import android.content.Context
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.contract.VideocallSingletonComponentContract

/**
 * Предоставляет доступ к компоненту модуля звонков уровня приложения.
 */
object VideocallSingletonComponentProvider {

    /**
     * Компонент модуля звонков; создаётся плагином при первом обращении.
     */
    @Suppress("UNUSED_PARAMETER")
    fun get(context: Context): VideocallSingletonComponentContract = VideoCallPlugin.singletonComponent
}
