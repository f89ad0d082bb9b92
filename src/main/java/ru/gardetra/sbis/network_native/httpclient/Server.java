package ru.gardetra.sbis.network_native.httpclient;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;

/**
 * Текущий сервер приложения: выбранный стенд, его адрес и user agent запросов.
 */
public class Server {

    private static final String PREFERENCES_NAME = "ru.gardetra.sbis.network_native.server";
    private static final String KEY_SERVER_HOST = "server_host";
    private static final String KEY_CUSTOM_HOST = "custom_host";

    /**
     * Стенд сервера.
     */
    public enum Host {
        PROD("online.example"),
        TEST("test-online.example"),
        FIX("fix-online.example"),
        PRE_TEST("pre-test-online.example"),
        DEV("dev-online.example"),
        MYSBIS("my.online.example"),
        CUSTOM("");

        @NonNull
        private String mHostUrl;

        @NonNull
        private String mMirror;

        private boolean mUseMirror;

        Host(@NonNull String hostUrl) {
            mHostUrl = hostUrl;
            mMirror = hostUrl;
        }

        /**
         * Основной домен стенда.
         */
        public String getHostUrl() {
            return mHostUrl;
        }

        public void setHostUrl(@Nullable String hostUrl) {
            mHostUrl = hostUrl != null ? hostUrl : "";
        }

        /**
         * Резервный домен стенда.
         */
        @NonNull
        public String getMirror() {
            return mMirror;
        }

        /**
         * Заменить основной и резервный домены стенда.
         */
        public void changeHostAndMirrorUrl(@NonNull String hostUrl, @NonNull String mirror) {
            mHostUrl = hostUrl;
            mMirror = mirror;
        }

        /**
         * Полный адрес рабочего домена стенда с протоколом.
         */
        @NonNull
        public String getFullHostUrl() {
            return HttpProtocol.HTTPS.getProtocolName() + "://" + (mUseMirror ? mMirror : mHostUrl);
        }

        /**
         * Работать с основными доменами стендов.
         */
        public static void switchToMain() {
            for (Host host : values()) {
                host.mUseMirror = false;
            }
        }

        /**
         * Работать с резервными доменами стендов.
         */
        public static void switchToMirror() {
            for (Host host : values()) {
                host.mUseMirror = true;
            }
        }
    }

    private static final Server INSTANCE = new Server();

    @Nullable
    private static volatile String sUserAgent;

    @Nullable
    private static volatile CookieManager sCookieManager;

    @Nullable
    private static volatile ApiService sApiService;

    @NonNull
    private volatile Host mHost = Host.PROD;

    @NonNull
    private volatile HttpProtocol mProtocol = HttpProtocol.HTTPS;

    private Server() {
    }

    @NonNull
    public static Server getInstance() {
        return INSTANCE;
    }

    /**
     * Запомнить хранилище cookie и сервис запросов сетевого клиента.
     */
    public static void init(@NonNull CookieManager cookieManager, @NonNull ApiService apiService) {
        sCookieManager = cookieManager;
        sApiService = apiService;
    }

    @NonNull
    public Host getHost() {
        return mHost;
    }

    /**
     * Выбрать стенд, протокол не меняется.
     */
    public void setHost(@NonNull Host host) {
        mHost = host;
    }

    /**
     * Выбрать стенд и работать с ним по https.
     */
    public void setHttpsHost(@NonNull Host host) {
        mHost = host;
        mProtocol = HttpProtocol.HTTPS;
    }

    /**
     * Адрес сервера, null если домен стенда не задан.
     */
    @Nullable
    public Uri getServerURI() {
        String hostUrl = mHost.getHostUrl();
        if (hostUrl.isEmpty()) {
            return null;
        }
        return Uri.parse(mProtocol.getProtocolName() + "://" + hostUrl);
    }

    @Nullable
    public static String getUserAgent() {
        return sUserAgent;
    }

    public static void setUserAgent(@Nullable String userAgent) {
        sUserAgent = userAgent;
    }

    /**
     * Сохраненный стенд, null если он не сохранялся.
     */
    @Nullable
    public static Host getSavedServerHost(@NonNull Context context) {
        String name = getPreferences(context).getString(KEY_SERVER_HOST, null);
        if (name == null) {
            return null;
        }
        try {
            return Host.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Сохранить выбранный стенд.
     */
    public static void saveServerHost(@NonNull Context context, @NonNull Host host) {
        getPreferences(context).edit().putString(KEY_SERVER_HOST, host.name()).apply();
    }

    /**
     * Сохранить домен стенда как пользовательский.
     */
    public static void saveCustomHost(@NonNull Context context, @NonNull Host host) {
        getPreferences(context).edit().putString(KEY_CUSTOM_HOST, host.getHostUrl()).apply();
    }

    /**
     * Сохраненный пользовательский домен, null если он не сохранялся.
     */
    public static String getSavedCustomHost(@NonNull Context context) {
        return getPreferences(context).getString(KEY_CUSTOM_HOST, null);
    }

    @NonNull
    private static SharedPreferences getPreferences(@NonNull Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
