package ru.gardetra.sbis.login.screens.blocked.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedView;

/**
 * Фабрика контроллера экрана заблокированных приложений.
 */
@AssistedFactory
public interface BlockedAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    BlockedController inject(@NonNull BlockedFragment fragment,
        @NonNull Function1<? super View, ? extends BlockedView> viewFactory);
}
