/*
 * Wraps Crud3Module's SupportChatsCollectionProvider provision as a Dagger Factory. get calls the
 * static method with the stored module, and that method calls the module and fails on null. The
 * component uses this factory as the collection provider input of the wrapper factory.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Crud3Module_ProvideSupportChatsCollectionProviderFactory implements Factory<SupportChatsCollectionProvider> {
  public final Crud3Module module;

  public Crud3Module_ProvideSupportChatsCollectionProviderFactory(Crud3Module module) {
    this.module = module;
  }

  @Override
  public SupportChatsCollectionProvider get() {
    return provideSupportChatsCollectionProvider(module);
  }

  public static Crud3Module_ProvideSupportChatsCollectionProviderFactory create(Crud3Module module) {
    return new Crud3Module_ProvideSupportChatsCollectionProviderFactory(module);
  }

  // No caching: every call reaches the module, and a null return raises NullPointerException
  // through checkNotNullFromProvides.
  public static SupportChatsCollectionProvider provideSupportChatsCollectionProvider(
      Crud3Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportChatsCollectionProvider());
  }
}
