package ru.gardetra.sbis.network_native.httpclient;

/**
 * Хранилище cookie сетевого клиента, передаваемое серверу при инициализации.
 */
public interface CookieManager {
}
