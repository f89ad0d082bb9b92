package ru.gardetra.sbis.videocall.data.network

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Клиент звонков, каким его видят менеджер звонков и экраны: доступ к активной комнате разговора.
 */
interface RtcClientContract {

    /** Активная комната разговора, null - активного разговора нет. */
    fun getActiveRoom(): CallRoom?
}
