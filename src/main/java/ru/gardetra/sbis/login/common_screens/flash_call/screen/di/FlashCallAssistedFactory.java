package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView;

/**
 * Фабрика контроллера экрана Flash Call.
 */
@AssistedFactory
public interface FlashCallAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    FlashCallController inject(@NonNull FlashCallFragment fragment,
        @NonNull Function1<? super View, ? extends FlashCallView> viewFactory);
}
