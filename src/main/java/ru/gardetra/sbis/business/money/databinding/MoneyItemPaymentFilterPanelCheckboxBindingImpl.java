/*
 * Pushes a PaymentFilterRecordCheckboxVm onto the checkbox filter row. Its isSelected flag drives
 * the ToggleCheckbox, its name fills the label, and its onClick becomes the click action of the
 * root ConstraintLayout. Setting or changing the model only raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * writes every view in one pass. The model is registered as observed field 0, so a whole-object
 * change notification marks the row dirty again.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.ui.panel.documents.cells.PaymentFilterRecordCheckboxVm;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.view_ext.ToggleCheckbox;

public class MoneyItemPaymentFilterPanelCheckboxBindingImpl extends MoneyItemPaymentFilterPanelCheckboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created once and then re-pointed at each new view model, so a new click action object is not
   * allocated on every bind.
   */
  private Function0Impl mViewModelOnClickFunction;

  // bit 0: viewModel changed, bit 1: full rebind; -1 forces the first bind
  private long mDirtyFlags = -1L;

  public MoneyItemPaymentFilterPanelCheckboxBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the layout's three views into an array by index: 0 is the root, 1 the label and 2 the
    // checkbox. The private constructor then casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MoneyItemPaymentFilterPanelCheckboxBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToggleCheckbox) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the binding tags that inflation put on each view once the view has been captured.
    this.filterCheckbox.setTag(null);
    this.filterLabel.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views get their default state before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 1 alone is enough for executeBindings to refresh every
        // view, because it tests both bits together with mask 0x3.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout. Any other id returns false, so the
    // caller can tell the variable was not consumed.
    if (BR.viewModel == variableId) {
      setViewModel((PaymentFilterRecordCheckboxVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentFilterRecordCheckboxVm ViewModel) {
    // Registers the new model as observed field 0 in place of the previous one, so later change
    // events for it arrive through onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((PaymentFilterRecordCheckboxVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PaymentFilterRecordCheckboxVm ViewModel, int fieldId) {
    // Only a whole-object change marks the row dirty. A notification for a single property id
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset in one locked step, so a change flagged while the views are
      // being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelName = null;
    PaymentFilterRecordCheckboxVm viewModel = mViewModel;
    boolean viewModelIsSelected = false;
    Function0Impl viewModelOnClickFunction = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals keep their defaults: the checkbox is set unchecked,
                // the label text is null, and null is passed as the click action.
                if (viewModel != null) {
                  // read viewModel.onClick
                  viewModelOnClickFunction = (((mViewModelOnClickFunction == null) ? (mViewModelOnClickFunction = new Function0Impl()) : mViewModelOnClickFunction).setValue(viewModel));
                  // read viewModel.name
                  viewModelName = viewModel.getName();
                  // read viewModel.isSelected
                  viewModelIsSelected = viewModel.isSelected();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.filterCheckbox.setIsChecked(viewModelIsSelected);
      TextViewBindingAdapter.setText(this.filterLabel, viewModelName);
      BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickFunction);
    }
  }

  public static class Function0Impl implements Function0<Unit> {
    private PaymentFilterRecordCheckboxVm value;
    public Function0Impl setValue(PaymentFilterRecordCheckboxVm value) {
      this.value = value;
      // A null model yields a null action instead of a wrapper that points at nothing.
      return ((value == null) ? null : this);
    }
    @Override
    public Unit invoke() {
      this.value.onClick();
      return null;
    }
  }
}
