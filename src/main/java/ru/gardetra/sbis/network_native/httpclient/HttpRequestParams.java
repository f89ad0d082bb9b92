/*
 * Holds the host, service name and protocol of a request, and exposes them through the
 * IHttpRequestParams getters and setters. The two-argument constructor fills in HTTPS as the
 * protocol. The three-argument constructor and the public fields store whatever protocol they are
 * given, so only setProtocol narrows the value to HTTP or HTTPS.
 */
package ru.gardetra.sbis.network_native.httpclient;

import androidx.annotation.NonNull;

public class HttpRequestParams implements IHttpRequestParams {
    /** Адрес узла. */
    public String host;
    /** Имя сервиса. */
    public String service;
    /**
     * Протокол запроса. По умолчанию используется {@link HttpProtocol#HTTPS}.
     */
    public HttpProtocol protocol;

    /**
     * Конструктор
     * @param host Хост сервиса
     * @param service Имя сервиса
     */
    public HttpRequestParams(String host, String service) {
        this(host, service, HttpProtocol.HTTPS);
    }

    /**
     * Stores all three arguments without checks, so a null or any HttpProtocol value is kept
     * exactly as passed.
     */
    public HttpRequestParams(String host, String service, HttpProtocol protocol) {
        this.host = host;
        this.service = service;
        this.protocol = protocol;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public HttpProtocol getProtocol() {
        return protocol;
    }

    @Override
    public String getService() {
        return service;
    }

    @Override
    public void setHost(String host) {
        this.host = host;
    }

    /** Любой протокол, кроме HTTP, заменяется на HTTPS. */
    @Override
    public void setProtocol(@NonNull HttpProtocol protocol) {
        // A null argument throws NullPointerException at this switch, before either branch runs;
        // the NonNull annotation itself does no run-time check.
        switch (protocol) {
            case HTTP: {
                this.protocol = protocol;
                break;
            }
            // HTTPS itself also lands here and is reassigned to the same value.
            default: {
                this.protocol = HttpProtocol.HTTPS;
                break;
            }
        }
    }

    @Override
    public void setService(String service) {
        this.service = service;
    }
}
