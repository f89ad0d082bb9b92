package ru.gardetra.sbis.login.screens.reg.regteam.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamView;

@DaggerGenerated
public final class RegTeamAssistedFactory_Impl implements RegTeamAssistedFactory {
  public final RegTeamController_Factory delegateFactory;

  public RegTeamAssistedFactory_Impl(RegTeamController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegTeamController inject(RegTeamFragment fragment, Function1<? super View, ? extends RegTeamView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<RegTeamAssistedFactory> create(RegTeamController_Factory delegateFactory) {
    return InstanceFactory.create(new RegTeamAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RegTeamAssistedFactory> createFactoryProvider(RegTeamController_Factory delegateFactory) {
    return InstanceFactory.create(new RegTeamAssistedFactory_Impl(delegateFactory));
  }
}
