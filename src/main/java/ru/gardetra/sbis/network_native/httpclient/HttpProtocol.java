package ru.gardetra.sbis.network_native.httpclient;

import androidx.annotation.NonNull;

/**
 * Протокол http-запроса.
 */
public enum HttpProtocol {
    HTTP("http"),
    HTTPS("https");

    @NonNull
    private final String mProtocolName;

    HttpProtocol(@NonNull String protocolName) {
        mProtocolName = protocolName;
    }

    /**
     * Имя протокола для адреса, например "https".
     */
    @NonNull
    public String getProtocolName() {
        return mProtocolName;
    }
}
