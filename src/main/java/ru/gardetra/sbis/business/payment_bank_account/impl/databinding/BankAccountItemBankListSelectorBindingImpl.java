/*
 * Keeps a bank list row's views in step with a BankItemVM. The constructor maps five views, passes
 * four text views to the parent, keeps the ConstraintLayout at slot 0 for clicks and queues a full
 * pass. Model swaps and whole-model notices set bit 0x1 of mDirtyFlags, and invalidateAll sets
 * 0x2. On either bit, executeBindings clears the flags under the lock and re-reads the texts,
 * highlight objects, error flag and click action, then writes them to the views.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_bank_account.impl.BR;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.cells.BankItemVM;

public class BankAccountItemBankListSelectorBindingImpl extends BankAccountItemBankListSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private BankAccountItemBankListSelectorBindingImpl.Function0Impl mViewModelOnClickG;

  /**
   * 0x1 marks a model change and 0x2 a full invalidate. The starting -1 becomes 0x2 once the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BankAccountItemBankListSelectorBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the mapped view array, with slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BankAccountItemBankListSelectorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Field count 1 is for the model, watched as local field 0. Slot 3 is the alert icon, 4 the
    // alert text, 2 the BIC and 1 the title. Slot 0 stays in this class as the click target.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.bankAccountBankAlertIcon.setTag(null);
    this.bankAccountBankAlertText.setTag(null);
    this.bankAccountBankBic.setTag(null);
    this.bankAccountBankTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because any bit in 0x3 triggers the same full pass.
        mDirtyFlags = 0x2L;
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
    // Other variable ids return false and change nothing.
    if (BR.viewModel == variableId) {
      setViewModel((BankItemVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BankItemVM ViewModel) {
    // Shifts observation of field 0 to the new model and drops the old one, so the new model's
    // change notices arrive via onFieldChange.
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
        return onChangeViewModel((BankItemVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BankItemVM ViewModel, int fieldId) {
    // Only a BR._all notice dirties the model. A single-property notice returns false and
    // schedules nothing.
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step keeps a change that lands mid-pass for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBic = null;
    ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights viewModelBicWithHighlightedRangesValue = null;
    boolean viewModelShowBankError = false;
    java.lang.String viewModelName = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickG = null;
    java.util.List<kotlin.ranges.IntRange> viewModelBicWithHighlightedRangesHighlightedRanges = null;
    java.util.List<kotlin.ranges.IntRange> viewModelNameWithHighlightedRangesHighlightedRanges = null;
    java.lang.String viewModelNameWithHighlightedRangesText = null;
    java.lang.String viewModelBicWithHighlightedRangesText = null;
    java.lang.String viewModelWarning = null;
    ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights viewModelNameWithHighlightedRanges = null;

    BankItemVM viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves every local at null or false. The texts are then null, both
            // alert views get false and the click action is null.
            if (viewModel != null) {
                // read viewModel.bic
                viewModelBic = viewModel.getBic();
                // read viewModel.bicWithHighlightedRanges
                viewModelBicWithHighlightedRangesValue = viewModel.getBicWithHighlightedRanges();
                // read viewModel.showBankError
                viewModelShowBankError = viewModel.getShowBankError();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel::onClick
                if (mViewModelOnClickG == null) {
                  // Created on the first pass that has a model, then reused with a new target on
                  // later passes.
                  mViewModelOnClickG = new Function0Impl();
                }
                viewModelOnClickG = mViewModelOnClickG.setValue(viewModel);
                // read viewModel.nameWithHighlightedRanges
                viewModelNameWithHighlightedRanges = viewModel.getNameWithHighlightedRanges();
                // read viewModel.warning
                viewModelWarning = viewModel.getWarning();
            }


            // The BIC highlight text and ranges stay null when the model returns no highlight
            // object; the name below is handled the same way.
            if (viewModelBicWithHighlightedRangesValue != null) {
                // read viewModel.bicWithHighlightedRanges.highlightedRanges
                viewModelBicWithHighlightedRangesHighlightedRanges = viewModelBicWithHighlightedRangesValue.getHighlightedRanges();
                // read viewModel.bicWithHighlightedRanges.text
                viewModelBicWithHighlightedRangesText = viewModelBicWithHighlightedRangesValue.getText();
            }


            if (viewModelNameWithHighlightedRanges != null) {
                // read viewModel.nameWithHighlightedRanges.highlightedRanges
                viewModelNameWithHighlightedRangesHighlightedRanges = viewModelNameWithHighlightedRanges.getHighlightedRanges();
                // read viewModel.nameWithHighlightedRanges.text
                viewModelNameWithHighlightedRangesText = viewModelNameWithHighlightedRanges.getText();
            }
        }
    if ((dirtyFlags & 0x3L) != 0) {

        // The alert icon and the alert text both take their visibility from showBankError.
        ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.bankAccountBankAlertIcon, viewModelShowBankError);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountBankAlertText, viewModelWarning);
        ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.bankAccountBankAlertText, viewModelShowBankError);
        // The BIC view first receives the plain BIC, then the highlighted text and ranges through
        // setTextWithHighlightedRanges. The title view follows the same order with name.
        this.bankAccountBankBic.setText(viewModelBic);
        ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextWithHighlightedRanges(this.bankAccountBankBic, viewModelBicWithHighlightedRangesText, viewModelBicWithHighlightedRangesHighlightedRanges);
        this.bankAccountBankTitle.setText(viewModelName);
        ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextWithHighlightedRanges(this.bankAccountBankTitle, viewModelNameWithHighlightedRangesText, viewModelNameWithHighlightedRangesHighlightedRanges);
        // With no model, setValue is never called, so the layout receives a null action.
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickG);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private BankItemVM value;
    public Function0Impl setValue(BankItemVM value) {
      this.value = value;
      // A null model yields null instead of this, so no click action is installed.
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
        // Forwards the click to the latest model and returns null as the Unit result.
        this.value.onClick();
      return null;
    }
  }
}
