package ru.gardetra.sbis.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import ru.gardetra.sbis.common.BuildConfig;
import ru.gardetra.sbis.common.R;
import ru.gardetra.sbis.network_native.httpclient.Server;
import timber.log.Timber;

/**
 * Общие утилиты: сравнения, обработка ошибок и запуск внешних приложений.
 */
public class CommonUtils {

    private static final String HTTPS_PREFIX = "https://";
    private static final String DOCUMENT_LINK_INFIX = "/opendoc.html?guid=";
    private static final String SKYPE_URI_PREFIX = "skype:";
    private static final String SKYPE_URI_SUFFIX = "?call";
    private static final String TELEGRAM_URI_PREFIX = "tg://resolve?domain=";
    private static final String TEXT_MIME_TYPE = "text/plain";
    private static final String ANY_MIME_TYPE = "*/*";

    /**
     * Пуста ли строка.
     */
    public static boolean isEmpty(@Nullable CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Пуста ли коллекция.
     */
    public static boolean isEmpty(@Nullable java.util.Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Есть ли среди строк хотя бы одна непустая.
     */
    public static boolean hasNotEmpty(@Nullable CharSequence... texts) {
        if (texts == null) {
            return false;
        }
        for (CharSequence text : texts) {
            if (!TextUtils.isEmpty(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Есть ли среди значений хотя бы одно не null.
     */
    public static boolean anyNotNull(@Nullable Object... values) {
        if (values == null) {
            return false;
        }
        for (Object value : values) {
            if (value != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Совпадают ли строки посимвольно.
     */
    public static boolean equals(@Nullable CharSequence first, @Nullable CharSequence second) {
        return TextUtils.equals(first, second);
    }

    /**
     * Равны ли объекты с учетом null.
     */
    public static boolean equal(@Nullable Object first, @Nullable Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Бросить исключение в отладочной сборке, в релизной только записать его в лог.
     */
    public static void handleException(@NonNull Throwable throwable) {
        if (BuildConfig.DEBUG) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            throw new RuntimeException(throwable);
        }
        Timber.e(throwable);
    }

    /**
     * Ссылка на страницу текущего сервера: [infix] с идентификатором [uuid].
     */
    @NonNull
    public static String createLinkByUuid(@NonNull String infix, @NonNull String uuid) {
        return HTTPS_PREFIX + Server.getInstance().getHost().getHostUrl() + infix + uuid;
    }

    /**
     * Ссылка на документ, который нельзя открыть в приложении.
     */
    @NonNull
    public static String createUnsupportedDocumentLinkByUuid(@NonNull String uuid) {
        return createLinkByUuid(DOCUMENT_LINK_INFIX, uuid);
    }

    /**
     * Подключено ли устройство к сети или подключается.
     */
    @SuppressWarnings("deprecation")
    public static boolean isOnlineOrConnecting(@NonNull Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Может ли устройство совершать звонки.
     */
    public static boolean isPhoneCallAbility(@NonNull Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * Есть ли приложения, способные обработать [intent].
     */
    public static boolean hasActivitiesForProcessingIntent(@NonNull Context context, @NonNull Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * Открыть набор номера телефона.
     */
    public static void callPhone(@NonNull Context context, @NonNull String phone) {
        callPhone(context, Uri.fromParts("tel", phone, null));
    }

    /**
     * Открыть набор номера телефона по tel-ссылке.
     */
    public static void callPhone(@NonNull Context context, @NonNull Uri uri) {
        startActivity(context, new Intent(Intent.ACTION_DIAL, uri));
    }

    /**
     * Открыть написание письма на адрес [email].
     */
    public static void sendEmail(@NonNull Context context, @Nullable String email) {
        if (email == null) return;
        sendEmail(context, Uri.fromParts("mailto", email, null));
    }

    /**
     * Открыть написание письма по mailto-ссылке.
     */
    public static void sendEmail(@NonNull Context context, @NonNull Uri uri) {
        startActivity(context, new Intent(Intent.ACTION_SENDTO, uri));
    }

    /**
     * Позвонить через Skype.
     */
    public static void callSkype(@NonNull Context context, @Nullable String login) {
        if (login == null) return;
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(SKYPE_URI_PREFIX + login + SKYPE_URI_SUFFIX)));
    }

    /**
     * Открыть чат Telegram.
     */
    public static void openTelegramChat(@NonNull Context context, @Nullable String login) {
        if (login == null) return;
        String domain = login.startsWith("@") ? login.substring(1) : login;
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(TELEGRAM_URI_PREFIX + domain)));
    }

    /**
     * Открыть ссылку в подходящем приложении.
     */
    public static void openLink(@NonNull Context context, @NonNull String url) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Открыть ссылку во внешнем приложении, кроме текущего.
     */
    public static void openLinkInExternalApp(@NonNull Context context, @NonNull String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(context, Intent.createChooser(intent, null));
    }

    /**
     * Открыть ссылку в браузере.
     */
    public static void openLinkInBrowser(@NonNull Context context, @NonNull String url) {
        openLinkInBrowser(context, url, R.string.common_open_link_browser_error);
    }

    /**
     * Открыть ссылку в браузере, при неудаче показать сообщение [errorMessage].
     */
    public static void openLinkInBrowser(@NonNull Context context, @NonNull String url, @StringRes int errorMessage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        if (!startActivity(context, intent)) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Поделиться файлом по его абсолютному пути.
     */
    public static void shareFile(@NonNull Context context, @NonNull String absolutePath) {
        File file = new File(absolutePath);
        Uri uri = FileProvider.getUriForFile(context, BuildConfig.FILE_AUTHORITY, file);
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(mimeType != null ? mimeType : ANY_MIME_TYPE)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!startActivity(context, Intent.createChooser(intent, null))) {
            Toast.makeText(context, R.string.file_can_not_be_shared, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Intent выбора приложения, чтобы поделиться ссылкой.
     */
    @NonNull
    public static Intent getShareLinkDialogIntent(@NonNull String url) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(TEXT_MIME_TYPE)
                .putExtra(Intent.EXTRA_TEXT, url);
        return Intent.createChooser(intent, null);
    }

    private static boolean startActivity(@NonNull Context context, @NonNull Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Timber.w(e);
            return false;
        }
    }

    /**
     * Слушатель анимации с пустыми обработчиками.
     */
    public static class SimpleAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
