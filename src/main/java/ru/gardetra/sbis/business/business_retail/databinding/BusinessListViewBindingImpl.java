/*
 * Binds a list view model and a pull-to-refresh view onto the list layout's three views. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits in one locked step, reads only the view-model values whose
 * bits are set, re-registers listeners on the five observable fields and hands the results to the
 * binding adapters. Bit 0x80 is present in every mask, so a full pass follows construction.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt;
import ru.gardetra.sbis.business.theme.R;
import ru.gardetra.sbis.design.utils.BindingKt;

public class BusinessListViewBindingImpl extends BusinessListViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because the layout has no included layouts and no views mapped by id alone, so
    // each bound view is found through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BusinessListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the three tagged views into an array: index 0 is the root LinearLayout,
    // 1 the ConstraintLayout and 2 the SbisList, as the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BusinessListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields match registration slots 0 to 4, which executeBindings fills and
    // onFieldChange dispatches.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (ru.gardetra.sbis.list.view.SbisList) bindings[2]
        );
    this.listContent.setTag(null);
    this.refreshContent.setTag(null);
    this.retailReportList.setTag(null);
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, so the all-ones starting value is replaced by the
    // single 0x80 bit before any pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough because every mask tested in executeBindings contains it, so the
        // next pass recomputes every binding.
        mDirtyFlags = 128L;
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
      setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.ListContract) variable);
    }
    else if (BR.refreshView == variableId) {
      setRefreshView((ru.gardetra.sbis.design.progress.SbisPullToRefresh) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.ListContract ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in masks 0xe1, 0xa2, 0xb4, 0xa0 and 0xa8, so a new view model re-reads every
      // view-model value. Only the listContent background, guarded by 0x80 alone, stays as it was.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setRefreshView(@Nullable ru.gardetra.sbis.design.progress.SbisPullToRefresh RefreshView) {
    this.mRefreshView = RefreshView;
    synchronized(this) {
      // Bit 0x40 appears only in mask 0xe1, so a new refresh view re-runs just setContent, which
      // also re-reads the list and its two flags.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.refreshView);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 list, 1 isShown, 2 colour attribute,
    // 3 isLoadMore, 4 colour. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>>) object, fieldId);
      case 1 :
        return onChangeViewModelIsShown((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelRecyclerViewBackgroundColorAttr((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelRecyclerViewBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> ViewModelList, int fieldId) {
    // These observable types report a change of their value with the whole-object id, so only that
    // id sets the bit and any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShown(androidx.databinding.ObservableBoolean ViewModelIsShown, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecyclerViewBackgroundColorAttr(androidx.databinding.ObservableInt ViewModelRecyclerViewBackgroundColorAttr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadMore(androidx.databinding.ObservableBoolean ViewModelIsLoadMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecyclerViewBackgroundColor(androidx.databinding.ObservableInt ViewModelRecyclerViewBackgroundColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock. A change that arrives while views are being
    // updated therefore sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals start at null, false or 0. Those defaults reach the adapters whenever the view
    // model or one of its observables is null.
    ru.gardetra.sbis.business.common.ui.base.contract.ListContract viewModel = mViewModel;
    java.util.List<androidx.databinding.BaseObservable> viewModelListGet = null;
    androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> viewModelList = null;
    int viewModelRecyclerViewBackgroundColorAttrGet = 0;
    androidx.databinding.ObservableInt viewModelRecyclerViewBackgroundColorAttr = null;
    boolean viewModelIsLoadMoreGet = false;
    boolean listHeightWrapContentViewModelIsShownGet = false;
    androidx.databinding.ObservableBoolean viewModelIsLoadMore = null;
    androidx.databinding.ObservableInt viewModelRecyclerViewBackgroundColor = null;
    ru.gardetra.sbis.design.progress.SbisPullToRefresh refreshView = mRefreshView;
    androidx.databinding.ObservableBoolean viewModelIsShown = null;
    int viewModelRecyclerViewBackgroundColorGet = 0;
    boolean scrollToTopPositionViewModelListGet = false;
    int constraintLayoutDynamicAttrBusinessBackgroundColor = 0;
    boolean emptyListHiddenViewModelListGet = false;
    boolean viewModelIsShownGet = false;

    // The theme attribute for the listContent background is set only on a pass that carries 0x80,
    // which follows invalidateAll.
    if ((dirtyFlags & 0x80L) != 0) {
        constraintLayoutDynamicAttrBusinessBackgroundColor = R.attr.business_background_color;
    }
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xe1 is list (0x1), view model (0x20), refresh view (0x40) and full refresh (0x80).
        // isEmptyListHidden and getScrollToTopPosition have no listener, so they refresh only with
        // one of these bits.
        if ((dirtyFlags & 0xe1L) != 0) {
            if (viewModel != null) {
                // read viewModel.list
                viewModelList = viewModel.getList();
                // read viewModel.isEmptyListHidden()
                emptyListHiddenViewModelListGet = viewModel.isEmptyListHidden();
                // read viewModel.getScrollToTopPosition()
                scrollToTopPositionViewModelListGet = viewModel.getScrollToTopPosition();
            }
            // Called even when viewModelList is null, so the listener moves to the new observable,
            // or is dropped, when the view model changes.
            updateRegistration(0, viewModelList);


            if (viewModelList != null) {
                // read viewModel.list.get()
                viewModelListGet = viewModelList.get();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShown
                viewModelIsShown = viewModel.isShown();
            }
            updateRegistration(1, viewModelIsShown);


            if (viewModelIsShown != null) {
                // read viewModel.isShown.get()
                viewModelIsShownGet = viewModelIsShown.get();
            }
        }
        // Both colour observables share mask 0xb4 = 0x4 | 0x10 | 0x20 | 0x80, so a change to
        // either one re-applies both to the list.
        if ((dirtyFlags & 0xb4L) != 0) {
            if (viewModel != null) {
                // read viewModel.recyclerViewBackgroundColorAttr
                viewModelRecyclerViewBackgroundColorAttr = viewModel.getRecyclerViewBackgroundColorAttr();
                // read viewModel.recyclerViewBackgroundColor
                viewModelRecyclerViewBackgroundColor = viewModel.getRecyclerViewBackgroundColor();
            }
            updateRegistration(2, viewModelRecyclerViewBackgroundColorAttr);
            updateRegistration(4, viewModelRecyclerViewBackgroundColor);


            if (viewModelRecyclerViewBackgroundColorAttr != null) {
                // read viewModel.recyclerViewBackgroundColorAttr.get()
                viewModelRecyclerViewBackgroundColorAttrGet = viewModelRecyclerViewBackgroundColorAttr.get();
            }
            if (viewModelRecyclerViewBackgroundColor != null) {
                // read viewModel.recyclerViewBackgroundColor.get()
                viewModelRecyclerViewBackgroundColorGet = viewModelRecyclerViewBackgroundColor.get();
            }
        }
        // isListHeightWrapContent is a plain read with no observable, so only a new view model or
        // a full refresh re-reads it.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isListHeightWrapContent()
                listHeightWrapContentViewModelIsShownGet = viewModel.isListHeightWrapContent();
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoadMore
                viewModelIsLoadMore = viewModel.isLoadMore();
            }
            updateRegistration(3, viewModelIsLoadMore);


            if (viewModelIsLoadMore != null) {
                // read viewModel.isLoadMore.get()
                viewModelIsLoadMoreGet = viewModelIsLoadMore.get();
            }
        }
    }
    if ((dirtyFlags & 0x80L) != 0) {

        BindingAdaptersKt.setAttrBackgroundColorRes(this.listContent, constraintLayoutDynamicAttrBusinessBackgroundColor, 0);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        BindingKt.isVisible(this.refreshContent, viewModelIsShownGet);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setHeightWrapContentOrMatchConstraint(this.retailReportList, listHeightWrapContentViewModelIsShownGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setLoadMoreProgress(this.retailReportList, viewModelIsLoadMoreGet);
    }
    if ((dirtyFlags & 0xe1L) != 0) {

        // Example: a new value in viewModel.list sets 0x1, and 0x1 & 0xe1 is nonzero, so
        // setContent runs. The visibility, height, load-more and colour blocks skip, since 0x1 is
        // in none of their masks.
        ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setContent(this.retailReportList, viewModelListGet, scrollToTopPositionViewModelListGet, refreshView, emptyListHiddenViewModelListGet);
    }
    if ((dirtyFlags & 0xb4L) != 0) {

        BindingAdaptersKt.setAttrBackgroundColorRes(this.retailReportList, viewModelRecyclerViewBackgroundColorAttrGet, viewModelRecyclerViewBackgroundColorGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.list
      flag 1 (0x2L): viewModel.isShown
      flag 2 (0x4L): viewModel.recyclerViewBackgroundColorAttr
      flag 3 (0x8L): viewModel.isLoadMore
      flag 4 (0x10L): viewModel.recyclerViewBackgroundColor
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): refreshView
      flag 7 (0x80L): null
    flag mapping end*/
}
