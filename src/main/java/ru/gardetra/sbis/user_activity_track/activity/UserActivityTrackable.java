package ru.gardetra.sbis.user_activity_track.activity;

import androidx.annotation.NonNull;

/**
 * Экран, пользовательская активность на котором отслеживается.
 */
public interface UserActivityTrackable {

    /**
     * Имя экрана, под которым регистрируется активность.
     */
    @NonNull
    String getScreenName();

    /**
     * Отслеживать ли активность на экране.
     */
    boolean isTrackActivityEnabled();
}
