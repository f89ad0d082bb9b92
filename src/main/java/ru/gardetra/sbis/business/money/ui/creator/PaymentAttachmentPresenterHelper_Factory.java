/*
 * Builds PaymentAttachmentPresenterHelper objects from providers of a ResourceProvider and a
 * FileUriUtil. The get() method resolves both and passes them to newInstance, which calls the
 * constructor, so each get() returns a new helper and no instance is kept here.
 */
package ru.gardetra.sbis.business.money.ui.creator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentAttachmentPresenterHelper_Factory implements Factory<PaymentAttachmentPresenterHelper> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public PaymentAttachmentPresenterHelper_Factory(
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<FileUriUtil> fileUriUtilProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
  }

  // The resource provider is resolved before the file URI util; if the first throws, the second is
  // never asked.
  @Override
  public PaymentAttachmentPresenterHelper get() {
    return newInstance(resourceProviderProvider.get(), fileUriUtilProvider.get());
  }

  public static PaymentAttachmentPresenterHelper_Factory create(
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<FileUriUtil> fileUriUtilProvider) {
    return new PaymentAttachmentPresenterHelper_Factory(resourceProviderProvider, fileUriUtilProvider);
  }

  // Argument order, resources then file utility, matches the helper's constructor.
  public static PaymentAttachmentPresenterHelper newInstance(ResourceProvider resourceProvider,
      FileUriUtil fileUriUtil) {
    return new PaymentAttachmentPresenterHelper(resourceProvider, fileUriUtil);
  }
}
