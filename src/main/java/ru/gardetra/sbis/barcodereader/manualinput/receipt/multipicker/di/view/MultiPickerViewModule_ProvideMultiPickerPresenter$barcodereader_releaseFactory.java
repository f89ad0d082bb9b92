package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory implements Factory<MultiPickerViewContract.Presenter> {
  public final MultiPickerViewModule module;

  public final Provider<ArrayList> listProvider;

  public final Provider<MultiPickerViewModel> modelProvider;

  public MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory(
      MultiPickerViewModule module, Provider<ArrayList> listProvider,
      Provider<MultiPickerViewModel> modelProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MultiPickerViewContract.Presenter get() {
    return provideMultiPickerPresenter$barcodereader_release(module, listProvider.get(), modelProvider.get());
  }

  public static MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory create(
      MultiPickerViewModule module, Provider<ArrayList> listProvider,
      Provider<MultiPickerViewModel> modelProvider) {
    return new MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory(module, listProvider, modelProvider);
  }

  public static MultiPickerViewContract.Presenter provideMultiPickerPresenter$barcodereader_release(
      MultiPickerViewModule instance, ArrayList list, MultiPickerViewModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultiPickerPresenter$barcodereader_release(list, model));
  }
}
