package ru.gardetra.sbis.toolbox_decl.linkopener;

import android.content.Intent;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Открытие ссылок зарегистрированными обработчиками.
 */
public interface OpenLinkController {

    /** Открыть ссылку и не ждать результата. */
    void processAndForget(@NonNull String url);

    /** Открыть ссылку из intent и не ждать результата. */
    void processAndForget(@NonNull Intent intent);

    /** Открыть разобранную ссылку и не ждать результата. */
    void processAndForget(@NonNull LinkPreview linkPreview);

    /**
     * Поставщик {@link OpenLinkController}.
     */
    interface Provider extends Feature {

        @NonNull
        OpenLinkController getOpenLinkController();
    }
}
