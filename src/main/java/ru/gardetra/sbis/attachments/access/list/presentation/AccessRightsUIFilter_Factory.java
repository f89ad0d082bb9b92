/*
 * Creates AccessRightsUIFilter objects from a String and an AttachmentId. Both are pulled from
 * providers on each get() call, so every call yields a new filter built from the values the
 * providers hold at that moment.
 */
package ru.gardetra.sbis.attachments.access.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.models.id.AttachmentId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AccessRightsUIFilter_Factory implements Factory<AccessRightsUIFilter> {
  public final Provider<String> stringProvider;

  public final Provider<AttachmentId> attachmentIdProvider;

  public AccessRightsUIFilter_Factory(Provider<String> stringProvider,
      Provider<AttachmentId> attachmentIdProvider) {
    this.stringProvider = stringProvider;
    this.attachmentIdProvider = attachmentIdProvider;
  }

  @Override
  public AccessRightsUIFilter get() {
    // The string is resolved before the attachment id, matching the order of the filter
    // constructor's parameters.
    return newInstance(stringProvider.get(), attachmentIdProvider.get());
  }

  public static AccessRightsUIFilter_Factory create(Provider<String> stringProvider,
      Provider<AttachmentId> attachmentIdProvider) {
    return new AccessRightsUIFilter_Factory(stringProvider, attachmentIdProvider);
  }

  // Direct construction path for callers that already have both values.
  public static AccessRightsUIFilter newInstance(String string, AttachmentId attachmentId) {
    return new AccessRightsUIFilter(string, attachmentId);
  }
}
