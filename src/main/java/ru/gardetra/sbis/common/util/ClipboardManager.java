package ru.gardetra.sbis.common.util;

import android.content.ClipData;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Копирование текста в буфер обмена.
 */
public class ClipboardManager {

    @NonNull
    private final Context mContext;

    public ClipboardManager(@NonNull Context context) {
        mContext = context;
    }

    /**
     * Скопировать текст в буфер обмена.
     */
    public void copyToClipboard(@NonNull String text) {
        copyToClipboard(mContext, text);
    }

    /**
     * Скопировать текст в буфер обмена и показать сообщение об успехе.
     */
    public void copyToClipboard(@NonNull String text, @StringRes int successMessage) {
        if (copyToClipboard(mContext, text)) {
            Toast.makeText(mContext, successMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Скопировать текст в буфер обмена.
     *
     * @return true, если текст скопирован
     */
    public static boolean copyToClipboard(@NonNull Context context, @NonNull String text) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        return true;
    }
}
