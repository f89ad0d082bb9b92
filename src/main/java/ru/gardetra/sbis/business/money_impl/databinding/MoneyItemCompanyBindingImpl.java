/*
 * Binds one company list row to a CompanyInfoVM. setViewModel stores the model, registers it as
 * observable field 0, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * name, sum, longest sum, enabled flag and click action and writes them to the views. Bit 0x2 is
 * the full-invalidation flag that the constructor sets, and either bit causes all five view
 * updates. A Function0Impl held in a field wraps the current model so the root's click handler
 * reaches its onClick.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.money_impl.BR;
import ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells.CompanyInfoVM;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class MoneyItemCompanyBindingImpl extends MoneyItemCompanyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null, so views are found only through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // variables
  private Function0Impl mViewModelOnClickFunction;

  public MoneyItemCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: index 0 is the root ConstraintLayout, 1 organizationTitle, 2 dummyRevenue
    // and 3 revenue, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MoneyItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        );
    // Clears each view's lookup tag, then tags the root with this binding.
    this.dummyRevenue.setTag(null);
    this.organizationTitle.setTag(null);
    this.relativeLayout.setTag(null);
    this.revenue.setTag(null);
    setRootTag(root);
    // Forces a first full pass so every view gets its default or model value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones starting value with just the
        // full-refresh bit.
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
    if (BR.viewModel == variableId) {
      setViewModel((CompanyInfoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CompanyInfoVM ViewModel) {
    // Moves the change listener from any previous model to this one, or removes it when the
    // argument is null.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings; the views change only when that pass runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CompanyInfoVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CompanyInfoVM ViewModel, int fieldId) {
    // Only a whole-object notification marks the row dirty; a single-property notification returns
    // false and leaves the views as they are.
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
      // Taking and zeroing the flags under the lock means a concurrent setViewModel sets a new bit
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelLongestSum = null;
    String viewModelName = null;
    boolean viewModelEnabled = false;
    String viewModelSum = null;
    CompanyInfoVM viewModel = mViewModel;
    Function0Impl viewModelOnClickFunction = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves every local at its default, so the sums and name are null, enabled
        // is false and no click action is set.
        if (viewModel != null) {
          // read viewModel.longestSum
          viewModelLongestSum = viewModel.getLongestSum();
          // read viewModel::onClick
          viewModelOnClickFunction = mViewModelOnClickFunction;
          if (viewModelOnClickFunction == null) {
            viewModelOnClickFunction = new Function0Impl();
            mViewModelOnClickFunction = viewModelOnClickFunction;
          }
          // Non-null model, so setValue returns the same wrapper, now pointing at this model.
          viewModelOnClickFunction = viewModelOnClickFunction.setValue(viewModel);
          // read viewModel.enabled
          viewModelEnabled = viewModel.isEnabled();
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.sum
          viewModelSum = viewModel.getSum();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // dummyRevenue gets the longest sum and revenue gets the row's own sum, both through
      // textWithKopecks with identical extra arguments.
      BindingsAdaptersKt.textWithKopecks(this.dummyRevenue, viewModelLongestSum, 0, false, false, 0);
      this.organizationTitle.setText(viewModelName);
      // The clickable state is set before the click action on the same root view.
      BindingAdaptersKt.setClickableState(this.relativeLayout, viewModelEnabled);
      BindingUtilsKtKt.setActionOnClick(this.relativeLayout, viewModelOnClickFunction);
      BindingsAdaptersKt.textWithKopecks(this.revenue, viewModelSum, 0, false, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  public static class Function0Impl implements Function0<Unit> {
      private CompanyInfoVM value;
      public Function0Impl setValue(CompanyInfoVM value) {
          this.value = value;
          return ( (value) == null) ? null : this;
      }
      @Override
      public Unit invoke() {
          // Safe only because executeBindings passes the wrapper on only after setValue has
          // received a non-null model.
          this.value.onClick();
          return null;
      }
  }
}
