/*
 * Dagger-generated factory that builds a SabyDocViewerViewModelFactory from four dependencies held
 * as providers. get() resolves each provider and forwards the values to newInstance, which calls
 * the constructor. create only wraps the providers in a new factory object. This class keeps no
 * instance cache, so each get() call yields a new SabyDocViewerViewModelFactory.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter;
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyDocViewerViewModelFactory_Factory implements Factory<SabyDocViewerViewModelFactory> {
  public final Provider<SabyDocViewerArgs> argsProvider;

  public final Provider<SabyDocViewerConverter> converterProvider;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

  public SabyDocViewerViewModelFactory_Factory(Provider<SabyDocViewerArgs> argsProvider,
      Provider<SabyDocViewerConverter> converterProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    this.argsProvider = argsProvider;
    this.converterProvider = converterProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.attachmentsLoadingManagerProvider = attachmentsLoadingManagerProvider;
  }

  @Override
  public SabyDocViewerViewModelFactory get() {
    // Providers are resolved left to right on every call: args, converter, fileUriUtil, then
    // attachmentsLoadingManager. If one throws, the later ones are not asked and nothing is built.
    return newInstance(argsProvider.get(), converterProvider.get(), fileUriUtilProvider.get(), attachmentsLoadingManagerProvider.get());
  }

  public static SabyDocViewerViewModelFactory_Factory create(
      Provider<SabyDocViewerArgs> argsProvider,
      Provider<SabyDocViewerConverter> converterProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    return new SabyDocViewerViewModelFactory_Factory(argsProvider, converterProvider, fileUriUtilProvider, attachmentsLoadingManagerProvider);
  }

  // Takes already resolved dependencies, so code holding plain instances can build the object
  // without providers. get() routes through here, so both paths construct it the same way.
  public static SabyDocViewerViewModelFactory newInstance(SabyDocViewerArgs args,
      SabyDocViewerConverter converter, FileUriUtil fileUriUtil,
      AttachmentsLoadingManager attachmentsLoadingManager) {
    return new SabyDocViewerViewModelFactory(args, converter, fileUriUtil, attachmentsLoadingManager);
  }
}
