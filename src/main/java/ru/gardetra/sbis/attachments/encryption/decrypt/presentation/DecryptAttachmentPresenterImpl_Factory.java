/*
 * Builds DecryptAttachmentPresenterImpl from three providers: the use case, a ResourceProvider and
 * the screen's DecryptAttachmentParams. It pulls each one afresh whenever get() runs and returns a
 * new presenter each time.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams;
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCase;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecryptAttachmentPresenterImpl_Factory implements Factory<DecryptAttachmentPresenterImpl> {
  /**
   * In the decrypt component this provider is DoubleCheck-wrapped, so every presenter it builds
   * shares one use case.
   */
  public final Provider<DecryptAttachmentUseCase> useCaseProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Comes from InstanceFactory in the decrypt component, so get() always returns the params given
   * to its builder.
   */
  public final Provider<DecryptAttachmentParams> paramsProvider;

  public DecryptAttachmentPresenterImpl_Factory(Provider<DecryptAttachmentUseCase> useCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DecryptAttachmentParams> paramsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public DecryptAttachmentPresenterImpl get() {
    // Argument order must match the constructor: use case, resources, params. The presenter itself
    // is cached only by the DoubleCheck wrapper the component places around this factory.
    return newInstance(useCaseProvider.get(), resourceProvider.get(), paramsProvider.get());
  }

  public static DecryptAttachmentPresenterImpl_Factory create(
      Provider<DecryptAttachmentUseCase> useCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DecryptAttachmentParams> paramsProvider) {
    return new DecryptAttachmentPresenterImpl_Factory(useCaseProvider, resourceProvider, paramsProvider);
  }

  public static DecryptAttachmentPresenterImpl newInstance(DecryptAttachmentUseCase useCase,
      ResourceProvider resourceProvider, DecryptAttachmentParams params) {
    return new DecryptAttachmentPresenterImpl(useCase, resourceProvider, params);
  }
}
