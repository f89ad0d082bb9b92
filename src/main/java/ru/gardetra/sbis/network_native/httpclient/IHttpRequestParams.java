package ru.gardetra.sbis.network_native.httpclient;

import androidx.annotation.NonNull;

/**
 * Адрес http-запроса: узел, сервис и протокол.
 */
public interface IHttpRequestParams {

    String getHost();

    HttpProtocol getProtocol();

    String getService();

    void setHost(String host);

    void setProtocol(@NonNull HttpProtocol protocol);

    void setService(String service);
}
