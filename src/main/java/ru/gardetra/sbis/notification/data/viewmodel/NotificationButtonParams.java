/*
 * Holds the parameters of a card button either as a ready map or as a Provider that builds one
 * when asked, and get hands back whichever is present, preferring the ready map.
 */
package ru.gardetra.sbis.notification.data.viewmodel;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Objects;

/**
 * Параметры, передаваемые в Intent для реализации действий с кнопками карточки задачи
 */

public class NotificationButtonParams {
    public HashMap params;
    public Provider provider;

    public interface Provider {
        @NonNull
        HashMap<String, Object> get();
    }

    @NonNull
    public static NotificationButtonParams from(@NonNull HashMap<String, Object> params) {
        return new NotificationButtonParams(params);
    }

    @NonNull
    public static NotificationButtonParams from(@NonNull Provider provider) {
        return new NotificationButtonParams(provider);
    }

    public NotificationButtonParams(HashMap params) {
        this.params = params;
    }

    public NotificationButtonParams(Provider provider) {
        this.provider = provider;
    }

    /**
     * Returns the stored map when one is present; otherwise it asks the provider on every call. If
     * both are null, it throws UnsupportedOperationException.
     */
    @NonNull
    public HashMap<String, Object> get() {
        if (params != null) {
            return params;
        }

        if (provider != null) {
            return provider.get();
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationButtonParams that = (NotificationButtonParams) o;
        // Only params are compared and hashed. Instances built from a Provider have null params,
        // so they equal each other no matter which provider they hold.
        return Objects.equals(params, that.params);
    }

    @Override
    public int hashCode() {
        return params != null ? params.hashCode() : 0;
    }
}
