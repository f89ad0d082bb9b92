/*
 * Keeps the select-org-or-account panel in step with its view model. It reads the header item from
 * the model's headerVm LiveData into the included header binding and wires the accept button to
 * the model's onApplyClick. Setters and observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates just the views
 * whose bits are set. The included header binding is registered as a child, so invalidation,
 * pending checks, the lifecycle owner and execution all pass down to it.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBinding;
import ru.gardetra.sbis.business.payment_request.impl.BR;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountVM;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem;

public class RequestFilterPanelSelectOrgOrAccountBindingImpl extends RequestFilterPanelSelectOrgOrAccountBinding {

  /**
   * Sized for the five binding slots that mapBindings fills: the two layouts, the button, the
   * header and the container.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares that the header layout is included inside the view in slot 1, and that its binding
    // goes into slot 3.
    sIncludes.setIncludes(1, 
      new String[] {"base_components_selection_window_header"},
      new int[] {3},
      new int[] {ru.gardetra.sbis.base_components.R.layout.base_components_selection_window_header});
    sViewsWithIds  = new SparseIntArray();
    // The fragment container is found by its id and stored in slot 4.
    sViewsWithIds  .put(ru.gardetra.sbis.business.payment_request.impl.R.id.request_filter_select_container, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  // variables
  private Function0Impl mViewModelOnApplyClickKotlinJvmFunctionsFunction0;

  public RequestFilterPanelSelectOrgOrAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five slots: views tagged by inflation at 0 to 2, the include at 3, and the id-looked-up
    // container at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RequestFilterPanelSelectOrgOrAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observed local fields: slot 0 is the headerVm LiveData and slot 1 is the header binding.
    // Slot 2 holds the accept ImageView.
    super(bindingComponent, root, 2
        , (BaseComponentsSelectionWindowHeaderBinding) bindings[3]
        , (ImageView) bindings[2]
        , (FragmentContainerView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes the header a child binding, so its changes reach this binding through onFieldChange
    // slot 1.
    setContainedBinding(this.requestFilterHeader);
    this.requestFilterHeaderButtonAccept.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 3, the invalidate-all bit. It falls inside both masks 0xd and 0xc, so the
      // next pass reads the header value and rebuilds the click action.
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, because its views are not covered by this binding's flags.
    requestFilterHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A rebind is also pending when only the included header has unapplied changes.
    if (requestFilterHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.viewModel. Any other id returns false, so callers can tell that the variable
    // is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((RequestFilterSelectOrgOrAccountVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RequestFilterSelectOrgOrAccountVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 (0x4) lies in both 0xd and 0xc, so a new model refreshes both the header item and
      // the click action.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the child as well, so that LiveData in the header binding is observed
    // with the same lifecycle.
    requestFilterHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration time. Unknown slots return false, so no
    // rebind is triggered.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHeaderVm((LiveData<FilterWindowHeaderItem>) object, fieldId);
      case 1 :
        return onChangeRequestFilterHeader((BaseComponentsSelectionWindowHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHeaderVm(LiveData<FilterWindowHeaderItem> HeaderVm, int fieldId) {
    // Only BR._all counts as a change here; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRequestFilterHeader(BaseComponentsSelectionWindowHeaderBinding RequestFilterHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Flag 1 (0x2) is outside both masks used in executeBindings. For example, 0x2 & 0xd ==
          // 0, so a header change alone reaches only executeBindingsOn(requestFilterHeader).
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and then zeroed under the lock, so changes that arrive during the pass
    // set fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterWindowHeaderItem viewModelHeaderVmGetValue = null;
    LiveData<FilterWindowHeaderItem> viewModelHeaderVm = null;
    RequestFilterSelectOrgOrAccountVM viewModel = mViewModel;
    Function0Impl viewModelOnApplyClickKotlinJvmFunctionsFunction0 = null;

    // 0xd covers flag 0 (headerVm value), flag 2 (viewModel) and flag 3 (invalidate-all).
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.headerVm
                  viewModelHeaderVm = viewModel.getHeaderVm();
                }
                // Re-points the slot 0 observer at the current LiveData, or drops it when the
                // model or its headerVm is null. It must run before getValue so that later
                // emissions set flag 0.
                updateLiveDataRegistration(0, viewModelHeaderVm);

                if (viewModelHeaderVm != null) {
                  // read viewModel.headerVm.getValue()
                  viewModelHeaderVmGetValue = viewModelHeaderVm.getValue();
                }

        // 0xc covers only flags 2 and 3. A new header value alone, 0x1, leaves the click action as
        // it is.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                  // read (viewModel::onApplyClick)
                  viewModelOnApplyClickKotlinJvmFunctionsFunction0 = (((mViewModelOnApplyClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnApplyClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnApplyClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Passes the current header item, or null when there is no model, LiveData or value yet.
      this.requestFilterHeader.setViewModel(viewModelHeaderVmGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Applies the apply action to the accept button. The action is null when no view model is
      // set.
      BindingUtilsKtKt.setActionOnClick(this.requestFilterHeaderButtonAccept, viewModelOnApplyClickKotlinJvmFunctionsFunction0);
    }
    // Runs the child's pending bindings after this binding has given it a new view model.
    executeBindingsOn(requestFilterHeader);
  }

  /**
   * Adapts the view model's onApplyClick into a Kotlin Function0 that can be handed to the click
   * helper.
   */
  public static class Function0Impl implements Function0<Unit> {
    private RequestFilterSelectOrgOrAccountVM value;
    public Function0Impl setValue(RequestFilterSelectOrgOrAccountVM value) {
      this.value = value;
      // Returns null for a null model, so the caller receives no action instead of one whose
      // invoke would dereference null.
      return value == null ? null : this;
    }
    @Override
    public Unit invoke() {
      this.value.onApplyClick();
      return null;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.headerVm
      flag 1 (0x2L): requestFilterHeader
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
