package ru.gardetra.sbis.login.screens.recovery.logins.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsView;

/**
 * Фабрика контроллера экрана выбора логина.
 */
@AssistedFactory
public interface LoginsAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    LoginsController inject(@NonNull LoginsFragment fragment,
        @NonNull Function1<? super View, ? extends LoginsView> viewFactory);
}
