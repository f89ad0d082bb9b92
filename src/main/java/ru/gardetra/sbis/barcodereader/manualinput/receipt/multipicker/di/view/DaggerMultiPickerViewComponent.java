/*
 * Assembles the objects behind a multi-picker fragment view. The Builder collects three required
 * inputs (an AndroidComponent, a MultiPickerViewModel and an ArrayList), and build() checks that
 * each was set before creating MultiPickerViewComponentImpl. In initialize, that component wraps
 * the list and view model in instance providers and feeds them to the module's presenter factory,
 * behind a double-checked provider. getPresenter then hands out one presenter per component
 * instance.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerFragment;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel;

@DaggerGenerated
public final class DaggerMultiPickerViewComponent {
  /**
   * Each call returns a new Builder, so every build yields its own component and therefore its own
   * cached presenter.
   */
  public static MultiPickerViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements MultiPickerViewComponent.Builder {
    public AndroidComponent androidComponent;

    public MultiPickerViewModel viewModel;

    public ArrayList multiPickerList;

    /**
     * Setters throw NullPointerException at once on null, while build() separately catches a
     * setter that was never called.
     */
    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModel(MultiPickerViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder multiPickerList(ArrayList multiPickerList) {
      this.multiPickerList = Preconditions.checkNotNull(multiPickerList);
      return this;
    }

    @Override
    public MultiPickerViewComponent build() {
      // The checks run in this order, so when several inputs are missing, the
      // IllegalStateException names the first unset type.
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, MultiPickerViewModel.class);
      Preconditions.checkBuilderRequirement(multiPickerList, ArrayList.class);
      // A new MultiPickerViewModule is made per build, so modules are never shared between
      // components.
      return new MultiPickerViewComponentImpl(new MultiPickerViewModule(), androidComponent, viewModel, multiPickerList);
    }
  }

  public static final class MultiPickerViewComponentImpl implements MultiPickerViewComponent {
    public final MultiPickerViewComponentImpl multiPickerViewComponentImpl = this;

    public Provider<ArrayList> listProvider;

    public Provider<MultiPickerViewModel> modelProvider;

    public Provider<MultiPickerViewContract.Presenter> multiPickerPresenterProvider;

    public MultiPickerViewComponentImpl(MultiPickerViewModule multiPickerViewModule,
        AndroidComponent androidComponent, MultiPickerViewModel viewModelParam,
        ArrayList multiPickerListParam) {

      initialize(multiPickerViewModule, androidComponent, viewModelParam, multiPickerListParam);

    }

    public final void initialize(final MultiPickerViewModule multiPickerViewModule,
        final AndroidComponent androidComponent, final MultiPickerViewModel viewModelParam,
        final ArrayList multiPickerListParam) {
      // Both providers must be assigned before the presenter factory is created below, because
      // that factory captures these provider references.
      this.listProvider = InstanceFactory.create(multiPickerListParam);
      this.modelProvider = InstanceFactory.create(viewModelParam);
      // DoubleCheck memoizes the factory: the first get() builds the presenter from the list and
      // view model, and later calls return that same object.
      this.multiPickerPresenterProvider = DoubleCheck.provider(MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory.create(multiPickerViewModule, listProvider, modelProvider));
    }

    @Override
    public MultiPickerViewContract.Presenter getPresenter() {
      // Calling getPresenter twice on one component returns the identical presenter.
      return multiPickerPresenterProvider.get();
    }

    @Override
    public void inject(MultiPickerFragment fragment) {
    }
  }

}
