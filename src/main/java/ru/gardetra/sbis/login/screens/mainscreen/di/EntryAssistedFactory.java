package ru.gardetra.sbis.login.screens.mainscreen.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryView;

/**
 * Фабрика контроллера основного экрана входа.
 */
@AssistedFactory
public interface EntryAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    EntryController inject(@NonNull EntryFragment fragment,
        @NonNull Function1<? super View, ? extends EntryView> viewFactory);
}
