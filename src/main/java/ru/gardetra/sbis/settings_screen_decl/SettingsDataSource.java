package ru.gardetra.sbis.settings_screen_decl;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Источник значения, которое показывает элемент экрана настроек.
 */
public interface SettingsDataSource<T> {

    /** Поток значений. */
    @NonNull
    Observable<T> getDataObservable();
}
