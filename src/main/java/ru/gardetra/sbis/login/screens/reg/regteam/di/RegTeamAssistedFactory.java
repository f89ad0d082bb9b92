package ru.gardetra.sbis.login.screens.reg.regteam.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamView;

/**
 * Фабрика контроллера экрана регистрации компании.
 */
@AssistedFactory
public interface RegTeamAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    RegTeamController inject(@NonNull RegTeamFragment fragment,
        @NonNull Function1<? super View, ? extends RegTeamView> viewFactory);
}
