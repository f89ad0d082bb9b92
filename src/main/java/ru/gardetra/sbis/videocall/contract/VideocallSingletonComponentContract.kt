package ru.gardetra.sbis.videocall.contract

import android.content.Context
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

/**
 * Зависимости модуля звонков уровня приложения, доступные вне DI-графа.
 */
interface VideocallSingletonComponentContract {

    /** Менеджер звонков. */
    val callManager: VideoCallManager

    /** Контекст приложения. */
    val context: Context

    /** Внешние зависимости модуля звонков. */
    val dependency: VideoCallDependency

    /** Контроллер подробных данных персоны. */
    val personDetailedController: DependencyProvider<PersonDetailedController>
}
