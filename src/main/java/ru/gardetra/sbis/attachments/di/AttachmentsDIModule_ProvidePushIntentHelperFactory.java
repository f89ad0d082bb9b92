/*
 * Obtains a PushIntentHelper from AttachmentsDIModule.providePushIntentHelper(), which needs an
 * Android Context. get() first resolves the Context from its Provider, then hands it and the
 * stored module to the static providePushIntentHelper(). Each call repeats both steps and
 * null-checks the helper.
 */
package ru.gardetra.sbis.attachments.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_ProvidePushIntentHelperFactory implements Factory<PushIntentHelper> {
  public final AttachmentsDIModule module;

  /**
   * Resolved lazily: no Context is requested until get() runs.
   */
  public final Provider<Context> contextProvider;

  public AttachmentsDIModule_ProvidePushIntentHelperFactory(AttachmentsDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushIntentHelper get() {
    return providePushIntentHelper(module, contextProvider.get());
  }

  public static AttachmentsDIModule_ProvidePushIntentHelperFactory create(
      AttachmentsDIModule module, Provider<Context> contextProvider) {
    return new AttachmentsDIModule_ProvidePushIntentHelperFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper(AttachmentsDIModule instance,
      Context context) {
    // Throws NullPointerException if the module returns a null helper.
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHelper(context));
  }
}
