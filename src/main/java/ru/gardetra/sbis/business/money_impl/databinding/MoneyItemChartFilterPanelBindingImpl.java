/*
 * Fills a chart filter row from a FilterRecordVM. setViewModel stores the model, sets a dirty bit
 * and requests a rebind; executeBindings later copies the model's nested, selected and name values
 * and its click action onto the views. Dirty state is a long guarded by synchronized(this): bit
 * 0x1 marks a new or wholly changed model, bit 0x2 marks a full invalidation, and either bit makes
 * executeBindings redo every view. One reusable Function0Impl wraps the current model so that a
 * click on the row calls its onClick.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.business.money_impl.BR;
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.cells.FilterRecordVM;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class MoneyItemChartFilterPanelBindingImpl extends MoneyItemChartFilterPanelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null, so mapBindings locates the views only through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final View mboundView1;
  // variables
  private Function0Impl mViewModelOnClickFunction;

  public MoneyItemChartFilterPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four is the count of bound views: index 0 is the root ConstraintLayout, 1 the plain View, 2
    // the Space and 3 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MoneyItemChartFilterPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Space) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find each view, then tags the root with this
    // binding.
    this.groupDelimiter.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.organizationTitle.setTag(null);
    this.relativeLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so the all-ones starting value is replaced by the
        // single full-refresh bit 0x2.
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
      setViewModel((FilterRecordVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FilterRecordVM ViewModel) {
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's viewModel property, then schedules executeBindings
    // instead of running it at once.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((FilterRecordVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(FilterRecordVM ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) marks the row dirty. A notification for a single
    // property returns false and causes no rebind.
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
    // Flags are read and cleared under the lock, so a change that arrives during binding sets a
    // fresh bit and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSelectedGet = false;
    String viewModelName = null;
    FilterRecordVM viewModel = mViewModel;
    Function0Impl viewModelOnClickFunction = null;
    boolean viewModelNested = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the locals keep their defaults: a null title, both flags false and no
        // click action.
        if (viewModel != null) {
          // read viewModel::onClick
          viewModelOnClickFunction = mViewModelOnClickFunction;
          if (viewModelOnClickFunction == null) {
            viewModelOnClickFunction = new Function0Impl();
            mViewModelOnClickFunction = viewModelOnClickFunction;
          }
          // setValue returns the wrapper itself here because the model is non-null; the one
          // instance is reused for every later model.
          viewModelOnClickFunction = viewModelOnClickFunction.setValue(viewModel);
          // read viewModel.selected
          viewModelSelectedGet = viewModel.getSelected();
          // read viewModel.nested
          viewModelNested = viewModel.getNested();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a nested, unselected record passes true for the delimiter and false for the plain
      // view at index 1.
      VisibleDataBindingKt.isNotGone(this.groupDelimiter, viewModelNested, 0, 0, false);
      VisibleDataBindingKt.isNotGone(this.mboundView1, viewModelSelectedGet, 0, 0, false);
      this.organizationTitle.setText(viewModelName);
      BindingUtilsKtKt.setActionOnClick(this.relativeLayout, viewModelOnClickFunction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  public static class Function0Impl implements Function0<Unit> {
      private FilterRecordVM value;
      public Function0Impl setValue(FilterRecordVM value) {
          this.value = value;
          return ( (value) == null) ? null : this;
      }
      @Override
      public Unit invoke() {
          // Relies on setValue having received a non-null model; executeBindings hands the wrapper
          // out only in that case.
          this.value.onClick();
          return null;
      }
  }
}
