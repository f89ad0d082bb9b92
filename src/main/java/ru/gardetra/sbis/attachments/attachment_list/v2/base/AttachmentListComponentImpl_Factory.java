/*
 * Dagger factory that builds an AttachmentListComponentImpl for one parameter type PARAMS from
 * four providers: a ViewModelStoreOwner, a String, an AttachmentListRouterImpl and an
 * AttachmentListViewModel of the same PARAMS. create stores the providers. get() reads each
 * provider once per call and hands the values to newInstance, which calls the constructor
 * directly. Nothing is cached, so each get() builds a new component.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl;
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentListComponentImpl_Factory<PARAMS extends AttachmentListParams> implements Factory<AttachmentListComponentImpl<PARAMS>> {
  public final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public final Provider<String> stringProvider;

  public final Provider<AttachmentListRouterImpl> routerProvider;

  /**
   * Typed with the factory's PARAMS, so the view model and the built component always share one
   * parameter type.
   */
  public final Provider<AttachmentListViewModel<PARAMS>> viewModelProvider;

  public AttachmentListComponentImpl_Factory(
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider, Provider<String> stringProvider,
      Provider<AttachmentListRouterImpl> routerProvider,
      Provider<AttachmentListViewModel<PARAMS>> viewModelProvider) {
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.stringProvider = stringProvider;
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AttachmentListComponentImpl<PARAMS> get() {
    // Values are read in the constructor's order: owner, string, router, then view model. A
    // provider that throws stops the build before the constructor runs.
    return newInstance(viewModelStoreOwnerProvider.get(), stringProvider.get(), routerProvider.get(), viewModelProvider.get());
  }

  public static <PARAMS extends AttachmentListParams> AttachmentListComponentImpl_Factory<PARAMS> create(
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider, Provider<String> stringProvider,
      Provider<AttachmentListRouterImpl> routerProvider,
      Provider<AttachmentListViewModel<PARAMS>> viewModelProvider) {
    return new AttachmentListComponentImpl_Factory<PARAMS>(viewModelStoreOwnerProvider, stringProvider, routerProvider, viewModelProvider);
  }

  /**
   * Static path for callers that already hold all four values; here PARAMS is fixed by the view
   * model argument.
   */
  public static <PARAMS extends AttachmentListParams> AttachmentListComponentImpl<PARAMS> newInstance(
      ViewModelStoreOwner viewModelStoreOwner, String string,
      AttachmentListRouterImpl router, AttachmentListViewModel<PARAMS> viewModel) {
    return new AttachmentListComponentImpl<PARAMS>(viewModelStoreOwner, string, router, viewModel);
  }
}
