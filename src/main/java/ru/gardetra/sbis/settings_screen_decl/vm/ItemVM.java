package ru.gardetra.sbis.settings_screen_decl.vm;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

/**
 * Модель представления элемента экрана настроек.
 */
public interface ItemVM {

    /** Уникальный идентификатор элемента. */
    @NonNull
    String getUniqueId();

    /** Видимость элемента. */
    @NonNull
    LiveData<Boolean> isVisible();

    /** Доступность элемента. */
    @NonNull
    LiveData<Boolean> isEnabled();

    /** Кликабельность элемента. */
    @NonNull
    LiveData<Boolean> isClickable();

    void setClickable(boolean value);

    void hide();

    void show();

    void enable();

    void disable();
}
