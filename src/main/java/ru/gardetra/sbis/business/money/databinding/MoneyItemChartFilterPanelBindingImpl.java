/*
 * Binds a FilterRecordVM to a chart filter row. The name goes to the title, selected toggles an
 * unnamed marker view, nested toggles the group spacer, and the view model's onClick becomes the
 * root's click action. Changes are tracked as bits in mDirtyFlags: 0x1 for a new view model or a
 * full change notification and 0x2 for invalidateAll. executeBindings reapplies every view
 * whenever either bit is set.
 */
package ru.gardetra.sbis.business.money.databinding;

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
import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.ui.panel.chart.cells.FilterRecordVM;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class MoneyItemChartFilterPanelBindingImpl extends MoneyItemChartFilterPanelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views need lookup by id, so mapBindings finds all four bound views through their binding
    // tags.
    sViewsWithIds = null;
  }

  /**
   * Bound view with no id in the layout, shown or hidden from viewModel.selected.
   */
  @NonNull
  private final View mboundView1;

  private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MoneyItemChartFilterPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MoneyItemChartFilterPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 root ConstraintLayout, 1 marker view, 2 spacer, 3 title; one local field, for
    // the view model.
    super(bindingComponent, root, 1
        , (Space) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    this.groupDelimiter.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.organizationTitle.setTag(null);
    this.relativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only a full change (BR._all) marks the row dirty. Notifications for a single property such
    // as name or selected return false and trigger no rebind, so the view model must report _all
    // or be set again to refresh the row.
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
    boolean viewModelSelected = false;
    boolean viewModelNested = false;
    Function0Impl viewModelOnClick = null;
    String viewModelName = null;

    FilterRecordVM viewModel = mViewModel;
    // Both bits lead to the same full refresh. With a null view model the title gets null, both
    // flags stay false and the click action is null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read (viewModel::onClick)
          viewModelOnClick = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
          // read viewModel.selected
          viewModelSelected = viewModel.getSelected();
          // read viewModel.nested
          viewModelNested = viewModel.getNested();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      VisibleDataBindingKt.isNotGone(this.groupDelimiter, viewModelNested, 0, 0, false);
      VisibleDataBindingKt.isNotGone(this.mboundView1, viewModelSelected, 0, 0, false);
      this.organizationTitle.setText(viewModelName);
      BindingUtilsKtKt.setActionOnClick(this.relativeLayout, viewModelOnClick);
    }
  }
  // Listener stub implementations
  public static class Function0Impl implements Function0<Unit> {
    private FilterRecordVM value;
    public Function0Impl setValue(FilterRecordVM value) {
      this.value = value;
      // One instance is reused across rebinds and just repointed; returning null for a null view
      // model lets setActionOnClick receive null rather than a listener with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public Unit invoke() {
      this.value.onClick();
      return null;
    }
  }
}
