/*
 * Fills the event details block from an EventDetailsVM whenever a rebind runs. setViewModel and
 * invalidateAll set bits in the shared mDirtyFlags word under the instance lock and request a
 * rebind. executeBindings takes and clears that word under the same lock, reads the five view
 * model properties once, and writes them out. For each optional value it also derives a not-null
 * flag and uses it to drive the matching title view, so a label follows its value. Properties are
 * not observed one by one, so only a new setViewModel or invalidateAll refreshes the views.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.timeline.BR;
import ru.gardetra.sbis.edo.timeline.R;

public class EdotimelineEventDetailsBlockBindingImpl extends EdotimelineEventDetailsBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views with an ID but no binding expression, together with their bindings slot: here
     * the name title, at slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_timeline_phase_title_name, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EdotimelineEventDetailsBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots: slot 0 is the root ConstraintLayout, slots 1 to
        // 9 are the bound views and slot 10 is the name title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EdotimelineEventDetailsBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters. For instance, slot 9
        // becomes documentTimelinePhaseDuration and slot 1 becomes documentTimelinePhaseName.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view. The name title was found
        // by ID and is not touched.
        this.documentTimelinePhaseDuration.setTag(null);
        this.documentTimelinePhaseExecutionBegin.setTag(null);
        this.documentTimelinePhaseExecutionEnd.setTag(null);
        this.documentTimelinePhaseExecutor.setTag(null);
        this.documentTimelinePhaseName.setTag(null);
        this.documentTimelinePhaseTitleDuration.setTag(null);
        this.documentTimelinePhaseTitleExecutionBegin.setTag(null);
        this.documentTimelinePhaseTitleExecutionEnd.setTag(null);
        this.documentTimelinePhaseTitleExecutor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 1 alone makes executeBindings refresh
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other ID returns false without changing
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventDetailsVM ViewModel) {
        // Stores the field before raising the flag, so the requested rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A setViewModel that arrives after this
        // point sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelExecutorsDesc = null;
        ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventDetailsVM viewModel = mViewModel;
        java.lang.CharSequence viewModelDuration = null;
        java.lang.CharSequence viewModelStartDatetime = null;
        java.lang.CharSequence viewModelEndDatetime = null;
        boolean viewModelExecutorsDescNotNull = false;
        boolean viewModelDurationNotNull = false;
        boolean viewModelStartDatetimeNotNull = false;
        boolean viewModelEndDatetimeNotNull = false;
        java.lang.String viewModelName = null;

        // Either bit triggers a full read: 0x1 from setViewModel and 0x2 from invalidateAll both
        // give a non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five values stay null, so every not-null flag below
                // becomes false.
                if (viewModel != null) {
                    // read viewModel.executorsDesc
                    viewModelExecutorsDesc = viewModel.getExecutorsDesc();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.startDatetime
                    viewModelStartDatetime = viewModel.getStartDatetime();
                    // read viewModel.endDatetime
                    viewModelEndDatetime = viewModel.getEndDatetime();
                }
            // Derives one presence flag per optional value. The name has no flag because its title
            // is not bound.
            viewModelExecutorsDescNotNull = viewModelExecutorsDesc != null;
            viewModelDurationNotNull = viewModelDuration != null;
            viewModelStartDatetimeNotNull = viewModelStartDatetime != null;
            viewModelEndDatetimeNotNull = viewModelEndDatetime != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four optional values go through setTextAndVisibility, while the name below uses
            // a plain setText.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.documentTimelinePhaseDuration, viewModelDuration);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.documentTimelinePhaseExecutionBegin, viewModelStartDatetime);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.documentTimelinePhaseExecutionEnd, viewModelEndDatetime);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.documentTimelinePhaseExecutor, viewModelExecutorsDesc);
            this.documentTimelinePhaseName.setText(viewModelName);
            // Each title follows its value. For example, if startDatetime is null,
            // viewModelStartDatetimeNotNull is false, so setNotGone receives false for the
            // execution begin title while setTextAndVisibility receives null for the execution
            // begin value.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.documentTimelinePhaseTitleDuration, viewModelDurationNotNull);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.documentTimelinePhaseTitleExecutionBegin, viewModelStartDatetimeNotNull);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.documentTimelinePhaseTitleExecutionEnd, viewModelEndDatetimeNotNull);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.documentTimelinePhaseTitleExecutor, viewModelExecutorsDescNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
