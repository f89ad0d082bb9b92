/*
 * Implements the payment card binding. It maps the layout's views into fields and observes two
 * values on the view model: an ObservableBoolean for initial loading and a StateFlow of
 * top-navigation state. On each bind pass it shows or hides the progress indicator and pushes the
 * state value into the top navigation view. setViewModel, invalidateAll and the two change
 * callbacks each set a bit in mDirtyFlags. executeBindings swaps the flags out under the lock and
 * updates only the views whose bits are set, re-registering the affected observables so they
 * follow a replaced view model.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.payment.impl.BR;
import ru.gardetra.sbis.business.payment.impl.R;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public class PaymentFragmentCardBindingImpl extends PaymentFragmentCardBinding {

  // Included layouts
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // Views with IDs
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x1 means the loading flag changed, 0x2 the state flow emitted, 0x4 the view model was
   * replaced and 0x8 a full invalidation. Starting at -1 sets them all for the first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    // Gives each view id its slot in the bindings array, covering indexes 3 through 12. Indexes 0
    // to 2 (card root, top navigation and progress) are not in this map; they are the views whose
    // tags the constructor clears.
    sViewsWithIds.put(R.id.payment_timeline_header, 3);
    sViewsWithIds.put(R.id.payment_refresh, 4);
    sViewsWithIds.put(R.id.payment_details, 5);
    sViewsWithIds.put(R.id.payment_error, 6);
    sViewsWithIds.put(R.id.payment_operation_button, 7);
    sViewsWithIds.put(R.id.payment_message_button, 8);
    sViewsWithIds.put(R.id.payment_to_pay_button, 9);
    sViewsWithIds.put(R.id.payment_pay_button, 10);
    sViewsWithIds.put(R.id.payment_phase_button, 11);
    sViewsWithIds.put(R.id.payment_message_panel, 12);
  }

  public PaymentFragmentCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, one slot for each index from 0 to 12 used in the map
    // and the constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
        sIncludes, sViewsWithIds));
  }

  private PaymentFragmentCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its view type and passed in the superclass's alphabetical parameter
    // order. The value 2 is the number of observed fields: the loading flag in slot 0 and the
    // state flow in slot 1.
    super(bindingComponent, root, 2, ( RecyclerView ) bindings[5],
        ( StubView ) bindings[6], ( ConstraintLayout ) bindings[0],
        ( ru.gardetra.sbis.design.buttons.SbisButton ) bindings[8], ( ru.gardetra.sbis.message_panel.view.MessagePanel ) bindings[12], ( ru.gardetra.sbis.design.buttons.SbisButtonGroup ) bindings[7], ( ru.gardetra.sbis.design.buttons.SbisButton ) bindings[10], ( ru.gardetra.sbis.design.buttons.SbisButton ) bindings[11], ( ru.gardetra.sbis.design.progress.SbisLoadingIndicator ) bindings[2], ( ru.gardetra.sbis.design.progress.SbisPullToRefresh ) bindings[4], ( View ) bindings[3], ( ru.gardetra.sbis.design.buttons.SbisButton ) bindings[9], ( SbisTopNavigationView ) bindings[1]);
    // Only the three views found outside the id map have their tags cleared.
    this.paymentFragmentCard.setTag(null);
    this.paymentProgress.setTag(null);
    this.paymentTopNavigationContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both the 0xd and 0xe masks, so a full invalidation refreshes both the
        // progress indicator and the top navigation.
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
      // Only BR.viewModel is handled, and any other id returns false with nothing changed.
      if (BR.viewModel == variableId) {
          setViewModel((ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentScreenVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentScreenVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 also lies in both masks, so a new view model makes the next pass re-read and
        // re-register both observables.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration in executeBindings: 0 for the loading flag
    // and 1 for the state flow.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsInitialLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsInitialLoading(androidx.databinding.ObservableBoolean ViewModelIsInitialLoading,
      int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelState(
      kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState> ViewModelState,
      int fieldId) {
    // Marks bit 0x2 on a whole-object change, so the next pass re-reads the flow's current value.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Taking and clearing the flags in one locked step means a change arriving mid-pass sets a
      // new bit for the following pass instead of being dropped.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsInitialLoading = null;
    kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState> viewModelState = null;
    ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentScreenVM viewModel = mViewModel;
    ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState androidxDatabindingViewDataBindingSafeUnboxViewModelStateValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialLoadingGet = false;

    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xd is 0x1 | 0x4 | 0x8. For example, a state-only change gives flags 0x2, and 0x2 &
      // 0xd is 0, so the loading flag is neither read nor re-registered.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.isInitialLoading
          viewModelIsInitialLoading = viewModel.isInitialLoading();
        }
        // Registers the flag in slot 0, so later changes to it reach onFieldChange with id 0. A
        // null here leaves nothing observed.
        updateRegistration(0, viewModelIsInitialLoading);

        // With a null view model or flag the value stays false, and false is what the progress
        // indicator receives.
        if (viewModelIsInitialLoading != null) {
          // read viewModel.isInitialLoading.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialLoadingGet = viewModelIsInitialLoading.get();
        }
      }
      // Mask 0xe is 0x2 | 0x4 | 0x8, which mirrors the branch above for the state flow.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.getState()
          viewModelState = viewModel.getState();
        }
        // Ties the flow to slot 1 so that its emissions reach onChangeViewModelState.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);

        // With no view model or flow, the state value stays null and null is handed to the top
        // navigation view.
        if (viewModelState != null) {
          // read viewModel.getState().getValue()
          androidxDatabindingViewDataBindingSafeUnboxViewModelStateValue = viewModelState.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Runs only for the loading, view-model or full-invalidation bits, so a state emission alone
      // never touches the progress indicator.
      ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialLoadingGet, 0, 0, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Runs only for the state, view-model or full-invalidation bits, so a change to the loading
      // flag alone leaves the top navigation as it is.
      ru.gardetra.sbis.business.common.ui.utils.MoneyTopNavigationBindingKt.setContent(this.paymentTopNavigationContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelStateValue);
    }
  }
}
