/*
 * Builds NotificationDelegateImpl for Dagger from a Context. The factory stores a Provider of
 * Context, and each get() pulls a Context from it and hands it to newInstance, which calls the
 * constructor. create is a static way to wrap a provider in a new factory.
 */
package ru.gardetra.sbis.design.message_panel.vm.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDelegateImpl_Factory implements Factory<NotificationDelegateImpl> {
  public final Provider<Context> contextProvider;

  public NotificationDelegateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDelegateImpl get() {
    // The provider is asked again on every call, so no Context or delegate is kept between calls.
    return newInstance(contextProvider.get());
  }

  public static NotificationDelegateImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationDelegateImpl_Factory(contextProvider);
  }

  public static NotificationDelegateImpl newInstance(Context context) {
    return new NotificationDelegateImpl(context);
  }
}
