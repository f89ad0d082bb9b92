package ru.gardetra.sbis.login.screens.reg.accounttype.di;

import android.view.View;

import androidx.annotation.NonNull;

import dagger.assisted.AssistedFactory;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeController;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeView;

/**
 * Фабрика контроллера экрана выбора типа аккаунта.
 */
@AssistedFactory
public interface AccountTypeAssistedFactory {

    /**
     * Создать контроллер экрана {@code fragment}; {@code viewFactory} создаёт представление по корневому view.
     */
    @NonNull
    AccountTypeController inject(@NonNull AccountTypeFragment fragment,
        @NonNull Function1<? super View, ? extends AccountTypeView> viewFactory);
}
