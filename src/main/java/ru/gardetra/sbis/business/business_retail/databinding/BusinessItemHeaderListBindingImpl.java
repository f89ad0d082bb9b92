/*
 * Keeps a list header row in step with a ListHeaderVM: it shows the view model's title and
 * forwards taps on the whole row to its onClick. Only the view model itself is watched, in slot 0
 * with dirty bit 0x1, while 0x2 marks a full refresh. The click listener is created once and
 * attached only on a full refresh. Because it looks up the current view model at tap time,
 * replacing the view model needs no listener change.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Implementation for data bindings
 */
public class BusinessItemHeaderListBindingImpl extends BusinessItemHeaderListBinding implements
    OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // forward_arrow has no binding expression, so it is found by its id and stored at bindings
    // index 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.forward_arrow, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Built once in the constructor; its source id 1 comes back as sourceId in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public BusinessItemHeaderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: 0 is the root, 1 the title and 2 the forward arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BusinessItemHeaderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (SbisTextView) bindings[2]
        , (SbisTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // forwardArrow keeps its tag because it was found by id, not by a binding tag.
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, the only one that attaches the click listener.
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
      setViewModel((ListHeaderVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ListHeaderVM ViewModel) {
    // Moves slot 0's listener to the new view model so only its whole-object notifications mark
    // this binding dirty.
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
        return onChangeViewModel((ListHeaderVM) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(ListHeaderVM ViewModel, int fieldId) {
    // Only BR._all counts; a single property notification returns false and leaves the title as it
    // is.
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
    java.lang.String viewModelTitle = null;
    ListHeaderVM viewModel = mViewModel;

    // 0x3 means a full refresh or a new or changed view model; a null view model leaves the title
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        // Attached only on a full refresh because the listener never changes; setViewModel alone
        // does not re-attach it.
        this.rootLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.title.setText(viewModelTitle);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ListHeaderVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is read when the row is tapped, so with no view model set the tap does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // Goes to the view model current at tap time, even if executeBindings has not yet run after
      // setViewModel.
      viewModel.onClick();
    }
  }
}
