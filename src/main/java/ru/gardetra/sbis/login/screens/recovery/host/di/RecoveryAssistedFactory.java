package ru.gardetra.sbis.login.screens.recovery.host.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostView;

/**
 * Фабрика контроллера экрана восстановления пароля.
 */
@AssistedFactory
public interface RecoveryAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    RecoveryHostController inject(@NonNull RecoveryHostFragment fragment,
        @NonNull Function1<? super View, ? extends RecoveryHostView> viewFactory);
}
