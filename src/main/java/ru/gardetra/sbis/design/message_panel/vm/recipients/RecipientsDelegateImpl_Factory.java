/*
 * Builds RecipientsDelegateImpl for Dagger from three providers: a recipient service, a helper for
 * that service and a use-case delegate. The constructor only stores the providers. get() resolves
 * all three and passes them to newInstance, which forwards them to the RecipientsDelegateImpl
 * constructor in the same order. create is a static alternative to calling the constructor
 * directly.
 */
package ru.gardetra.sbis.design.message_panel.vm.recipients;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService;
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;
import ru.gardetra.sbis.persons.IContactVM;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientsDelegateImpl_Factory implements Factory<RecipientsDelegateImpl> {
  // The wildcards differ on purpose. The service provider may yield a service for any subtype of
  // IContactVM, while the helper provider must yield a helper that accepts IContactVM or a
  // supertype. This matches the parameter types of newInstance.
  public final Provider<RecipientService<? extends IContactVM>> serviceProvider;

  public final Provider<RecipientServiceHelper<? super IContactVM>> helperProvider;

  public final Provider<UseCaseDelegate> delegateProvider;

  public RecipientsDelegateImpl_Factory(
      Provider<RecipientService<? extends IContactVM>> serviceProvider,
      Provider<RecipientServiceHelper<? super IContactVM>> helperProvider,
      Provider<UseCaseDelegate> delegateProvider) {
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public RecipientsDelegateImpl get() {
    // Java evaluates arguments left to right, so the providers are queried as service, helper,
    // then delegate, on every call.
    return newInstance(serviceProvider.get(), helperProvider.get(), delegateProvider.get());
  }

  public static RecipientsDelegateImpl_Factory create(
      Provider<RecipientService<? extends IContactVM>> serviceProvider,
      Provider<RecipientServiceHelper<? super IContactVM>> helperProvider,
      Provider<UseCaseDelegate> delegateProvider) {
    return new RecipientsDelegateImpl_Factory(serviceProvider, helperProvider, delegateProvider);
  }

  public static RecipientsDelegateImpl newInstance(
      RecipientService<? extends IContactVM> service,
      RecipientServiceHelper<? super IContactVM> helper, UseCaseDelegate delegate) {
    return new RecipientsDelegateImpl(service, helper, delegate);
  }
}
