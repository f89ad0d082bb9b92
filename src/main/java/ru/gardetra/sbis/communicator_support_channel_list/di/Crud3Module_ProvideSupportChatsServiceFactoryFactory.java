/*
 * Wraps Crud3Module's SupportChatsServiceFactory provision as a Dagger Factory; get and the static
 * method both end in a null-checked call to the module. The component calls the static method
 * directly for the unread counter repository and the accessibility factory. It uses the Factory
 * form as input to the collection interactor.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Crud3Module_ProvideSupportChatsServiceFactoryFactory implements Factory<SupportChatsServiceFactory> {
  public final Crud3Module module;

  public Crud3Module_ProvideSupportChatsServiceFactoryFactory(Crud3Module module) {
    this.module = module;
  }

  @Override
  public SupportChatsServiceFactory get() {
    return provideSupportChatsServiceFactory(module);
  }

  public static Crud3Module_ProvideSupportChatsServiceFactoryFactory create(Crud3Module module) {
    return new Crud3Module_ProvideSupportChatsServiceFactoryFactory(module);
  }

  // A null from the module raises NullPointerException, and each call invokes the module again.
  public static SupportChatsServiceFactory provideSupportChatsServiceFactory(Crud3Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportChatsServiceFactory());
  }
}
