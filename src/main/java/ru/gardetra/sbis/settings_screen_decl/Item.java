package ru.gardetra.sbis.settings_screen_decl;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM;

/**
 * Элемент экрана настроек.
 */
public interface Item {

    /** Создать представление элемента. */
    @NonNull
    View getView(@NonNull LayoutInflater inflater, @NonNull Resources resources, @NonNull Delegate delegate);

    /** Модель представления элемента. */
    @NonNull
    ItemVM getViewModel();

    /** Инициализировать элемент после создания представления. */
    default void initialize(@NonNull LifecycleOwner lifecycleOwner, @NonNull Resources resources, @NonNull Delegate delegate) {
    }

    /** Принудительно обновить данные элемента. */
    default void onForceUpdate(@NonNull Resources resources) {
    }

    default void onClick(@NonNull Resources resources, @NonNull Delegate delegate) {
    }

    default void onLongClick(@NonNull Resources resources, @NonNull Delegate delegate) {
    }

    /** Действие с результатом запущенной элементом активности, null - не нужно. */
    @Nullable
    default RequestCodeWithAction getRequestCodeWithAction() {
        return null;
    }

    /** Действие с ответом на запрос разрешений, null - не нужно. */
    @Nullable
    default RequestCodeWithPermissionAction getRequestCodeWithPermissionAction() {
        return null;
    }

    default void hide() {
        getViewModel().hide();
    }

    default void show() {
        getViewModel().show();
    }

    default void enable() {
        getViewModel().enable();
    }

    default void disable() {
        getViewModel().disable();
    }

    default boolean clickable() {
        return true;
    }

    default boolean highlightable() {
        return true;
    }

    /** Освободить ресурсы элемента. */
    default void onCleared() {
    }
}
