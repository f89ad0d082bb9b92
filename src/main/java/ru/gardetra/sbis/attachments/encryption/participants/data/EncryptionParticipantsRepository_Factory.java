/*
 * Builds EncryptionParticipantsRepository around a ReadAttachmentUseCase, fetching the use case
 * from its provider on each get() and returning a new repository every time.
 */
package ru.gardetra.sbis.attachments.encryption.participants.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptionParticipantsRepository_Factory implements Factory<EncryptionParticipantsRepository> {
  /**
   * In the participants component this provider asks AttachmentsDIComponent for the use case on
   * each call, while the repository built here is kept once by a DoubleCheck wrapper.
   */
  public final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  public EncryptionParticipantsRepository_Factory(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider) {
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
  }

  @Override
  public EncryptionParticipantsRepository get() {
    return newInstance(readAttachmentUseCaseProvider.get());
  }

  public static EncryptionParticipantsRepository_Factory create(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider) {
    return new EncryptionParticipantsRepository_Factory(readAttachmentUseCaseProvider);
  }

  /**
   * Direct construction path used by get(); a caller holding a use case can build a repository
   * without providers.
   */
  public static EncryptionParticipantsRepository newInstance(
      ReadAttachmentUseCase readAttachmentUseCase) {
    return new EncryptionParticipantsRepository(readAttachmentUseCase);
  }
}
