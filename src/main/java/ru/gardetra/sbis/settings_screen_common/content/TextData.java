package ru.gardetra.sbis.settings_screen_common.content;

/**
 * Текстовые данные элемента экрана настроек: строка, ресурс строки или отсутствие данных.
 */
public abstract class TextData {

    /**
     * Видимость представления, показывающего эти данные ({@link android.view.View#VISIBLE} или
     * {@link android.view.View#GONE}).
     */
    public abstract int getVisibility();
}
