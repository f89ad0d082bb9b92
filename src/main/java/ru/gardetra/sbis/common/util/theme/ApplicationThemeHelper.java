package ru.gardetra.sbis.common.util.theme;

import androidx.annotation.StyleRes;

/**
 * Текущие темы приложения. Реализуется приложением.
 */
public interface ApplicationThemeHelper {

    /**
     * Текущая тема приложения.
     */
    @StyleRes
    int getCurrentTheme();

    /**
     * Текущая тема экранов авторизации.
     */
    @StyleRes
    int getCurrentAuthTheme();

    /**
     * Текущая тема каталога, -1 если не задана.
     */
    @StyleRes
    int getCurrentCatalogTheme();
}
