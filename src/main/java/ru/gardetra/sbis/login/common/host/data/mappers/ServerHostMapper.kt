package ru.gardetra.sbis.login.common.host.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Сопоставляет хосты сетевого клиента стендам экрана входа.
 */
class ServerHostMapper @Inject constructor() {

    /**
     * Стенд для хоста [host]; стенды экрана входа - это хосты сетевого клиента, поэтому [default] не нужен.
     */
    @Suppress("UNUSED_PARAMETER")
    fun convert(host: Server.Host, default: HostType): HostType = host
}
