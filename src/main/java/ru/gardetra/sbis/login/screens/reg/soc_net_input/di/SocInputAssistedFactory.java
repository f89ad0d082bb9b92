package ru.gardetra.sbis.login.screens.reg.soc_net_input.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView;

/**
 * Фабрика контроллера экрана ввода данных соц. сети.
 */
@AssistedFactory
public interface SocInputAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    SocInputController inject(@NonNull SocInputFragment fragment,
        @NonNull Function1<? super View, ? extends SocInputView> viewFactory);
}
