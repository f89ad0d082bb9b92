package ru.gardetra.sbis.login.screens.recovery.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputModule_ProvideInitParamsFactory implements Factory<UserInfo> {
  public final InputModule module;

  public final Provider<InputFragment> fragmentProvider;

  public InputModule_ProvideInitParamsFactory(InputModule module, Provider<InputFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserInfo get() {
    return provideInitParams(module, fragmentProvider.get());
  }

  public static InputModule_ProvideInitParamsFactory create(InputModule module, Provider<InputFragment> fragmentProvider) {
    return new InputModule_ProvideInitParamsFactory(module, fragmentProvider);
  }

  public static UserInfo provideInitParams(InputModule instance, InputFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitParams(fragment));
  }
}
