package ru.gardetra.sbis.login.screens.mainscreen.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryView;

@DaggerGenerated
public final class EntryAssistedFactory_Impl implements EntryAssistedFactory {
  public final EntryController_Factory delegateFactory;

  public EntryAssistedFactory_Impl(EntryController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EntryController inject(EntryFragment fragment, Function1<? super View, ? extends EntryView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<EntryAssistedFactory> create(EntryController_Factory delegateFactory) {
    return InstanceFactory.create(new EntryAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EntryAssistedFactory> createFactoryProvider(EntryController_Factory delegateFactory) {
    return InstanceFactory.create(new EntryAssistedFactory_Impl(delegateFactory));
  }
}
