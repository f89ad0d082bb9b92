/*
 * Binds a PassageItemVM.Start view model to the views of a passage-start timeline item and records
 * pending work as bits in mDirtyFlags. setViewModel and the two ObservableBoolean listeners
 * (needShowFully and areMessagesShown) only set bits and request a rebind. executeBindings later
 * copies and clears those bits under the lock and updates only the view groups whose bits are set.
 * It adds derived bits (0x10 and up) to its local copy during that pass, so hasAction and
 * endDatetime are read only when the enclosing needShowFully is true. Five click listeners are
 * created once in the constructor, and all of them go through _internalCallbackOnClick to the view
 * model's messages toggle.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.profile_decl.person.PhotoData;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.common.ExpandableRichTextView;
import ru.gardetra.sbis.edo.timeline.BR;
import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.generated.callback.OnClickListener;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.PassageItemVM;
import ru.gardetra.sbis.edo.timeline.presentation.view.BindingAdaptersKt;

public class EdotimelinePassageStartItemBindingImpl extends EdotimelinePassageStartItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has only plain views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is located by resource id, at slot 14 of the 15-slot array that
        // mapBindings builds; the other slots are filled from the binding tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passage_action_top_barrier, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Runs when the observed needShowFully holder notifies. Only a whole-object notification
     * (BR._all, which is what ObservableBoolean.set sends) sets bit 0x1 and returns true so that a
     * rebind is scheduled; any other field id is ignored.
     */
    private boolean onChangeViewModelNeedShowFully(ObservableBoolean ViewModelNeedShowFully, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as needShowFully, but it marks bit 0x2 for the areMessagesShown holder.
     */
    private boolean onChangeViewModelAreMessagesShown(ObservableBoolean ViewModelAreMessagesShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public EdotimelinePassageStartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array of views (indices 0 to 14), which
        // the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EdotimelinePassageStartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // (needShowFully) and 1 (areMessagesShown) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (SbisTextView) bindings[10]
            , (SbisTextView) bindings[11]
            , (Barrier) bindings[14]
            , (ExpandableRichTextView) bindings[12]
            , (SbisTextView) bindings[13]
            , (PersonCollageView) bindings[2]
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[6]
            , (View) bindings[8]
            , (View) bindings[7]
            , (View) bindings[9]
            , (SbisTextView) bindings[5]
            , (SbisTextView) bindings[4]
            , (SbisTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find the bound views, leaving
        // the views' tags free afterwards.
        this.mboundView0.setTag(null);
        this.passageAction.setTag(null);
        this.passageActionIcon.setTag(null);
        this.passageDesc.setTag(null);
        this.passageEndDatetime.setTag(null);
        this.passageExecutorAvatar.setTag(null);
        this.passageExecutorName.setTag(null);
        this.passageMessageCounter.setTag(null);
        this.passageMessageDividerArrow.setTag(null);
        this.passageMessageDividerLineLeft.setTag(null);
        this.passageMessageDividerLineRight.setTag(null);
        this.passageMessageIcon.setTag(null);
        this.passageSignIcon.setTag(null);
        this.passageStartDatetime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids follow the setOnClickListener calls in executeBindings: 1 is the message
        // icon, 2 the message counter, 3 the left divider line, 4 the divider arrow and 5 the
        // right divider line.
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Leaves only the invalidate-all bit set, so the first executeBindings sets every text,
        // every visibility and every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it replaces the field's all-ones start value
                // when called from the constructor. Each group mask in executeBindings (0xc, 0xd,
                // 0xe, 0x8) contains 0x8, so this bit alone forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings counts as pending, because
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The object is cast to PassageItemVM.Start, so a value of
        // another type throws ClassCastException, while null is passed on as is.
        if (BR.viewModel == variableId) {
            setViewModel((PassageItemVM.Start) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassageItemVM.Start ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in the masks 0xc, 0xd and 0xe, so a new view model refreshes every
            // group that reads from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the ones registered by updateRegistration in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedShowFully((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAreMessagesShown((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassageItemVM.Start viewModel = mViewModel;
        List<PhotoData> viewModelExecutorAvatarData = null;
        CharSequence viewModelStartDatetime = null;
        Spannable viewModelComment = null;
        Function0<Unit> viewModelOnPersonClick = null;
        CharSequence viewModelExecutorDesc = null;
        String viewModelMessagesCounterString = null;
        CharSequence viewModelSignIcon = null;
        ObservableBoolean viewModelNeedShowFully = null;
        boolean viewModelHasMessages = false;
        int viewModelMessagesCounter = 0;
        boolean viewModelNeedShowFullySet = false;
        CharSequence viewModelAction = null;
        CharSequence viewModelEndDatetime = null;
        boolean viewModelSignIconNotNull = false;
        CharSequence viewModelActionIcon = null;
        ObservableBoolean viewModelAreMessagesShown = null;
        boolean viewModelAreMessagesShownBoolean0 = false;

        // 0xf is the union of the four primary bits; the view model is read only if at least one
        // of them is set.
        if (((dirtyFlags & 0xfL) != 0)) {


            // 0xc means the view model was replaced or everything was invalidated. With a null
            // view model the defaults stay: texts become null, visibilities false, and the counter
            // text becomes "0" via String.valueOf(0).
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.executorAvatarData
                        viewModelExecutorAvatarData = viewModel.getExecutorAvatarData();
                        // read viewModel.startDatetime
                        viewModelStartDatetime = viewModel.getStartDatetime();
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                        // read viewModel.onPersonClick
                        viewModelOnPersonClick = viewModel.getOnPersonClick();
                        // read viewModel.executorDesc
                        viewModelExecutorDesc = viewModel.getExecutorDesc();
                        // read viewModel.signIcon
                        viewModelSignIcon = viewModel.getSignIcon();
                        // read viewModel.hasMessages
                        viewModelHasMessages = viewModel.getHasMessages();
                        // read viewModel.action
                        viewModelAction = viewModel.getAction();
                        // read viewModel.messagesCounter
                        viewModelMessagesCounter = viewModel.getMessagesCounter();
                        // read viewModel.actionIcon
                        viewModelActionIcon = viewModel.getActionIcon();
                        // read viewModel.endDatetime
                        viewModelEndDatetime = viewModel.getEndDatetime();
                    }


                    // read (viewModel.signIcon) != (null)
                    viewModelSignIconNotNull = (viewModelSignIcon) != (null);
                    // read String.valueOf(viewModel.messagesCounter)
                    viewModelMessagesCounterString = String.valueOf(viewModelMessagesCounter);


                    // Records signIcon != null as bit 0x20 (otherwise 0x10), so the sign icon's
                    // visibility can be derived later without another read.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelSignIconNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }


            // 0xd means needShowFully changed, the view model was replaced or everything was
            // invalidated. updateRegistration(0, ...) moves the listener to the current holder, so
            // onChangeViewModelNeedShowFully fires for later set calls.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.needShowFully
                        viewModelNeedShowFully = viewModel.getNeedShowFully();
                    }
                    updateRegistration(0, viewModelNeedShowFully);


                    if (viewModelNeedShowFully != null) {
                        // read viewModel.needShowFully.get()
                        viewModelNeedShowFullySet = viewModelNeedShowFully.get();
                    }


                    // Bits 0x200, 0x800 and 0x2000 gate the reads of hasAction, hasActionIcon and
                    // hasComment. When needShowFully is false, 0x100, 0x400 and 0x1000 are set
                    // instead and those properties are not read.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelNeedShowFullySet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }


            // 0xe means areMessagesShown changed, the view model was replaced or everything was
            // invalidated; local id 1 tracks this holder. A null holder leaves the value false,
            // which hides the arrow and both divider lines.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.areMessagesShown
                        viewModelAreMessagesShown = viewModel.getAreMessagesShown();
                    }
                    updateRegistration(1, viewModelAreMessagesShown);


                    if (viewModelAreMessagesShown != null) {
                        // read viewModel.areMessagesShown.get()
                        viewModelAreMessagesShownBoolean0 = viewModelAreMessagesShown.get();
                    }
            }
        }

        // read viewModel.hasActionIcon, only needed when needShowFully is set
        boolean viewModelHasActionIcon = (dirtyFlags & 0x800L) != 0 && viewModel != null ? viewModel.getHasActionIcon() : false;
        // read viewModel.hasComment, only needed when needShowFully is set
        boolean viewModelHasComment = (dirtyFlags & 0x2000L) != 0 && viewModel != null ? viewModel.getHasComment() : false;
        // read (viewModel.executorDesc) != (null), only needed when signIcon is set
        boolean viewModelSignIconNotNullExecutorDescNotNull = (dirtyFlags & 0x20L) != 0 && viewModelExecutorDesc != null;
        boolean viewModelHasAction = false;
        // hasAction is read only when needShowFully was true (bit 0x200) and a view model exists.
        if ((dirtyFlags & 0x200L) != 0 && viewModel != null) {
            // read viewModel.hasAction
            viewModelHasAction = viewModel.getHasAction();
        }

        // read (viewModel.signIcon != null) ? (viewModel.executorDesc != null) : (false)
        if ((dirtyFlags & 0xcL) == 0 || !viewModelSignIconNotNull) {
            // The sign icon shows only when both signIcon and executorDesc are non-null. For
            // example, a set signIcon with a null executorDesc gives bit 0x20 but false here.
            viewModelSignIconNotNullExecutorDescNotNull = false;
        }

        // When needShowFully is false, the action, the action icon and the comment are hidden
        // whatever the view model holds. The resulting hasAction then sets 0x80 (present) or 0x40
        // (absent).
        if ((dirtyFlags & 0xdL) != 0) {
            // read (viewModel.needShowFully) ? (...) : (false)
            if (!viewModelNeedShowFullySet) {
                viewModelHasAction = false;
            }
            if (!viewModelNeedShowFullySet) {
                viewModelHasActionIcon = false;
            }
            if (!viewModelNeedShowFullySet) {
                viewModelHasComment = false;
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHasAction) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            // Without a 0xd bit, the visibility group that uses these values is skipped, so these
            // defaults never reach the views.
            viewModelHasAction = false;
            viewModelHasComment = false;
            viewModelHasActionIcon = false;
        }

        boolean viewModelEndDatetimeNotNull = false;
        // The end date-time is visible only when needShowFully and hasAction are true and
        // endDatetime is non-null. For example, true, true and a null endDatetime give bit 0x80, a
        // fresh read of null, and a hidden passageEndDatetime.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.endDatetime
                viewModelEndDatetime = viewModel.getEndDatetime();
            }

            // read (viewModel.endDatetime) != (null)
            viewModelEndDatetimeNotNull = (viewModelEndDatetime) != null;
        }

        // read (hasAction) ? (viewModel.endDatetime != null) : (false)
        if ((dirtyFlags & 0xdL) == 0 || !viewModelHasAction) {
            viewModelEndDatetimeNotNull = false;
        }

        // The 0xc group sets the texts, the avatar with its click action, and the visibilities
        // that depend only on the view model. passageEndDatetime gets its text here even when the
        // 0xd group hides it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.passageAction.setText(viewModelAction);
            this.passageActionIcon.setText(viewModelActionIcon);
            this.passageDesc.setRichText(viewModelComment);
            this.passageEndDatetime.setText(viewModelEndDatetime);
            BindingUtilsKtKt.setActionOnClick(this.passageExecutorAvatar, viewModelOnPersonClick);
            BindingAdaptersKt.avatarOrGone(this.passageExecutorAvatar, viewModelExecutorAvatarData);
            BindingAdapters.setTextAndVisibility(this.passageExecutorName, viewModelExecutorDesc);
            this.passageMessageCounter.setText(viewModelMessagesCounterString);
            BindingUtilsKtKt.setNotGone(this.passageMessageCounter, viewModelHasMessages);
            BindingUtilsKtKt.setNotGone(this.passageMessageIcon, viewModelHasMessages);
            this.passageSignIcon.setText(viewModelSignIcon);
            BindingUtilsKtKt.setNotGone(this.passageSignIcon, viewModelSignIconNotNullExecutorDescNotNull);
            BindingAdapters.setTextAndVisibility(this.passageStartDatetime, viewModelStartDatetime);
        }


        // The 0xd group sets the visibilities tied to needShowFully, so they update when only the
        // holder flips, without setting the texts again.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtilsKtKt.setNotGone(this.passageAction, viewModelHasAction);
            BindingUtilsKtKt.setNotGone(this.passageActionIcon, viewModelHasActionIcon);
            BindingUtilsKtKt.setNotGone(this.passageDesc, viewModelHasComment);
            BindingUtilsKtKt.setNotGone(this.passageEndDatetime, viewModelEndDatetimeNotNull);
        }


        // Listeners are attached only on a full invalidate. They read mViewModel at click time, so
        // they need no update when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.passageMessageCounter.setOnClickListener(mCallback2);
            this.passageMessageDividerArrow.setOnClickListener(mCallback4);
            this.passageMessageDividerLineLeft.setOnClickListener(mCallback3);
            this.passageMessageDividerLineRight.setOnClickListener(mCallback5);
            this.passageMessageIcon.setOnClickListener(mCallback1);
        }


        // The 0xe group makes the arrow's background state and the visibility of the arrow and
        // both lines all follow areMessagesShown.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setIsArrowBackground(this.passageMessageDividerArrow, viewModelAreMessagesShownBoolean0);
            BindingUtilsKtKt.setNotGone(this.passageMessageDividerArrow, viewModelAreMessagesShownBoolean0);
            BindingUtilsKtKt.setNotGone(this.passageMessageDividerLineLeft, viewModelAreMessagesShownBoolean0);
            BindingUtilsKtKt.setNotGone(this.passageMessageDividerLineRight, viewModelAreMessagesShownBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source id does the same thing: it reads onMessagesToggleClick from the current
        // view model at click time and invokes it if both are non-null. Any of the five counter or
        // divider views therefore toggles the messages.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PassageItemVM.Start viewModel = mViewModel;
                if (viewModel != null) {
                    Function0<Unit> viewModelOnMessagesToggleClick = viewModel.getOnMessagesToggleClick();
                    if (viewModelOnMessagesToggleClick != null) {
                        viewModelOnMessagesToggleClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                PassageItemVM.Start viewModel = mViewModel;
                if (viewModel != null) {
                    Function0<Unit> viewModelOnMessagesToggleClick = viewModel.getOnMessagesToggleClick();
                    if (viewModelOnMessagesToggleClick != null) {
                        viewModelOnMessagesToggleClick.invoke();
                    }
                }
                break;
            }
            case 3: {
                PassageItemVM.Start viewModel = mViewModel;
                if (viewModel != null) {
                    Function0<Unit> viewModelOnMessagesToggleClick = viewModel.getOnMessagesToggleClick();
                    if (viewModelOnMessagesToggleClick != null) {
                        viewModelOnMessagesToggleClick.invoke();
                    }
                }
                break;
            }
            case 4: {
                PassageItemVM.Start viewModel = mViewModel;
                if (viewModel != null) {
                    Function0<Unit> viewModelOnMessagesToggleClick = viewModel.getOnMessagesToggleClick();
                    if (viewModelOnMessagesToggleClick != null) {
                        viewModelOnMessagesToggleClick.invoke();
                    }
                }
                break;
            }
            case 5: {
                PassageItemVM.Start viewModel = mViewModel;
                if (viewModel != null) {
                    Function0<Unit> viewModelOnMessagesToggleClick = viewModel.getOnMessagesToggleClick();
                    if (viewModelOnMessagesToggleClick != null) {
                        viewModelOnMessagesToggleClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.needShowFully
        0x2L: viewModel.areMessagesShown
        0x4L: viewModel
        0x8L: invalidate all
        0x10L / 0x20L: viewModel.signIcon == null / != null
        0x40L / 0x80L: visible action absent / present
        0x100L..0x2000L: viewModel.needShowFully false / true
    flag mapping end*/
}
