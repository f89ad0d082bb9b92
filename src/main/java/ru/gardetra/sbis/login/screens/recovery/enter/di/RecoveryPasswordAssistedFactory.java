package ru.gardetra.sbis.login.screens.recovery.enter.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView;

/**
 * Фабрика контроллера экрана ввода логина или телефона для восстановления.
 */
@AssistedFactory
public interface RecoveryPasswordAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    RecoveryPasswordController inject(@NonNull RecoveryPasswordFragment fragment,
        @NonNull Function1<? super View, ? extends RecoveryPasswordView> viewFactory);
}
