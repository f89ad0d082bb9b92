/*
 * Offers CommunicatorCommonModule's DependencyProvider<MessageCollectionStorageProvider> as an
 * injectable binding. Construction stores just the module. Each get() calls the static provide
 * method, which invokes the module's no-argument method and checks that it returned a non-null
 * value.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;

/**
 * The bound type is the DependencyProvider wrapper around MessageCollectionStorageProvider, so
 * injection sites must ask for that exact generic type.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideMessageCollectionStorageProvider$communicator_common_releaseFactory implements Factory<DependencyProvider<MessageCollectionStorageProvider>> {
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideMessageCollectionStorageProvider$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  /**
   * Delegates on each call and stores no result.
   */
  @Override
  public DependencyProvider<MessageCollectionStorageProvider> get() {
    return provideMessageCollectionStorageProvider$communicator_common_release(module);
  }

  /**
   * Plain alternative to the constructor; the argument is not checked.
   */
  public static CommunicatorCommonModule_ProvideMessageCollectionStorageProvider$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideMessageCollectionStorageProvider$communicator_common_releaseFactory(module);
  }

  /**
   * Works with any module instance; throws NullPointerException when the module yields null.
   */
  public static DependencyProvider<MessageCollectionStorageProvider> provideMessageCollectionStorageProvider$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCollectionStorageProvider$communicator_common_release());
  }
}
