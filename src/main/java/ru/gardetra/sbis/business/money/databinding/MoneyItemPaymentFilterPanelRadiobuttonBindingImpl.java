/*
 * Pushes a PaymentFilterRecordRadiobuttonVm onto the radio-style filter row. The checkbox icon
 * string and the checkbox text each go to a TextView whose visibility follows its own flag, the
 * name fills the label, and onClick becomes the root's click action. Model changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and rewrites all six view properties at once. The model is observed as field 0, and only
 * whole-object change notifications count.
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
import ru.gardetra.sbis.business.money.ui.panel.documents.cells.PaymentFilterRecordRadiobuttonVm;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.utils.BindingKt;

public class MoneyItemPaymentFilterPanelRadiobuttonBindingImpl extends MoneyItemPaymentFilterPanelRadiobuttonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * One wrapper per binding, re-pointed at the current model on each bind.
   */
  private Function0Impl mViewModelOnClickFunction;

  // bit 0: viewModel changed, bit 1: full rebind; -1 forces the first bind
  private long mDirtyFlags = -1L;

  public MoneyItemPaymentFilterPanelRadiobuttonBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four views: index 0 is the root, 1 the label, 2 the marker and 3 the extra text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MoneyItemPaymentFilterPanelRadiobuttonBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Clears the binding tags set during inflation once each view has been captured.
    this.filterCheckbox.setTag(null);
    this.filterLabel.setTag(null);
    this.filterText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs the first bind even when there is no model. All three text values are then null, both
    // visibility adapters receive false, and no click action is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 forces a full refresh. executeBindings treats it like bit 0, since both are tested
        // with mask 0x3.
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
    // Any variable id other than viewModel is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((PaymentFilterRecordRadiobuttonVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentFilterRecordRadiobuttonVm ViewModel) {
    // Moves the observer from the old model to the new one as field 0, then flags bit 0 and
    // schedules a rebind.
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
        return onChangeViewModel((PaymentFilterRecordRadiobuttonVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PaymentFilterRecordRadiobuttonVm ViewModel, int fieldId) {
    // Single-property notifications are ignored; only BR._all marks the row dirty again.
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
      // Taking and zeroing the flags under the lock means a change that arrives during the view
      // writes sets new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelName = null;
    PaymentFilterRecordRadiobuttonVm viewModel = mViewModel;
    String viewModelCheckboxText = null;
    boolean viewModelIsIconVisible = false;
    Function0Impl viewModelOnClickFunction = null;
    String viewModelCheckboxIcon = null;
    boolean viewModelIsTextVisible = false;

    // Example: with isIconVisible true and isTextVisible false, the marker's visibility adapter
    // gets true and filterText's gets false. filterText still receives checkboxText, because text
    // and visibility are set independently.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                  // read viewModel.isIconVisible
                  viewModelIsIconVisible = viewModel.isIconVisible();
                  // read viewModel.onClick
                  viewModelOnClickFunction = (((mViewModelOnClickFunction == null) ? (mViewModelOnClickFunction = new Function0Impl()) : mViewModelOnClickFunction).setValue(viewModel));
                  // read viewModel.isTextVisible
                  viewModelIsTextVisible = viewModel.isTextVisible();
                  // read viewModel.name
                  viewModelName = viewModel.getName();
                  // read viewModel.checkboxIcon
                  viewModelCheckboxIcon = viewModel.getCheckboxIcon();
                  // read viewModel.checkboxText
                  viewModelCheckboxText = viewModel.getCheckboxText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.filterCheckbox, viewModelCheckboxIcon);
      BindingKt.isVisible(this.filterCheckbox, viewModelIsIconVisible);
      TextViewBindingAdapter.setText(this.filterLabel, viewModelName);
      TextViewBindingAdapter.setText(this.filterText, viewModelCheckboxText);
      BindingKt.isVisible(this.filterText, viewModelIsTextVisible);
      BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickFunction);
    }
  }

  public static class Function0Impl implements Function0<Unit> {
    private PaymentFilterRecordRadiobuttonVm value;
    public Function0Impl setValue(PaymentFilterRecordRadiobuttonVm value) {
      this.value = value;
      // A null model yields a null action, so the root is given no wrapper around a missing model.
      return ((value == null) ? null : this);
    }
    @Override
    public Unit invoke() {
      this.value.onClick();
      return null;
    }
  }
}
