/*
 * Applies the four title-stub variables to the back arrow, the period text and the padding of the
 * root ConstraintLayout. Each setter sets its own bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock and updates only the views whose mask holds a set bit. No
 * observable fields are registered, so changes arrive only through the setters.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

public class BusinessSalesPeriodTitleWithBackArrowStubBindingImpl extends BusinessSalesPeriodTitleWithBackArrowStubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The root layout is bound only for its padding and is not exposed by the base class.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BusinessSalesPeriodTitleWithBackArrowStubBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BusinessSalesPeriodTitleWithBackArrowStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable registrations, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        );
    this.backArrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.period.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings contains,
    // so the first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L;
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
    // Unknown ids return false and change nothing, and a value of the wrong type fails the cast.
    boolean variableSet = true;
    if (BR.periodTitle == variableId) {
      setPeriodTitle((ru.gardetra.sbis.design.theme.res.SbisString) variable);
    }
    else if (BR.hasPeriod == variableId) {
      setHasPeriod((java.lang.Boolean) variable);
    }
    else if (BR.hasArrow == variableId) {
      setHasArrow((java.lang.Boolean) variable);
    }
    else if (BR.paddingRightRes == variableId) {
      setPaddingRightRes((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPeriodTitle(@Nullable ru.gardetra.sbis.design.theme.res.SbisString PeriodTitle) {
    this.mPeriodTitle = PeriodTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.periodTitle);
    super.requestRebind();
  }
  @Override
  public void setHasPeriod(@Nullable Boolean HasPeriod) {
    this.mHasPeriod = HasPeriod;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasPeriod);
    super.requestRebind();
  }
  @Override
  public void setHasArrow(@Nullable Boolean HasArrow) {
    this.mHasArrow = HasArrow;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hasArrow);
    super.requestRebind();
  }
  @Override
  public void setPaddingRightRes(@Nullable Integer PaddingRightRes) {
    this.mPaddingRightRes = PaddingRightRes;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.paddingRightRes);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.design.theme.res.SbisString periodTitle = mPeriodTitle;
    java.lang.String periodTitleGetString = null;
    java.lang.Boolean hasPeriod = mHasPeriod;
    java.lang.Boolean hasArrow = mHasArrow;
    java.lang.Integer paddingRightRes = mPaddingRightRes;
    int androidxDatabindingViewDataBindingSafeUnboxPaddingRightRes = 0;

    // 0x11 pairs the title bit with the full-refresh bit. A null title leaves periodTitleGetString
    // null, and that null is what setText receives.
    if ((dirtyFlags & 0x11L) != 0) {



            if (periodTitle != null) {
                // read periodTitle.getString(getRoot().getContext())
                periodTitleGetString = periodTitle.getString(getRoot().getContext());
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // safeUnbox turns a null resource id into 0.
        androidxDatabindingViewDataBindingSafeUnboxPaddingRightRes = androidx.databinding.ViewDataBinding.safeUnbox(paddingRightRes);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // hasArrow is passed boxed, so a null value reaches isNotGone as null rather than false.
        VisibleDataBindingKt.isNotGone(this.backArrow, hasArrow, 0, 0, false);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Example: setPaddingRightRes sets 0x8, and 0x8 & 0x18 is nonzero, so the root padding is
        // reapplied. The text and both visibility blocks skip because their masks lack 0x8.
        DataBindingUtilsKt.setPaddingRes(this.mboundView0, 0, androidxDatabindingViewDataBindingSafeUnboxPaddingRightRes);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.period.setText(periodTitleGetString);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Only hasPeriod (0x2) or a full refresh changes the period's visibility; a new title
        // alone never does.
        VisibleDataBindingKt.isNotGone(this.period, hasPeriod, 0, 0, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): periodTitle
      flag 1 (0x2L): hasPeriod
      flag 2 (0x4L): hasArrow
      flag 3 (0x8L): paddingRightRes
      flag 4 (0x10L): null
    flag mapping end*/
}
