/*
 * Implements the item row binding. The constructor collects the layout's twelve views into an
 * array by index, passes them to the parent, clears their tags and schedules a first full rebind.
 * Setting a view model sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under a lock and reads every view model
 * property once. It then writes those values into the views through setText, setTextAppearance and
 * adapter functions for visibility, margins, highlighting, photo and sum. No observable fields are
 * registered, so changes inside the model reach the views only after another setViewModel or
 * invalidateAll call.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.payment_request.impl.BR;

public class RequestItemRequestBindingImpl extends RequestItemRequestBinding {

    /**
     * Both lookup tables are null: the layout has no included layouts and no extra id-only views
     * for mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RequestItemRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array with the layout's views; slot 0 is the root
        // ConstraintLayout and slots 1 to 11 are the children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RequestItemRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow field order. Slot 3 is alertIcon, 2 completeIcon, 1
        // contractor, 9 currency, 4 date, 7 description, 5 face2, 6 name, 10 phase, 11 photo, 0
        // requestCard and 8 sum. The 0 local field count means no observables are tracked.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            );
        // Clears the tags mapBindings used to find each view, so they do not stay on the views
        // after binding.
        this.alertIcon.setTag(null);
        this.completeIcon.setTag(null);
        this.contractor.setTag(null);
        this.currency.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.face2.setTag(null);
        this.name.setTag(null);
        this.phase.setTag(null);
        this.photo.setTag(null);
        this.requestCard.setTag(null);
        this.sum.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with 0x2; that bit lies
                // inside the 0x3 mask, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from a new model or 0x2 from invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false so the caller can tell
        // the variable was ignored. An argument of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestDocumentItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestDocumentItemVm ViewModel) {
        // The field is written before the flag is set under the lock. It then notifies property
        // listeners and schedules a rebind through the base class.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered with updateRegistration, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setViewModel that runs during
            // binding sets a bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestDocumentItemVm viewModel = mViewModel;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.completeIconStyleRes
        int viewModelCompleteIconStyleRes = 0;
        // read viewModel.phaseColor
        int viewModelPhaseColor = 0;
        // read viewModel.showFace2Line
        boolean viewModelShowFace2Line = false;
        // read viewModel.face2
        java.lang.String viewModelFace2 = null;
        // read viewModel.contractor
        java.lang.String viewModelContractor = null;
        // read viewModel.contractorWithHighlightedRanges.highlightedRanges
        java.util.List<kotlin.ranges.IntRange> contractorTextTextViewTextWithHighlightsGetHighlightedRanges = null;
        // read viewModel.responsibleFaceUuid
        java.lang.String viewModelResponsibleFaceUuid = null;
        // read viewModel.description
        android.text.SpannableStringBuilder viewModelDescription = null;
        // read viewModel.responsibleFacePhotoId
        java.lang.String viewModelResponsibleFacePhotoId = null;
        // read viewModel.phase
        java.lang.String viewModelPhase = null;
        // read viewModel.date
        java.lang.String viewModelDate = null;
        // read viewModel.currencySign
        int viewModelCurrencySign = 0;
        // read viewModel.initials
        ru.gardetra.sbis.design.profile_decl.person.InitialsStubData viewModelInitials = null;
        // read viewModel.contractorWithHighlightedRanges
        ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights viewModelContractorWithHighlightedRanges = null;
        // read viewModel.hasCompleteIcon
        boolean viewModelHasCompleteIcon = false;
        // read viewModel.completeIconMargin
        int viewModelCompleteIconMargin = 0;
        // read viewModel.completeIcon
        int viewModelCompleteIcon = 0;
        // read viewModel.alertIconStyleRes
        int viewModelAlertIconStyleRes = 0;
        // read viewModel.showPhase
        boolean viewModelShowPhase = false;
        // read viewModel.alertIconMargin
        int viewModelAlertIconMargin = 0;
        // read viewModel.contractorWithHighlightedRanges.text
        java.lang.String contractorTextTextViewText = null;
        // read viewModel.face2WithHighlightedRanges
        ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights viewModelFace2WithHighlightedRanges = null;
        // read viewModel.hasAlertIcon
        boolean viewModelHasAlertIcon = false;
        // read viewModel.sumFormatted
        java.lang.String viewModelSumFormatted = null;
        // read viewModel.isCurrency
        boolean viewModelIsCurrency = false;
        // read viewModel.face2WithHighlightedRanges.text
        java.lang.String face2TextTextViewText = null;
        // read viewModel.face2WithHighlightedRanges.highlightedRanges
        java.util.List<kotlin.ranges.IntRange> face2TextTextViewTextWithHighlightsGetHighlightedRanges = null;
        // read viewModel.responsibleFaceFullName
        java.lang.String viewModelResponsibleFaceFullName = null;

        // The 0x3 mask covers both defined bits, so any pending rebind enters here. With a null
        // model every local keeps its default of 0, false or null, and those defaults are written
        // to the views. For example, every isNotGone call then receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                viewModelCompleteIconStyleRes = viewModel.getCompleteIconStyleRes();
                viewModelPhaseColor = viewModel.getPhaseColor();
                viewModelShowFace2Line = viewModel.getShowFace2Line();
                viewModelFace2 = viewModel.getFace2();
                viewModelContractor = viewModel.getContractor();
                viewModelResponsibleFaceUuid = viewModel.getResponsibleFaceUuid();
                // The description is built with the root view's context, so it is rebuilt on each
                // pass rather than cached in the model.
                viewModelDescription = viewModel.getDescription(getRoot().getContext());
                viewModelResponsibleFacePhotoId = viewModel.getResponsibleFacePhotoId();
                viewModelPhase = viewModel.getPhase();
                viewModelDate = viewModel.getDate();
                viewModelCurrencySign = viewModel.getCurrencySign();
                viewModelInitials = viewModel.getInitials();
                viewModelContractorWithHighlightedRanges = viewModel.getContractorWithHighlightedRanges();
                viewModelHasCompleteIcon = viewModel.getHasCompleteIcon();
                viewModelCompleteIconMargin = viewModel.getCompleteIconMargin();
                viewModelCompleteIcon = viewModel.getCompleteIcon();
                viewModelAlertIconStyleRes = viewModel.getAlertIconStyleRes();
                viewModelShowPhase = viewModel.getShowPhase();
                viewModelAlertIconMargin = viewModel.getAlertIconMargin();
                viewModelFace2WithHighlightedRanges = viewModel.getFace2WithHighlightedRanges();
                viewModelHasAlertIcon = viewModel.getHasAlertIcon();
                viewModelSumFormatted = viewModel.getSumFormatted();
                viewModelIsCurrency = viewModel.isCurrency();
                viewModelResponsibleFaceFullName = viewModel.getResponsibleFaceFullName();
            }
            // The highlight text and ranges stay null when the model returns no wrapper; the same
            // holds for face2 below.
            if (viewModelContractorWithHighlightedRanges != null) {
                // read viewModel.contractorWithHighlightedRanges.getText()
                contractorTextTextViewText = viewModelContractorWithHighlightedRanges.getText();
                // read viewModel.contractorWithHighlightedRanges.getHighlightedRanges()
                contractorTextTextViewTextWithHighlightsGetHighlightedRanges = viewModelContractorWithHighlightedRanges.getHighlightedRanges();
            }
            if (viewModelFace2WithHighlightedRanges != null) {
                // read viewModel.face2WithHighlightedRanges.getText()
                face2TextTextViewText = viewModelFace2WithHighlightedRanges.getText();
                // read viewModel.face2WithHighlightedRanges.getHighlightedRanges()
                face2TextTextViewTextWithHighlightsGetHighlightedRanges = viewModelFace2WithHighlightedRanges.getHighlightedRanges();
            }
        }
        // Uses the same mask as the read block, so every view is rewritten whenever any value was
        // read; no single view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginAttrRes(this.alertIcon, null, null, viewModelAlertIconMargin, null);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.alertIcon, viewModelHasAlertIcon, 0, 0, false);
            this.alertIcon.setTextAppearance(viewModelAlertIconStyleRes);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginAttrRes(this.completeIcon, null, null, viewModelCompleteIconMargin, null);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.completeIcon, viewModelHasCompleteIcon, 0, 0, false);
            this.completeIcon.setTextAppearance(viewModelCompleteIconStyleRes);
            this.completeIcon.setText(viewModelCompleteIcon);
            // The contractor view gets plain text first, then the highlighted-ranges adapter runs
            // on the same view with the wrapper's text. Keeping this order matters if both calls
            // set text.
            this.contractor.setText(viewModelContractor);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextWithHighlightedRanges(this.contractor, contractorTextTextViewText, contractorTextTextViewTextWithHighlightsGetHighlightedRanges);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.currency, viewModelIsCurrency, 0, 0, false);
            // currencySign is an int, so this call uses the int overload of setText, as does
            // completeIcon above.
            this.currency.setText(viewModelCurrencySign);
            this.date.setText(viewModelDate);
            this.description.setText(viewModelDescription);
            this.face2.setText(viewModelFace2);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextWithHighlightedRanges(this.face2, face2TextTextViewText, face2TextTextViewTextWithHighlightsGetHighlightedRanges);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.face2, viewModelShowFace2Line, 0, 0, false);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.phase, viewModelPhaseColor);
            this.phase.setText(viewModelPhase);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.phase, viewModelShowPhase, 0, 0, false);
            // The photo adapter gets the photo id, the person uuid and the initials together, so
            // it can choose among them from one call.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setPersonViewDataByUuid(this.photo, viewModelResponsibleFacePhotoId, viewModelResponsibleFaceUuid, viewModelInitials, 0);
            this.name.setText(viewModelResponsibleFaceFullName);
            // The sum view gets the formatted string through the kopecks adapter with fixed
            // trailing arguments of 0 and false.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.sum, viewModelSumFormatted, 0, 0, 0, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
