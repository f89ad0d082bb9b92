package ru.gardetra.sbis.login.screens.recovery.input.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView;

/**
 * Фабрика контроллера экрана ввода нового пароля.
 */
@AssistedFactory
public interface InputAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    InputController inject(@NonNull InputFragment fragment,
        @NonNull Function1<? super View, ? extends InputView> viewFactory);
}
