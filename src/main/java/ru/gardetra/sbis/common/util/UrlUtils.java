package ru.gardetra.sbis.common.util;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import ru.gardetra.sbis.network_native.httpclient.Server;

/**
 * Разбор и приведение ссылок.
 */
public class UrlUtils {

    private static final String TEL_SCHEME = "tel:";
    private static final String MAIL_SCHEME = "mailto:";
    private static final String SCHEME_DELIMITER = "://";
    private static final String HTTPS_PREFIX = "https://";
    private static final String PROTOCOL_RELATIVE_PREFIX = "//";

    /**
     * Полная ссылка: относительная ссылка дополняется адресом текущего сервера, ссылка без схемы - https.
     * null, если ссылка пустая.
     */
    @Nullable
    public static String formatUrl(@Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String trimmed = url.trim();
        if (hasScheme(trimmed) || isTelUrl(trimmed) || isMailUrl(trimmed)) {
            return trimmed;
        }
        if (trimmed.startsWith(PROTOCOL_RELATIVE_PREFIX)) {
            return "https:" + trimmed;
        }
        if (trimmed.startsWith("/")) {
            return HTTPS_PREFIX + Server.getInstance().getHost().getHostUrl() + trimmed;
        }
        return HTTPS_PREFIX + trimmed;
    }

    /**
     * Начинается ли ссылка со схемы: разделитель схемы стоит до пути, запроса и фрагмента.
     */
    private static boolean hasScheme(@NonNull String url) {
        int schemeEnd = url.indexOf(SCHEME_DELIMITER);
        if (schemeEnd < 0) {
            return false;
        }
        for (int i = 0; i < schemeEnd; i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                return false;
            }
        }
        return true;
    }

    /**
     * Ссылка сервиса превью на фото с идентификатором photoId, вписанное в квадрат size x size.
     */
    @NonNull
    public static String getPhotoUrlById(@NonNull String photoId, int size) {
        return formatUrl("/previewer/r/" + size + "/" + size + "/" + Uri.encode(photoId));
    }

    /**
     * Ссылка на фото персоны с идентификатором фото photoId, вписанное в квадрат size x size.
     */
    @NonNull
    public static String getPersonPhotoUrlByPhotoId(@NonNull String photoId, int size) {
        return getPhotoUrlById(photoId, size);
    }

    /**
     * Размер изображения, запрашиваемого у сервиса превью.
     */
    public enum ImageSize {
        /** Размер по умолчанию. */
        DEFAULT(100);

        private final int size;

        ImageSize(int size) {
            this.size = size;
        }

        /** Сторона квадрата, в который вписывается изображение. */
        public int getSize() {
            return size;
        }
    }

    /**
     * Ссылка сервиса превью на изображение с идентификатором uuid размера size.
     */
    @NonNull
    public static String getImageUrl(@NonNull String uuid, @NonNull ImageSize size) {
        return getPhotoUrlById(uuid, size.getSize());
    }

    /**
     * Ссылка сервиса превью на изображение, которое отдаёт метод method сервиса service с параметрами params
     * (протокол вызова protocol), размером width x height в режиме scaleMode. Параметры передаются в ссылке
     * как JSON в base64. null, если ссылку не собрать.
     */
    @Nullable
    public static String buildPreviewUrlByMethod(@NonNull String service,
                                                 @NonNull String method,
                                                 @NonNull com.google.gson.JsonObject params,
                                                 int protocol,
                                                 int width,
                                                 int height,
                                                 @NonNull PreviewerUrlUtil.ScaleMode scaleMode) {
        final String encodedParams = android.util.Base64.encodeToString(
                params.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
        return formatUrl("/previewer/" + scaleMode.getCode() + "/" + width + "/" + height + "/" + service
                + "?method=" + Uri.encode(method)
                + "&protocol=" + protocol
                + "&params=" + Uri.encode(encodedParams));
    }

    /**
     * Является ли ссылка номером телефона.
     */
    public static boolean isTelUrl(@Nullable String url) {
        return url != null && url.toLowerCase(Locale.ROOT).startsWith(TEL_SCHEME);
    }

    /**
     * Является ли ссылка адресом электронной почты.
     */
    public static boolean isMailUrl(@Nullable String url) {
        return url != null && url.toLowerCase(Locale.ROOT).startsWith(MAIL_SCHEME);
    }

    /**
     * Ведет ли ссылка на один из стендов сервера приложения.
     */
    public static boolean isSBISUrl(@Nullable String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (Server.Host serverHost : Server.Host.values()) {
            String hostUrl = serverHost.getHostUrl();
            if (!hostUrl.isEmpty() && (host.equals(hostUrl) || host.endsWith("." + hostUrl))) {
                return true;
            }
        }
        return false;
    }
}
