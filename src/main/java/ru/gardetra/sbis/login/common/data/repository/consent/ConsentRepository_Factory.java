package ru.gardetra.sbis.login.common.data.repository.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  public final Provider<DispatcherProvider> dispatchersProvider;

  public ConsentRepository_Factory(Provider<DispatcherProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ConsentRepository get() {
    return newInstance(dispatchersProvider.get());
  }

  public static ConsentRepository_Factory create(Provider<DispatcherProvider> dispatchersProvider) {
    return new ConsentRepository_Factory(dispatchersProvider);
  }

  public static ConsentRepository newInstance(DispatcherProvider dispatchers) {
    return new ConsentRepository(dispatchers);
  }
}
