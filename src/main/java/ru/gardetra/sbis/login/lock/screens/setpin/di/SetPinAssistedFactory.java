package ru.gardetra.sbis.login.lock.screens.setpin.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;
import kotlin.jvm.functions.Function1;
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinController;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinView;

/**
 * Фабрика контроллера экрана установки пин-кода.
 */
@AssistedFactory
public interface SetPinAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    SetPinController inject(@NonNull SetPinFragment fragment,
                            @NonNull Function1<? super View, ? extends SetPinView> viewFactory);
}
