package ru.gardetra.sbis.login.screens.reg.accounttype.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeController;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeController_Factory;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeView;

@DaggerGenerated
public final class AccountTypeAssistedFactory_Impl implements AccountTypeAssistedFactory {
  public final AccountTypeController_Factory delegateFactory;

  public AccountTypeAssistedFactory_Impl(AccountTypeController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountTypeController inject(AccountTypeFragment fragment, Function1<? super View, ? extends AccountTypeView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<AccountTypeAssistedFactory> create(AccountTypeController_Factory delegateFactory) {
    return InstanceFactory.create(new AccountTypeAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AccountTypeAssistedFactory> createFactoryProvider(AccountTypeController_Factory delegateFactory) {
    return InstanceFactory.create(new AccountTypeAssistedFactory_Impl(delegateFactory));
  }
}
