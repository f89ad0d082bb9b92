/*
 * Builds a MessagePanelAttachmentsInteractor by resolving the executor and passing it to the
 * module's attachmentsInteractor. In DaggerPassageDIComponent this factory is wrapped in
 * DoubleCheck, so one interactor is built per component.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.domain.PassageExecutor;
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
public final class PassageDIModule_AttachmentsInteractorFactory implements Factory<MessagePanelAttachmentsInteractor> {
  public final PassageDIModule module;

  public final Provider<PassageExecutor> executorProvider;

  public PassageDIModule_AttachmentsInteractorFactory(PassageDIModule module,
      Provider<PassageExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public MessagePanelAttachmentsInteractor get() {
    // Resolves the executor on each get; the component's cached executor provider makes that the
    // same executor every time.
    return attachmentsInteractor(module, executorProvider.get());
  }

  public static PassageDIModule_AttachmentsInteractorFactory create(PassageDIModule module,
      Provider<PassageExecutor> executorProvider) {
    return new PassageDIModule_AttachmentsInteractorFactory(module, executorProvider);
  }

  public static MessagePanelAttachmentsInteractor attachmentsInteractor(PassageDIModule instance,
      PassageExecutor executor) {
    // Throws if the module returns null, so a null interactor fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.attachmentsInteractor(executor));
  }
}
