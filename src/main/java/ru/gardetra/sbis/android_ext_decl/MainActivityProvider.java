package ru.gardetra.sbis.android_ext_decl;

import android.content.Intent;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Поставщик интента для запуска главной активити приложения.
 */
public interface MainActivityProvider extends Feature {

    /**
     * Интент главной активити приложения.
     */
    @NonNull
    Intent getMainActivityIntent();
}
