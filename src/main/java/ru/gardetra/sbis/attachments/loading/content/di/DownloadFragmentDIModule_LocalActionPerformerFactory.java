/*
 * Produces an AttachmentLocalActionPerformer by resolving a context, a link controller and a URL
 * file reader from providers, then passing them to the module's provider method. The static helper
 * rejects a null result. The component memoizes this factory, so the three dependencies are
 * resolved only on the first request.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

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

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.content.di.DownloadFragmentDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadFragmentDIModule_LocalActionPerformerFactory implements Factory<AttachmentLocalActionPerformer> {
  public final DownloadFragmentDIModule module;

  public final Provider<Context> contextProvider;

  // In the component this provider may yield null, because the link controller is optional in the
  // builder.
  public final Provider<OpenLinkController> linkControllerProvider;

  public final Provider<UrlFileReader> urlFileReaderProvider;

  public DownloadFragmentDIModule_LocalActionPerformerFactory(DownloadFragmentDIModule module,
      Provider<Context> contextProvider, Provider<OpenLinkController> linkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.urlFileReaderProvider = urlFileReaderProvider;
  }

  @Override
  public AttachmentLocalActionPerformer get() {
    // The arguments are resolved in order: context, link controller, then reader. The reader
    // provider is memoized in the component, so repeated calls reuse one reader.
    return localActionPerformer(module, contextProvider.get(), linkControllerProvider.get(), urlFileReaderProvider.get());
  }

  public static DownloadFragmentDIModule_LocalActionPerformerFactory create(
      DownloadFragmentDIModule module, Provider<Context> contextProvider,
      Provider<OpenLinkController> linkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    return new DownloadFragmentDIModule_LocalActionPerformerFactory(module, contextProvider, linkControllerProvider, urlFileReaderProvider);
  }

  // The link controller argument is not null-checked here, so a missing controller is passed
  // straight to the module. Only the module's return value is checked.
  public static AttachmentLocalActionPerformer localActionPerformer(
      DownloadFragmentDIModule instance, Context context, OpenLinkController linkController,
      UrlFileReader urlFileReader) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.localActionPerformer(context, linkController, urlFileReader));
  }
}
