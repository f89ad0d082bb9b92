package ru.gardetra.sbis.login.screens.reg.regteam.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegTeamController_Factory {
  public final Provider<RegTeamStoreFactory> storeFactoryProvider;

  public final Provider<RegTeamRouter> routerProvider;

  public RegTeamController_Factory(Provider<RegTeamStoreFactory> storeFactoryProvider, Provider<RegTeamRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public RegTeamController get(RegTeamFragment fragment, Function1<? super View, ? extends RegTeamView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static RegTeamController_Factory create(Provider<RegTeamStoreFactory> storeFactoryProvider, Provider<RegTeamRouter> routerProvider) {
    return new RegTeamController_Factory(storeFactoryProvider, routerProvider);
  }

  public static RegTeamController newInstance(RegTeamFragment fragment, Function1<? super View, ? extends RegTeamView> viewFactory, RegTeamStoreFactory storeFactory, RegTeamRouter router) {
    return new RegTeamController(fragment, viewFactory, storeFactory, router);
  }
}
