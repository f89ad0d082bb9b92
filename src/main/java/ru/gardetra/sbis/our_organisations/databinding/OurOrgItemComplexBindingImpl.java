/*
 * Binds one organisation row to an OrganisationVM, two click handlers and a multiple-choice flag.
 * The row has a checkbox, a city line, a name and a selection mark. Each setter stores its value,
 * raises one bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings
 * later takes and clears those bits and rewrites only the views whose inputs changed.
 * setOrganisation and setViewState instead rebuild the row model and pass it through setViewModel.
 * The model's isSelected observable is watched as local field 0, so flipping it re-marks bit 0x1
 * and refreshes only the checkbox and the mark.
 */
package ru.gardetra.sbis.our_organisations.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.our_organisations.BR;

public class OurOrgItemComplexBindingImpl extends OurOrgItemComplexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root constraint layout taken from mapped slot 0; the base class does not expose it, and it
     * receives the whole-row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): isMultipleChoice
        flag 2 (0x4L): checkboxClickHandler
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isMultipleChoice) is false
        flag 7 (0x80L): safeUnbox(isMultipleChoice) is true
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public OurOrgItemComplexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the inflated layout into an array whose
        // slots the private constructor reads in order: root 0, selection mark 1, name 2, city 3,
        // checkbox 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OurOrgItemComplexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model's isSelected is watched, at
        // index 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[4]
            , (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // views' tags free.
        this.checkbox.setTag(null);
        this.city.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.selectionMark.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this bit alone rewrites
                // all views on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the observable's bit 0x1 is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false; a value of the wrong class fails at
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isMultipleChoice == variableId) {
            setIsMultipleChoice((Boolean) variable);
        }
        else if (BR.checkboxClickHandler == variableId) {
            setCheckboxClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM) variable);
        }
        else if (BR.organisation == variableId) {
            setOrganisation((ru.gardetra.sbis.our_organisations.feature.data.Organisation) variable);
        }
        else if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMultipleChoice(@Nullable Boolean IsMultipleChoice) {
        this.mIsMultipleChoice = IsMultipleChoice;
        synchronized(this) {
            // Bit 0x2 drives only the checkbox visibility and the selection mark, not the name or
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMultipleChoice);
        super.requestRebind();
    }
    @Override
    public void setCheckboxClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler CheckboxClickHandler) {
        this.mCheckboxClickHandler = CheckboxClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkboxClickHandler);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOrganisation(@Nullable ru.gardetra.sbis.our_organisations.feature.data.Organisation Organisation) {
        this.mOrganisation = Organisation;
        // No dirty bit is raised here; the change reaches the views only through the setViewModel
        // call made while the model is rebuilt.
        notifyPropertyChanged(BR.organisation);
        updateViewModelFromOrganisation();
    }
    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState ViewState) {
        this.mViewState = ViewState;
        notifyPropertyChanged(BR.viewState);
        // Setting the organisation and then the view state builds the model twice; the second
        // build, seeing both values, is the one bound.
        updateViewModelFromOrganisation();
    }
    /**
     * Builds the row model from the organisation and the view state read now: the search text to
     * highlight and whether this organisation is the selected one. Later changes of the view state
     * reach the row only when it is bound again.
     */
    private void updateViewModelFromOrganisation() {
        ru.gardetra.sbis.our_organisations.feature.data.Organisation organisation = mOrganisation;
        if (organisation == null) {
            setViewModel(null);
            return;
        }
        ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState viewState = mViewState;
        String searchText = viewState == null ? null : viewState.getSearchText().get();
        Integer selectedId = viewState == null ? null : viewState.getCurrentSelectedId().get();
        // Example: a current selected id of 7 and an organisation whose original id is 7 give
        // true, so the checkbox will be checked; a null view state or selected id gives false.
        boolean isSelected = selectedId != null && selectedId == organisation.getOriginalId();
        // The selection is wrapped in a fresh ObservableBoolean so executeBindings can register on
        // it as local field 0.
        setViewModel(new ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM(
                organisation, searchText, new androidx.databinding.ObservableBoolean(isSelected)));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field, so any other index returns false.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-object notification marks bit 0x1; returning true lets the base class
        // schedule a rebind.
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
            // Reading and clearing in one locked step means a setter that runs while views are
            // being written leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMultipleChoice = mIsMultipleChoice;
        boolean isSelectedViewModelGet = false;
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler checkboxClickHandler = mCheckboxClickHandler;
        int isMultipleChoiceViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMultipleChoice = false;
        ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM viewModel = mViewModel;
        java.lang.String viewModelSearchText = null;
        java.lang.String viewModelOrganisationName = null;
        boolean viewModelOrganisationIsEliminated = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler clickHandler = mClickHandler;

        // Mask 0x33 covers the inputs of the selection mark: the flag, the model, its isSelected
        // value and the full-rebind bit.
        if ((dirtyFlags & 0x33L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isMultipleChoice)
            androidxDatabindingViewDataBindingSafeUnboxIsMultipleChoice = androidx.databinding.ViewDataBinding.safeUnbox(isMultipleChoice);
            if ((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMultipleChoice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMultipleChoice) ? View.VISIBLE : View.GONE
                isMultipleChoiceViewVisibleViewGone = (androidxDatabindingViewDataBindingSafeUnboxIsMultipleChoice) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With a null model, the name, search text and eliminated flag keep null, null and
                // false, and these defaults are still written to the name view.
                if (viewModel != null) {
                    // read viewModel.organisation
                    ru.gardetra.sbis.our_organisations.feature.data.Organisation viewModelOrganisation = viewModel.getOrganisation();
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();


                    if (viewModelOrganisation != null) {
                        // read viewModel.organisation.isEliminated
                        viewModelOrganisationIsEliminated = viewModelOrganisation.isEliminated();
                        // read viewModel.organisation.name
                        viewModelOrganisationName = viewModelOrganisation.getName();
                    }
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Re-registering moves the observer from the previous model's isSelected to the
                // current one, or removes it when the model or its value is null.
                updateRegistration(0, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get
                    isSelectedViewModelGet = viewModelIsSelected.get();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // Unchecked whenever the model or its isSelected is null, since the value then stays
            // false.
            this.checkbox.setChecked(isSelectedViewModelGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.checkbox.setVisibility(isMultipleChoiceViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The checkbox listener is rebuilt when its handler or the model changes, and it
            // always receives the current model.
            ru.gardetra.sbis.our_organisations.presentation.view.BindingAttributesKt.setClickListener(this.checkbox, checkboxClickHandler, viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The city line is only ever cleared, to null text, and only on a full rebind; no
            // input of this binding fills it.
            this.city.setText((Spannable) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The whole row takes the plain click handler, separate from the checkbox handler.
            ru.gardetra.sbis.our_organisations.presentation.view.BindingAttributesKt.setClickListener(this.mboundView0, clickHandler, viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ru.gardetra.sbis.our_organisations.presentation.view.BindingAttributesKt.setColorOrganisationName(this.name, viewModelOrganisationIsEliminated);
            ru.gardetra.sbis.our_organisations.presentation.view.BindingAttributesKt.setSearchText(this.name, viewModelOrganisationName, viewModelSearchText);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The mark takes both the selection and the mode flag, so it is recomputed when either
            // of them or the model changes.
            ru.gardetra.sbis.our_organisations.presentation.view.BindingAttributesKt.setVisibilityMark(this.selectionMark, isSelectedViewModelGet, androidxDatabindingViewDataBindingSafeUnboxIsMultipleChoice);
        }
    }
}
