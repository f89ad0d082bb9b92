/*
 * Supplies the MVIKotlin StoreFactory from QuickReplyModule.provideStoreFactory, with no other
 * inputs. The component wraps this factory in DoubleCheck, so the one StoreFactory per component
 * is passed to every QuickReplyStoreFactory it builds.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
public final class QuickReplyModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final QuickReplyModule module;

  public QuickReplyModule_ProvideStoreFactoryFactory(QuickReplyModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static QuickReplyModule_ProvideStoreFactoryFactory create(QuickReplyModule module) {
    return new QuickReplyModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(QuickReplyModule instance) {
    // A null StoreFactory from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
