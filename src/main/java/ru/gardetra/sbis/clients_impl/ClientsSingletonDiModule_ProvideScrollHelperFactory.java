/*
 * Supplies a ScrollHelper built by the module from a CommonSingletonComponent. On every get the
 * factory pulls the component from componentProvider and hands it to provideScrollHelper. Empty
 * scope metadata means nothing here or in the metadata asks for the result to be reused, so each
 * call goes back to the module.
 */
package ru.gardetra.sbis.clients_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientsSingletonDiModule_ProvideScrollHelperFactory implements Factory<ScrollHelper> {
  public final ClientsSingletonDiModule module;

  public final Provider<CommonSingletonComponent> componentProvider;

  public ClientsSingletonDiModule_ProvideScrollHelperFactory(ClientsSingletonDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ScrollHelper get() {
    // The component lookup runs before the module call on each get.
    return provideScrollHelper(module, componentProvider.get());
  }

  public static ClientsSingletonDiModule_ProvideScrollHelperFactory create(
      ClientsSingletonDiModule module, Provider<CommonSingletonComponent> componentProvider) {
    return new ClientsSingletonDiModule_ProvideScrollHelperFactory(module, componentProvider);
  }

  public static ScrollHelper provideScrollHelper(ClientsSingletonDiModule instance,
      CommonSingletonComponent component) {
    // A null ScrollHelper from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideScrollHelper(component));
  }
}
