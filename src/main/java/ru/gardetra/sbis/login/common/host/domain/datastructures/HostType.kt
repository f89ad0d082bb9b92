package ru.gardetra.sbis.login.common.host.domain.datastructures

import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Тип стенда (хоста) для входа: стенды экрана входа - это хосты сетевого клиента
 */
typealias HostType = Server.Host
