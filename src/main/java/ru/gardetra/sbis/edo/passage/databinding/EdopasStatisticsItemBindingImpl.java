package ru.gardetra.sbis.edo.passage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.BR;

/**
 * Dirty bits: 0x1 means the item was replaced and 0x2 means full invalidation; either one rewrites the line.
 */
public class EdopasStatisticsItemBindingImpl extends EdopasStatisticsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edopasStatisticsItemCounter, 1);
        sViewsWithIds.put(R.id.edopasStatisticsItemState, 2);
        sViewsWithIds.put(R.id.edopasStatisticsItemTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EdopasStatisticsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdopasStatisticsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setViewModel((ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemData viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFormattedCounter = null;
        boolean viewModelIsGroupWithManyItems = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.formattedCounter
                    viewModelFormattedCounter = viewModel.getFormattedCounter();
                }
                // Only a group of several items shows the state of its list.
                viewModelIsGroupWithManyItems = viewModel instanceof ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsGroupData && ((ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsGroupData) viewModel).isManyItems();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edopasStatisticsItemTitle.setText(viewModelTitle);
            this.edopasStatisticsItemCounter.setText(viewModelFormattedCounter);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edopasStatisticsItemState, viewModelIsGroupWithManyItems);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
