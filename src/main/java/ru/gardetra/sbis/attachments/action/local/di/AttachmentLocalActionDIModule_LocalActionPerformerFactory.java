/*
 * Builds the AttachmentLocalActionPerformer by handing a Context, an OpenLinkController and a
 * UrlFileReader to the module's localActionPerformer method. get() resolves all three providers at
 * call time and routes them through the static helper, which also enforces a non-null result. In
 * the component the controller provider may yield null, because the builder treats that dependency
 * as optional.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionDIModule_LocalActionPerformerFactory implements Factory<AttachmentLocalActionPerformer> {
  public final AttachmentLocalActionDIModule module;

  public final Provider<Context> contextProvider;

  // In the component this provider returns null when the builder was given no controller, and that
  // null is forwarded to the module as is.
  public final Provider<OpenLinkController> controllerProvider;

  public final Provider<UrlFileReader> readerProvider;

  public AttachmentLocalActionDIModule_LocalActionPerformerFactory(
      AttachmentLocalActionDIModule module, Provider<Context> contextProvider,
      Provider<OpenLinkController> controllerProvider, Provider<UrlFileReader> readerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public AttachmentLocalActionPerformer get() {
    // Dependencies are resolved in argument order on each call. The component memoizes this
    // factory, so within one component this runs once.
    return localActionPerformer(module, contextProvider.get(), controllerProvider.get(), readerProvider.get());
  }

  public static AttachmentLocalActionDIModule_LocalActionPerformerFactory create(
      AttachmentLocalActionDIModule module, Provider<Context> contextProvider,
      Provider<OpenLinkController> controllerProvider, Provider<UrlFileReader> readerProvider) {
    return new AttachmentLocalActionDIModule_LocalActionPerformerFactory(module, contextProvider, controllerProvider, readerProvider);
  }

  public static AttachmentLocalActionPerformer localActionPerformer(
      AttachmentLocalActionDIModule instance, Context context, OpenLinkController controller,
      UrlFileReader reader) {
    // Only the returned performer is null-checked. The controller argument is passed through
    // unchanged, even when it is null.
    return Preconditions.checkNotNullFromProvides(instance.localActionPerformer(context, controller, reader));
  }
}
