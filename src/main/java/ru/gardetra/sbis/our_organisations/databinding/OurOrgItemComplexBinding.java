/*
 * Typed binding for the complex organisation list row. It holds four view references and six
 * bindable variables: two click handlers, the multiple-choice flag, a row view model, the
 * organisation and the list view state. The setters are abstract, so the concrete subclass decides
 * how each value reaches the views, while the getters just return the protected fields. The static
 * inflate and bind helpers all resolve through ViewDataBinding with the our_org_item_complex
 * layout id; the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.our_organisations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.text_span.SmartTextView;
import ru.gardetra.sbis.our_organisations.feature.data.Organisation;
import ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM;
import ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState;

public abstract class OurOrgItemComplexBinding extends ViewDataBinding {
    @NonNull
    public final SbisCheckboxView checkbox;

    @NonNull
    public final SmartTextView city;

    @NonNull
    public final SbisTextView name;

    @NonNull
    public final View selectionMark;

    /**
     * Each bindable field stays null until its setter stores a value, so every getter can return
     * null, and code reading these fields must allow for it.
     */
    @Bindable
    protected ItemClickHandler mCheckboxClickHandler;
    @Bindable
    protected ItemClickHandler mClickHandler;
    /**
     * This is a boxed Boolean, so it has three states: true, false and not yet set (null).
     * Unboxing it before it is set throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsMultipleChoice;
    @Bindable
    protected OrganisationVM mViewModel;

    /**
     * The row's organisation and the list's view state. The binding turns the pair into the
     * {@link OrganisationVM} that its views are bound to.
     */
    @Bindable
    protected Organisation mOrganisation;
    @Bindable
    protected OrganisationsViewState mViewState;

    /**
     * The four views are stored as given, so the caller must pass them already resolved from the
     * inflated row.
     */
    public OurOrgItemComplexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       SbisCheckboxView checkbox, SmartTextView city,
                                       SbisTextView name, View selectionMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.city = city;
        this.name = name;
        this.selectionMark = selectionMark;
    }

    @NonNull
    @Deprecated
    public static OurOrgItemComplexBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, which suits a row that is
        // attached to its list later.
        return ViewDataBinding.<OurOrgItemComplexBinding>inflateInternal(inflater,
                ru.gardetra.sbis.our_organisations.R.layout.our_org_item_complex, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static OurOrgItemComplexBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OurOrgItemComplexBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // No parent is passed, so the row gets no layout parameters from a container.
        return ViewDataBinding.<OurOrgItemComplexBinding>inflateInternal(inflater,
                ru.gardetra.sbis.our_organisations.R.layout.our_org_item_complex, null, false,
                bindingComponent);
    }

    @NonNull
    public static OurOrgItemComplexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OurOrgItemComplexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses the binding recorded on the view or builds one for this layout; the cast assumes
        // the view came from our_org_item_complex.
        return (OurOrgItemComplexBinding)ViewDataBinding.bind(bindingComponent, view,
                ru.gardetra.sbis.our_organisations.R.layout.our_org_item_complex);
    }

    public static OurOrgItemComplexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each abstract setter leaves storing the value and refreshing the views to the subclass; this
     * class only declares the contract.
     */
    public abstract void setCheckboxClickHandler(
            @Nullable ItemClickHandler CheckboxClickHandler);

    @Nullable
    public ItemClickHandler getCheckboxClickHandler() {
        return mCheckboxClickHandler;
    }

    public abstract void setClickHandler(@Nullable ItemClickHandler clickHandler);

    @Nullable
    public ItemClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setIsMultipleChoice(@Nullable Boolean IsMultipleChoice);

    @Nullable
    public Boolean getIsMultipleChoice() {
        return mIsMultipleChoice;
    }

    public abstract void setViewModel(@Nullable OrganisationVM viewModel);

    @Nullable
    public OrganisationVM getViewModel() {
        return mViewModel;
    }
    /**
     * This class never writes mOrganisation, mViewState or mViewModel, so each getter returns
     * whatever the subclass last stored, or null.
     */
    public abstract void setOrganisation(@Nullable Organisation organisation);

    @Nullable
    public Organisation getOrganisation() {
        return mOrganisation;
    }

    public abstract void setViewState(@Nullable OrganisationsViewState viewState);

    @Nullable
    public OrganisationsViewState getViewState() {
        return mViewState;
    }
}
