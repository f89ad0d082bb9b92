package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneConfirmModule_ProvideCaseFactory implements Factory<PhoneConfirmCase> {
  public final PhoneConfirmModule module;

  public final Provider<PhoneConfirmFragment> fragmentProvider;

  public PhoneConfirmModule_ProvideCaseFactory(PhoneConfirmModule module,
      Provider<PhoneConfirmFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneConfirmCase get() {
    return provideCase(module, fragmentProvider.get());
  }

  public static PhoneConfirmModule_ProvideCaseFactory create(PhoneConfirmModule module,
      Provider<PhoneConfirmFragment> fragmentProvider) {
    return new PhoneConfirmModule_ProvideCaseFactory(module, fragmentProvider);
  }

  public static PhoneConfirmCase provideCase(PhoneConfirmModule instance,
      PhoneConfirmFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCase(fragment));
  }
}
