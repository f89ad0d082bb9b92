/*
 * Binds the draft payment screen layout to a DraftPaymentScreenVM and keeps its views in step with
 * that view model. Views come from one mapBindings pass, which also yields two nested bindings:
 * the draft card and the progress view. A 7-bit dirty mask records which sources changed. The
 * sources are the view model itself, its state StateFlow, cardVm, showInitialProgress, and the two
 * nested bindings; change callbacks set their bits through onFieldChange. executeBindings then
 * snapshots the mask and re-reads and pushes only the flagged parts. Clicks on the two round
 * buttons come back through source ids 1 and 2 and reach onAttachmentClick or onCameraClick.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.payment_draft.impl.BR;

public class PaymentDraftFragmentDraftContainerBindingImpl extends PaymentDraftFragmentDraftContainerBinding implements ru.gardetra.sbis.business.payment_draft.impl.generated.callback.OnClickListener.Listener {

    /**
     * Include and id tables for mapBindings. Slot 0 (the root) includes the progress layout at
     * slot 7, slot 2 (the LinearLayout) includes the card layout at slot 6, and two more views are
     * found by id into slots 8 and 9.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count given to mapBindings in the public constructor,
        // covering slots 0 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"business_progress_view"},
            new int[] {7},
            new int[] {ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        sIncludes.setIncludes(2, 
            new String[] {"payment_draft_item_draft_card"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.business.payment_draft.impl.R.layout.payment_draft_item_draft_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by tag: the ScrollView at slot 8 and the plain
        // View at slot 9 in the super call below.
        sViewsWithIds.put(ru.gardetra.sbis.business.payment_draft.impl.R.id.payment_draft_content_container, 8);
        sViewsWithIds.put(ru.gardetra.sbis.business.payment_draft.impl.R.id.payment_draft_space, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PaymentDraftFragmentDraftContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-entry array of views and
        // nested bindings, indexed as in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentDraftFragmentDraftContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[1]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[4]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView) bindings[3]
            , (ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftItemDraftCardBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[7]
            );
        // Clears the layout tags on the captured views now that they are held in fields.
        this.draftTopNavigationContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentDraftAttachFab.setTag(null);
        this.paymentDraftCameraFab.setTag(null);
        this.paymentDraftItemDraftAttachments.setTag(null);
        // Links the nested card binding to this one so that its changes and lifecycle follow the
        // parent.
        setContainedBinding(this.paymentDraftItemDraftCard);
        this.paymentDraftRootContainer.setTag(null);
        setContainedBinding(this.progressView);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.business.payment_draft.impl.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ru.gardetra.sbis.business.payment_draft.impl.generated.callback.OnClickListener(this, 2);
        // Runs the first full pass. It is needed because the click listeners are only assigned
        // when bit 0x40 is set, and only invalidateAll sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It works because every read mask in executeBindings
                // (0x62, 0x64, 0x60, 0x68) contains 0x40, so a full invalidate re-reads every
                // view-model part and also sets the listeners.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated too, so that their own views are rebound on the next
        // pass.
        paymentDraftItemDraftCard.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's mask is non-zero or if either nested binding
            // has pending work. Local bits are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentDraftItemDraftCard.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentScreenVM ViewModel) {
        // The field is written before bit 0x20 is set. Since 0x20 is in every read mask, the next
        // pass re-reads state, cardVm, attachmentsViewer and showInitialProgress from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentDraftItemDraftCard.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration ids: 1 from updateStateFlowRegistration, 2 and 3
        // from updateRegistration, and 0 and 4 for the two nested bindings. A true result reports
        // that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState>) object, fieldId);
            case 2 :
                return onChangeViewModelCardVm((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentCardVm) object, fieldId);
            case 3 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePaymentDraftItemDraftCard((ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftItemDraftCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding progressView, int fieldId) {
        // Only whole-object change notices (BR._all) count. Any other fieldId returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No read mask in executeBindings tests this bit. It still makes the mask
                    // non-zero, so hasPendingBindings reports true; the nested view itself is
                    // rebound through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardVm(ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentCardVm ViewModelCardVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentDraftItemDraftCard(ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftItemDraftCardBinding paymentDraftItemDraftCard, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowInitialProgressGet = null;
        ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentCardVm viewModelCardVm = null;
        ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentScreenVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;
        ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer viewModelAttachmentsViewer = null;
        ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState stateGet = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState> viewModelState = null;

        // 0x6e is the union of the four read masks below without the listener-only case. Example:
        // if only state changed, the mask is 0x2. Then 0x2 & 0x62 is non-zero while 0x64, 0x60 and
        // 0x68 give 0, so only the toolbar is updated.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel != null ? viewModel.getState() : null
                    viewModelState = (viewModel != null) ? viewModel.getState() : null;

                    // Observation of the state flow is kept under id 1, so later emissions come
                    // back through onFieldChange as case 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);


                    // With no view model, stateGet stays null and setContent is called with null.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        stateGet = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel != null ? viewModel.getCardVm() : null
                    viewModelCardVm = (viewModel != null) ? viewModel.getCardVm() : null;

                    // Registers cardVm as observable id 2, so its change notices set bit 0x4.
                    updateRegistration(2, viewModelCardVm);
            }
            if ((dirtyFlags & 0x60L) != 0) {


                    // read viewModel != null ? viewModel.getAttachmentsViewer() : null
                    viewModelAttachmentsViewer = (viewModel != null) ? viewModel.getAttachmentsViewer() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel != null ? viewModel.getShowInitialProgress() : null
                    viewModelShowInitialProgress = (viewModel != null) ? viewModel.getShowInitialProgress() : null;

                    // Registers showInitialProgress as observable id 3, so its changes set bit
                    // 0x8.
                    updateRegistration(3, viewModelShowInitialProgress);


                    if (viewModelShowInitialProgress != null) {
                        // read viewModel.showInitialProgress.get()
                        viewModelShowInitialProgressGet = viewModelShowInitialProgress.get();
                    }


                    // read viewModel.showInitialProgress.get() != null ? viewModel.showInitialProgress.get() : false
                    viewModelShowInitialProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInitialProgressGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.business.common.ui.utils.MoneyTopNavigationBindingKt.setContent(this.draftTopNavigationContainer, stateGet);
        }
        // Listeners are assigned only on a full invalidate, since mCallback3 and mCallback4 are
        // fixed for the life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.paymentDraftAttachFab.setOnClickListener(mCallback3);
            this.paymentDraftCameraFab.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ru.gardetra.sbis.business.payment_draft.impl.ui.utils.BindingsAdaptersKt.bindAttachmentListView(this.paymentDraftItemDraftAttachments, viewModelAttachmentsViewer);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This only hands the card model to the nested binding. Its views are updated by
            // executeBindingsOn below, in the same pass.
            this.paymentDraftItemDraftCard.setViewModel(viewModelCardVm);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressView.setIsInitialProgress(viewModelShowInitialProgressGet);
        }
        // The nested bindings run after this binding has pushed their inputs, so the card already
        // sees the cardVm set above.
        executeBindingsOn(paymentDraftItemDraftCard);
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the attach
        // button and 2 for the camera button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentScreenVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAttachmentClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentScreenVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCameraClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.cardVm
        flag 3 (0x8L): viewModel.showInitialProgress
        flag 4 (0x10L): paymentDraftItemDraftCard
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
