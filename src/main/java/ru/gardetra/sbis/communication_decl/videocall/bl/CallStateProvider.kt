package ru.gardetra.sbis.communication_decl.videocall.bl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик состояния звонка.
 */
interface CallStateProvider : Feature {

    /** Идёт ли сейчас звонок. */
    fun isCallRunning(): Boolean
}
