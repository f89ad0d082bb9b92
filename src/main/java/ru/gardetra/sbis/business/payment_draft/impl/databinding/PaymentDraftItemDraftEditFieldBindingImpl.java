/*
 * Keeps one edit field of a payment draft form two-way bound to its DraftPaymentEditFieldVm.
 * setViewModel and the observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the edit text and its layout. User typing goes the other way: the text watcher
 * installed on a full pass calls an InverseBindingListener that writes the text into the model's
 * valueState. The model is observed in slot 1 and its valueState field in slot 0, and
 * notifications from both return through onFieldChange.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_draft.impl.BR;

public class PaymentDraftItemDraftEditFieldBindingImpl extends PaymentDraftItemDraftEditFieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // Writes the edited text back into viewModel.getValueState()
  private InverseBindingListener paymentDraftEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentDraftEditText);
      // localize variables for thread safety
      ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm viewModel = mViewModel;
      // viewModel.getValueState() != null
      boolean viewModelValueStateJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getValueState()
      androidx.databinding.ObservableField<java.lang.CharSequence> viewModelValueState = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelValueState = viewModel.getValueState();

        viewModelValueStateJavaLangObjectNull = (viewModelValueState) != (null);
        if (viewModelValueStateJavaLangObjectNull) {




          viewModelValueState.set(((java.lang.CharSequence) (callbackArg_0)));
        }
      }
    }
  };

  public PaymentDraftItemDraftEditFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Here 2 is the number of views in the layout that are collected into the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PaymentDraftItemDraftEditFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here 2 is the count of observed slots: 0 for valueState and 1 for the view model, the ids
    // that onFieldChange switches on.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[0]
        );
    this.paymentDraftEditText.setTag(null);
    this.paymentDraftTextLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 is enough for a full pass, because each of the masks 0xa, 0xb and 0xe
        // in executeBindings contains that bit; it also makes the pass reinstall the text watcher.
        mDirtyFlags = 0x8L;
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
      setViewModel((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm ViewModel) {
    // Moves the slot 1 observer to the new model, so notifications from a previously bound model
    // no longer mark this binding dirty.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 triggers every block in executeBindings except the text watcher install, which
      // needs 0x8.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered in executeBindings for the valueState field of the current model.
        return onChangeViewModelValueState((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 1 :
        return onChangeViewModel((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValueState(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelValueState, int fieldId) {
    // Only a BR._all notification marks the text dirty; it sets bit 0x1, and of the masks used in
    // executeBindings only 0xb contains it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.shown) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property id reported by the model is ignored and returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a change that arrives during this pass
      // sets new bits for a later pass instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetHint = null;
    java.lang.CharSequence viewModelValueStateJavaLangObjectNullViewModelValueStateGetLangObjectGet = null;
    java.util.List<android.text.InputFilter> viewModelGetFilters = null;
    ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm viewModel = mViewModel;
    kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelGetFocusChangeAction = null;
    ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter viewModelGetFormatter = null;
    int viewModelGetLength = 0;
    int viewModelGetInputType = 0;
    boolean viewModelShown = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // read viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        // 0xa matches a new model (0x2) or a full pass (0x8); these six values have no observer of
        // their own, so they are read again only in those cases.
        if ((dirtyFlags & 0xaL) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.getLength(getRoot().getContext())
                viewModelGetLength = viewModel.getLength(getRoot().getContext());
                // read viewModel.getInputType()
                viewModelGetInputType = viewModel.getInputType();
                // read viewModel.getFilters()
                viewModelGetFilters = viewModel.getFilters();
                // read viewModel.getFocusChangeAction()
                viewModelGetFocusChangeAction = viewModel.getFocusChangeAction();
                // read viewModel.getFormatter()
                viewModelGetFormatter = viewModel.getFormatter();
                // read viewModel.getHint(getRoot().getContext())
                viewModelGetHint = viewModel.getHint(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.getShown()
                viewModelShown = viewModel.getShown();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelValueState = null;

            if (viewModelJavaLangObjectNull) {
                // read viewModel.getValueState()
                viewModelValueState = viewModel.getValueState();
            }

            // Registering slot 0 on every text pass moves observation to the current model's
            // valueState, or drops it when the model or field is null.
            updateRegistration(0, viewModelValueState);


            // With a null field the text stays null and that null is what gets written into the
            // edit text.
            if (viewModelValueState != null) {
                // read viewModel.getValueState().get()
                viewModelValueStateJavaLangObjectNullViewModelValueStateGetLangObjectGet = viewModelValueState.get();
            }
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The input type is applied only when getBuildSdkInt reports 3 or higher.
        if (getBuildSdkInt()>=3) {
            this.paymentDraftEditText.setInputType(viewModelGetInputType);
        }
        // One value caps both the width in ems and the character count; with no model bound both
        // calls receive 0.
        this.paymentDraftEditText.setMaxEms(viewModelGetLength);
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.paymentDraftEditText, viewModelGetLength);
        ru.gardetra.sbis.business.payment_draft.impl.ui.utils.BindingsAdaptersKt.applyFilters(this.paymentDraftEditText, viewModelGetFilters);
        ru.gardetra.sbis.business.payment_draft.impl.ui.utils.BindingsAdaptersKt.setFocusChangeAction(this.paymentDraftEditText, viewModelGetFocusChangeAction);
        ru.gardetra.sbis.business.payment_draft.impl.ui.utils.BindingsAdaptersKt.applyFormatter(this.paymentDraftEditText, viewModelGetFormatter);
        this.paymentDraftTextLayout.setHint(viewModelGetHint);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Runs when any of bits 0x1, 0x2 or 0x8 is set: a valueState change, a new model, or a
        // full pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDraftEditText, viewModelValueStateJavaLangObjectNullViewModelValueStateGetLangObjectGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only invalidateAll sets bit 0x8, so the watcher that feeds the inverse listener is
        // attached on full passes, not on every text or model change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentDraftEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentDraftEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Visibility of the whole input layout follows viewModel.getShown(), and shown is false
        // when no model is bound.
        ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentDraftTextLayout, viewModelShown, 0, 0, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.valueState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.shown
      flag 3 (0x8L): null
    flag mapping end*/
}
