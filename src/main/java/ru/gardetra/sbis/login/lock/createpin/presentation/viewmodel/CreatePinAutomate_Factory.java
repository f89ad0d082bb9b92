/*
 * Builds CreatePinAutomate objects for dependency injection. The constructor stores three
 * providers for a LockInteractor, a UUID and a PublishSubject of Boolean, and each get() call
 * resolves all three and forwards them through newInstance to the CreatePinAutomate constructor.
 * create() is the static way to wire the factory from providers, while newInstance builds an
 * instance from values the caller already holds.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.domain.LockInteractor;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.SignalToUnblock")
@DaggerGenerated
public final class CreatePinAutomate_Factory implements Factory<CreatePinAutomate> {
  public final Provider<LockInteractor> interactorProvider;

  public final Provider<UUID> uuidProvider;

  public final Provider<PublishSubject<Boolean>> subjectProvider;

  public CreatePinAutomate_Factory(Provider<LockInteractor> interactorProvider,
      Provider<UUID> uuidProvider, Provider<PublishSubject<Boolean>> subjectProvider) {
    this.interactorProvider = interactorProvider;
    this.uuidProvider = uuidProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public CreatePinAutomate get() {
    // The providers are asked for their values again on every call, so nothing is cached here;
    // whether repeated calls share an interactor, UUID or subject depends only on how each
    // provider is scoped.
    return newInstance(interactorProvider.get(), uuidProvider.get(), subjectProvider.get());
  }

  public static CreatePinAutomate_Factory create(Provider<LockInteractor> interactorProvider,
      Provider<UUID> uuidProvider, Provider<PublishSubject<Boolean>> subjectProvider) {
    return new CreatePinAutomate_Factory(interactorProvider, uuidProvider, subjectProvider);
  }

  public static CreatePinAutomate newInstance(LockInteractor interactor, UUID uuid,
      PublishSubject<Boolean> subject) {
    return new CreatePinAutomate(interactor, uuid, subject);
  }
}
