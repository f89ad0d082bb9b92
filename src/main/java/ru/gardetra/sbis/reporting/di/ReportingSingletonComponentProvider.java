package ru.gardetra.sbis.reporting.di;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.reporting.data.DatabaseDelegate;

/**
 * Доступ к графу отчётности и к его нативному ядру по контексту.
 */
public final class ReportingSingletonComponentProvider {

    private ReportingSingletonComponentProvider() {
    }

    @NonNull
    public static ReportingSingletonComponent get(@NonNull Context context) {
        return ReportingSingletonComponent.Factory.fromContext(context);
    }

    /**
     * Нативное ядро отчётности; создаётся при первом обращении.
     */
    @NonNull
    public static DatabaseDelegate getNativeCoreImpl(@NonNull Context context) {
        return get(context).getNativeCore().get();
    }
}
