/*
 * Produces AttachmentLinkInteractorImpl objects from two providers: one for the rights API
 * dependency holder and one for a mapper from LinkInfo to AttachmentLinkVM. get resolves both and
 * constructs a new interactor on each call. The attachment-link component wraps this factory in
 * DoubleCheck so that it reuses one interactor.
 */
package ru.gardetra.sbis.attachments.attachment_link.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM;
import ru.gardetra.sbis.attachments.generated.LinkInfo;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLinkInteractorImpl_Factory implements Factory<AttachmentLinkInteractorImpl> {
  public final Provider<DependencyProvider<RightsApi>> rightsApiProvider;

  /**
   * In the attachment-link component this is the DoubleCheck-wrapped AttachmentLinkVMMapper, so
   * every interactor built there shares a single mapper instance.
   */
  public final Provider<Function<LinkInfo, AttachmentLinkVM>> linkInfoMapperProvider;

  public AttachmentLinkInteractorImpl_Factory(
      Provider<DependencyProvider<RightsApi>> rightsApiProvider,
      Provider<Function<LinkInfo, AttachmentLinkVM>> linkInfoMapperProvider) {
    this.rightsApiProvider = rightsApiProvider;
    this.linkInfoMapperProvider = linkInfoMapperProvider;
  }

  @Override
  public AttachmentLinkInteractorImpl get() {
    // The rights API is resolved before the mapper, following argument order.
    return newInstance(rightsApiProvider.get(), linkInfoMapperProvider.get());
  }

  public static AttachmentLinkInteractorImpl_Factory create(
      Provider<DependencyProvider<RightsApi>> rightsApiProvider,
      Provider<Function<LinkInfo, AttachmentLinkVM>> linkInfoMapperProvider) {
    return new AttachmentLinkInteractorImpl_Factory(rightsApiProvider, linkInfoMapperProvider);
  }

  public static AttachmentLinkInteractorImpl newInstance(DependencyProvider<RightsApi> rightsApi,
      Function<LinkInfo, AttachmentLinkVM> linkInfoMapper) {
    return new AttachmentLinkInteractorImpl(rightsApi, linkInfoMapper);
  }
}
