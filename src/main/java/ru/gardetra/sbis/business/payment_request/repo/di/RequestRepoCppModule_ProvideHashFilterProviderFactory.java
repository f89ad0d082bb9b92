/*
 * Adapts the module's provideHashFilterProvider method to Dagger's Factory interface. Each get()
 * calls the module again and caches nothing here; the component wraps this factory in DoubleCheck
 * so only one instance is kept.
 */
package ru.gardetra.sbis.business.payment_request.repo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.payment_request.repo.filter.RequestHashFilterProvider;

@ScopeMetadata("ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestRepoCppModule_ProvideHashFilterProviderFactory implements Factory<RequestHashFilterProvider> {
  public final RequestRepoCppModule module;

  public RequestRepoCppModule_ProvideHashFilterProviderFactory(RequestRepoCppModule module) {
    this.module = module;
  }

  @Override
  public RequestHashFilterProvider get() {
    return provideHashFilterProvider(module);
  }

  public static RequestRepoCppModule_ProvideHashFilterProviderFactory create(
      RequestRepoCppModule module) {
    return new RequestRepoCppModule_ProvideHashFilterProviderFactory(module);
  }

  // Being static, it lets callers run the module method without a factory instance. If the module
  // returns null, this raises a NullPointerException instead of injecting null.
  public static RequestHashFilterProvider provideHashFilterProvider(RequestRepoCppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHashFilterProvider());
  }
}
