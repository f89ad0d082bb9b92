/*
 * Supplies EncryptionParticipantsUiFilter instances for Dagger: get reads one AttachmentId from
 * the stored provider and passes it to newInstance, which constructs a new filter, so each get
 * yields a separate filter bound to whatever id the provider returns at that moment.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.models.id.AttachmentId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptionParticipantsUiFilter_Factory implements Factory<EncryptionParticipantsUiFilter> {
  /**
   * Read on every get rather than once, so filters built at different times carry different
   * attachment ids if the provider returns different values.
   */
  public final Provider<AttachmentId> attachmentIdProvider;

  public EncryptionParticipantsUiFilter_Factory(
      Provider<AttachmentId> attachmentIdProvider) {
    this.attachmentIdProvider = attachmentIdProvider;
  }

  @Override
  public EncryptionParticipantsUiFilter get() {
    return newInstance(attachmentIdProvider.get());
  }

  public static EncryptionParticipantsUiFilter_Factory create(
      Provider<AttachmentId> attachmentIdProvider) {
    return new EncryptionParticipantsUiFilter_Factory(attachmentIdProvider);
  }

  public static EncryptionParticipantsUiFilter newInstance(AttachmentId attachmentId) {
    return new EncryptionParticipantsUiFilter(attachmentId);
  }
}
