/*
 * Concrete binding for the split-view layout: it maps the inflated views into fields, watches the
 * view model's ObservableBoolean properties, and pushes their values and the master list data into
 * the views. Changes arrive through setViewModel or onFieldChange, which set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * updates only the views whose masks match, then runs the four nested bindings. A pull-to-refresh
 * swipe comes back through _internalCallbackOnRefresh, which asks the view model for a forced
 * update.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessFragmentTabletSplitViewContainerBindingImpl extends BusinessFragmentTabletSplitViewContainerBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener.Listener {

    /**
     * Maps included layouts to binding slots out of 11. View 0 hosts the toolbar in slot 5 and the
     * panel container in slot 6, view 1 hosts the progress view in slot 8, and view 2 hosts the
     * list view in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"business_toolbar_double_view", "item_tablet_right_container"},
            new int[] {5, 6},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_toolbar_double_view, ru.gardetra.sbis.business.common.R.layout.item_tablet_right_container});
        sIncludes.setIncludes(1, 
            new String[] {"business_progress_view"},
            new int[] {8},
            new int[] {ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        sIncludes.setIncludes(2, 
            new String[] {"list_view"},
            new int[] {7},
            new int[] {ru.gardetra.sbis.business.common.R.layout.list_view});
        // These views have ids but no binding expressions. They are given slots 9 and 10 so that
        // mapBindings can place the separator and the detail container in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.separator, 9);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.retail_report_detail_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the root ConstraintLayout and slot 1 the ConstraintLayout that holds the progress
     * include. Neither one is exposed as a public field of the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback23;

    /**
     * mapBindings walks the root's view tree and fills an array of 11 slots using sIncludes and
     * sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public BusinessFragmentTabletSplitViewContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentTabletSplitViewContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable fields and matches cases 0 to 7 of onFieldChange.
        // Each array index selects a view or nested binding by the slot numbering set up in the
        // static block.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[7]
            , (ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[8]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.view.View) bindings[9]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessToolbarDoubleViewBinding) bindings[5]
            );
        // Once a view is in a field, its tag is cleared with setTag(null). setRootTag below then
        // marks the root as belonging to this binding.
        this.guidelineSplitView.setTag(null);
        // Registers the nested list binding as contained in this one. The panel, progress and
        // toolbar bindings get the same call below.
        setContainedBinding(this.masterListContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.panelContainer);
        this.placeholder.setTag(null);
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // listeners
        mCallback23 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener(this, 1);
        // Sets up a full first bind. mCallback23 must already exist at this point because the
        // first executeBindings, under the invalidate-all bit, hands it to setSwipeAction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so this bit alone refreshes every view, even though the assignment drops any
                // other pending bits.
                mDirtyFlags = 0x200L;
        }
        // The nested bindings are invalidated too, so their views are also redone when
        // executeBindingsOn runs them at the end of the next pass.
        toolbarContainer.invalidateAll();
        panelContainer.invalidateAll();
        masterListContainer.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (panelContainer.hasPendingBindings()) {
            return true;
        }
        if (masterListContainer.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller that this layout does
     * not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 selects every block that depends on the model object itself. notifyPropertyChanged
     * tells observers of this binding that viewModel changed before the rebind is scheduled.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration. Slots 0, 5, 6 and 7 hold the view
        // model's ObservableBooleans, and slots 1 to 4 the nested bindings. Each handler sets its
        // bit only when fieldId is BR._all and returns whether it marked anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanelShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) object, fieldId);
            case 2 :
                return onChangePanelContainer((ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) object, fieldId);
            case 3 :
                return onChangeToolbarContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessToolbarDoubleViewBinding) object, fieldId);
            case 4 :
                return onChangeMasterListContainer((ru.gardetra.sbis.business.common.databinding.ListViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowHolder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1. executeBindings tests it in mask 0x301 to reread panelShown and update the panel
     * container's visibility.
     */
    private boolean onChangeViewModelPanelShown(androidx.databinding.ObservableBoolean ViewModelPanelShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding ProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelContainer(ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding PanelContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessToolbarDoubleViewBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMasterListContainer(ru.gardetra.sbis.business.common.databinding.ListViewBinding MasterListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. executeBindings tests it in mask 0x320 to reread showHolder and pass it to the
     * placeholder.
     */
    private boolean onChangeViewModelShowHolder(androidx.databinding.ObservableBoolean ViewModelShowHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. executeBindings tests it in mask 0x340 to reread showInitialProgress and pass it
     * to the progress view.
     */
    private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80. executeBindings tests it in mask 0x380 to reread isRefresh and set the refresh
     * view's refreshing state.
     */
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so any change flagged while this pass
        // runs stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or a property is null: the booleans stay
        // false, masterSize stays 0 and the master list stays null.
        androidx.databinding.ObservableBoolean viewModelShowInitialProgressGet = null;
        boolean viewModelIsRefreshGetBoolean = false;
        int masterSize = 0;
        boolean viewModelShowInitialProgressGetBoolean = false;
        androidx.databinding.ObservableBoolean viewModelShowHolderGet = null;
        boolean viewModelPanelShownGetBoolean = false;
        ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract viewModel = mViewModel;
        ru.gardetra.sbis.business.common.ui.base.contract.ListContract masterListContainerViewModelMaster = null;
        androidx.databinding.ObservableBoolean viewModelPanelShownGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshGet = null;
        boolean viewModelShowHolderGetBoolean = false;

        // 0x3e1 is the union of bits 0x1, 0x20, 0x40, 0x80, 0x100 and 0x200, which are the masks
        // that read the view model. If only nested-binding bits are set, every read is skipped.
        if ((dirtyFlags & 0x3e1L) != 0) {


            // Example: a panelShown change sets 0x1, and 0x1 & 0x301 is nonzero, so this read and
            // the panel update run while the other blocks are skipped. A new model sets 0x100 and
            // every block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.panelShown
                    viewModelPanelShownGet = (viewModel != null) ? viewModel.getPanelShown() : null;
                    // updateRegistration moves slot 0's listener to the current ObservableBoolean,
                    // or drops it when the value is null. A later change to the new value then
                    // comes back through onFieldChange case 0.
                    updateRegistration(0, viewModelPanelShownGet);


                    if (viewModelPanelShownGet != null) {
                        // read viewModel.panelShown.get()
                        viewModelPanelShownGetBoolean = viewModelPanelShownGet.get();
                    }
            }
            // The master list and its size come from plain getters, not observables, so they are
            // reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getMaster()
                    masterListContainerViewModelMaster = viewModel.getMaster();
                    // read viewModel.getMasterSize()
                    masterSize = viewModel.getMasterSize();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.showHolder
                    viewModelShowHolderGet = (viewModel != null) ? viewModel.getShowHolder() : null;
                    updateRegistration(5, viewModelShowHolderGet);


                    if (viewModelShowHolderGet != null) {
                        // read viewModel.showHolder.get()
                        viewModelShowHolderGetBoolean = viewModelShowHolderGet.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.showInitialProgress
                    viewModelShowInitialProgressGet = (viewModel != null) ? viewModel.getShowInitialProgress() : null;
                    updateRegistration(6, viewModelShowInitialProgressGet);


                    if (viewModelShowInitialProgressGet != null) {
                        // read viewModel.showInitialProgress.get()
                        viewModelShowInitialProgressGetBoolean = viewModelShowInitialProgressGet.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.isRefresh
                    viewModelIsRefreshGet = (viewModel != null) ? viewModel.isRefresh() : null;
                    updateRegistration(7, viewModelIsRefreshGet);


                    if (viewModelIsRefreshGet != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshGetBoolean = viewModelIsRefreshGet.get();
                    }
            }
        }
        // masterSize becomes the guideline's begin offset in pixels. With no model it is 0, which
        // places the guideline at the start of the layout.
        if ((dirtyFlags & 0x300L) != 0) {

            this.guidelineSplitView.setGuidelineBegin(masterSize);
            this.masterListContainer.setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.ListContract) masterListContainerViewModelMaster);
            this.toolbarContainer.setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract) viewModel);
        }
        // Runs only on a full invalidate. The list binding receives the refresh view, and
        // setSwipeAction receives that view together with mCallback23, the listener created with
        // this binding as its target and source id 1.
        if ((dirtyFlags & 0x200L) != 0) {

            this.masterListContainer.setRefreshView(this.refresh);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(this.refresh, mCallback23);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // panelShown becomes false when the model or the property is null, and that false
            // value is what the panel container receives.
            this.panelContainer.setIsNotGone(viewModelPanelShownGetBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isVisibleDelay(this.placeholder, viewModelShowHolderGetBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.progressView.setIsInitialProgress(viewModelShowInitialProgressGetBoolean);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.refresh.setRefreshing(viewModelIsRefreshGetBoolean);
        }
        // The nested bindings run after this binding's own updates, so values just handed to them,
        // such as the master ListContract, are applied in the same pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(panelContainer);
        executeBindingsOn(masterListContainer);
        executeBindingsOn(progressView);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The model is read into a local once, so the null check and the call use the same
        // reference. With no model set, a swipe does nothing.
        ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshForceUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.panelShown
        flag 1 (0x2L): progressView
        flag 2 (0x4L): panelContainer
        flag 3 (0x8L): toolbarContainer
        flag 4 (0x10L): masterListContainer
        flag 5 (0x20L): viewModel.showHolder
        flag 6 (0x40L): viewModel.showInitialProgress
        flag 7 (0x80L): viewModel.isRefresh
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
