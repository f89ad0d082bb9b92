package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView;

/**
 * Фабрика контроллера экрана подтверждения телефона.
 */
@AssistedFactory
public interface PhoneConfirmAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    PhoneConfirmController inject(@NonNull PhoneConfirmFragment fragment,
        @NonNull Function1<? super View, ? extends PhoneConfirmView> viewFactory);
}
