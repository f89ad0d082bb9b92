/*
 * Fills the viewModel field of a RedButtonStubActivity. injectMembers takes one view model from
 * the provider per call and passes it to the static injectViewModel. A component can also call
 * injectViewModel directly with an object it built itself.
 */
package ru.gardetra.sbis.red_button.ui.stub;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonStubActivity_MembersInjector implements MembersInjector<RedButtonStubActivity> {
  public final Provider<RedButtonStubViewModel> viewModelProvider;

  public RedButtonStubActivity_MembersInjector(Provider<RedButtonStubViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RedButtonStubActivity> create(
      Provider<RedButtonStubViewModel> viewModelProvider) {
    return new RedButtonStubActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RedButtonStubActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity.viewModel")
  public static void injectViewModel(RedButtonStubActivity instance,
      RedButtonStubViewModel viewModel) {
    // Direct field assignment means the field cannot be private; the signature annotation above
    // records which field this writes.
    instance.viewModel = viewModel;
  }
}
