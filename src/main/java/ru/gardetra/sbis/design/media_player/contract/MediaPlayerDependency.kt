package ru.gardetra.sbis.design.media_player.contract

import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля media player.
 */
interface MediaPlayerDependency : LoginInterface.Provider, ApiService.Provider {

    /**
     * Провайдер состояния звонка, null - если модуль звонков не подключен.
     */
    fun getCallStateProvider(): CallStateProvider?
}
