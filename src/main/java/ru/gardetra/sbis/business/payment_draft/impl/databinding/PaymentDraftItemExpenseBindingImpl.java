/*
 * Binds an expense row to its ExpenseItemVM: the name text, highlighted parts of the name, arrow
 * icon visibility, and a row click forwarded to the model. Bit 0x1 of mDirtyFlags marks the model
 * as replaced or as having reported a full change. Bit 0x2 marks a full pass, which also attaches
 * the click listener. executeBindings reads the model once per pass and writes all row values
 * together, while the click path through _internalCallbackOnClick reads the model at click time.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_draft.impl.BR;

public class PaymentDraftItemExpenseBindingImpl extends PaymentDraftItemExpenseBinding implements ru.gardetra.sbis.business.payment_draft.impl.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback2;

  public PaymentDraftItemExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of views collected: the root layout, the name and the arrow icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PaymentDraftItemExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, slot 0, which holds the view model itself.
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paymentDraftArrowIcon.setTag(null);
    this.paymentDraftExpenseName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ru.gardetra.sbis.business.payment_draft.impl.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough for a full pass because the 0x3 mask in executeBindings contains it.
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
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVM ViewModel) {
    // Moves the slot 0 observer to the new model, so only its notifications mark this row dirty.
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
        return onChangeViewModel((ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVM ViewModel, int fieldId) {
    // Only a BR._all notification marks the row dirty; a change reported for a single property
    // returns false and leaves the row unchanged.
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
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetName = null;
    ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVM viewModel = mViewModel;
    java.util.List<kotlin.ranges.IntRange> viewModelNameWithHighlightedRangesGetHighlightedRanges = null;
    java.lang.String viewModelNameWithHighlightedRangesGetText = null;
    ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights viewModelNameWithHighlightedRanges = null;
    boolean viewModelIsFolder = false;

    // 0x3 matches both a model change and a full pass; with a null model every value stays null or
    // false.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.getNameWithHighlightedRanges()
                viewModelNameWithHighlightedRanges = viewModel.getNameWithHighlightedRanges();
                // read viewModel.getName()
                viewModelGetName = viewModel.getName();
                // read viewModel.isFolder()
                viewModelIsFolder = viewModel.isFolder();
            }


        // Text and ranges stay null when the model returns no highlighted name.
        if (viewModelNameWithHighlightedRanges != null) {
            // read viewModel.getNameWithHighlightedRanges().getText()
            viewModelNameWithHighlightedRangesGetText = viewModelNameWithHighlightedRanges.getText();
            // read viewModel.getNameWithHighlightedRanges().getHighlightedRanges()
            viewModelNameWithHighlightedRangesGetHighlightedRanges = viewModelNameWithHighlightedRanges.getHighlightedRanges();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Attached only on a full pass; the listener object is fixed and forwards to whatever
        // model is current at click time.
        this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The arrow icon's visibility follows isFolder, and a missing model passes false.
        ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentDraftArrowIcon, viewModelIsFolder, 0, 0, false);
        // setTextWithHighlightedRanges runs right after this on the same view, receiving null text
        // and ranges when the model has no highlighted name.
        this.paymentDraftExpenseName.setText(viewModelGetName);
        ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextWithHighlightedRanges(this.paymentDraftExpenseName, viewModelNameWithHighlightedRangesGetText, viewModelNameWithHighlightedRangesGetHighlightedRanges);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVM viewModel = mViewModel;



    // A click with no model bound does nothing; sourceId is not checked because this class creates
    // one callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
