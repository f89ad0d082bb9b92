package ru.gardetra.sbis.design.change_theme.contract;

import androidx.annotation.StyleRes;

/**
 * Активити со своей темой: тема {@link #getThemeRes()} применяется поверх общей темы приложения.
 */
public interface SelfThemedActivity {

    /** Тема активити. */
    @StyleRes
    int getThemeRes();
}
