package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdfsModule_ProvideAdfsInfoFactory implements Factory<AdfsInfo> {
  public final AdfsModule module;

  public final Provider<AdfsFragment> fragmentProvider;

  public AdfsModule_ProvideAdfsInfoFactory(AdfsModule module, Provider<AdfsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdfsInfo get() {
    return provideAdfsInfo(module, fragmentProvider.get());
  }

  public static AdfsModule_ProvideAdfsInfoFactory create(AdfsModule module, Provider<AdfsFragment> fragmentProvider) {
    return new AdfsModule_ProvideAdfsInfoFactory(module, fragmentProvider);
  }

  public static AdfsInfo provideAdfsInfo(AdfsModule instance, AdfsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdfsInfo(fragment));
  }
}
