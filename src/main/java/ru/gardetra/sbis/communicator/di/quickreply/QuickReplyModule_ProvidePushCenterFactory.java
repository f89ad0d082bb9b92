/*
 * Dagger Factory for PushCenter. get reads a Context from its provider and passes it, with the
 * module, to providePushCenter. That method calls QuickReplyModule.createPushCenter and throws
 * NullPointerException if the result is null. The component wraps this factory in DoubleCheck, so
 * the lookup runs once per component.
 */
package ru.gardetra.sbis.communicator.di.quickreply;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.center.PushCenter;

@ScopeMetadata("ru.gardetra.sbis.communicator.di.quickreply.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickReplyModule_ProvidePushCenterFactory implements Factory<PushCenter> {
  public final QuickReplyModule module;

  public final Provider<Context> contextProvider;

  public QuickReplyModule_ProvidePushCenterFactory(QuickReplyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushCenter get() {
    // The context is fetched on each call. In the component, that provider asks the common
    // component again and fails on null.
    return providePushCenter(module, contextProvider.get());
  }

  public static QuickReplyModule_ProvidePushCenterFactory create(QuickReplyModule module,
      Provider<Context> contextProvider) {
    return new QuickReplyModule_ProvidePushCenterFactory(module, contextProvider);
  }

  public static PushCenter providePushCenter(QuickReplyModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createPushCenter(context));
  }
}
