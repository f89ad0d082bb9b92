/*
 * Typed binding for the unnecessary-choice fragment layout, exposing a single FrameLayout named
 * body. Its inflate and bind helpers all resolve through ViewDataBinding with the
 * our_org_fragment_unnecessary_choice layout id. The non-deprecated helpers fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
 */
package ru.gardetra.sbis.our_organisations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OurOrgFragmentUnnecessaryChoiceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout body;

    /**
     * body is the layout's root view itself; the implementation takes it from slot 0 of the mapped
     * views.
     */
    public OurOrgFragmentUnnecessaryChoiceBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, FrameLayout body) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
    }

    @NonNull
    @Deprecated
    public static OurOrgFragmentUnnecessaryChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated FrameLayout is added to root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<OurOrgFragmentUnnecessaryChoiceBinding>inflateInternal(inflater,
                ru.gardetra.sbis.our_organisations.R.layout.our_org_fragment_unnecessary_choice,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OurOrgFragmentUnnecessaryChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OurOrgFragmentUnnecessaryChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        // Passing a null parent leaves the inflated root without layout parameters from a
        // container.
        return ViewDataBinding.<OurOrgFragmentUnnecessaryChoiceBinding>inflateInternal(inflater,
                ru.gardetra.sbis.our_organisations.R.layout.our_org_fragment_unnecessary_choice,
                null, false, bindingComponent);
    }

    @NonNull
    public static OurOrgFragmentUnnecessaryChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OurOrgFragmentUnnecessaryChoiceBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // Reuses a binding already recorded on the view or builds one for this layout; the cast
        // assumes the view was inflated from our_org_fragment_unnecessary_choice.
        return (OurOrgFragmentUnnecessaryChoiceBinding)ViewDataBinding.bind(bindingComponent, view,
                ru.gardetra.sbis.our_organisations.R.layout.our_org_fragment_unnecessary_choice);
    }

    public static OurOrgFragmentUnnecessaryChoiceBinding bind(@NonNull View view) {
        // Resolves through the deprecated overload, using the process-wide default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
