/*
 * Declares the binding for the requirement_card_content_item layout. It exposes a
 * NotificationHeaderView for the date and two TextViews, for the requirement's name and
 * confirmation time. The single variable is a RequirementContentVM held in a @Bindable field,
 * which an implementing subclass sets through the abstract setter. The inflate and bind overloads
 * all pass this layout id to ViewDataBinding, and the default component stands in when none is
 * given.
 */
package ru.gardetra.sbis.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.reporting.R;
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.RequirementContentVM;

public abstract class RequirementCardContentItemBinding extends ViewDataBinding {

    /**
     * These three view fields are assigned once in the constructor and are annotated non-null for
     * callers.
     */
    @NonNull
    public final NotificationHeaderView dateContainer;
    @NonNull
    public final TextView requirementConfirmationTime;
    @NonNull
    public final TextView requirementName;
    @Bindable
    protected RequirementContentVM mRequirementContentVM;

    /**
     * The three views arrive already resolved from the inflated layout. The constructor only
     * stores them after the base class is set up.
     */
    public RequirementCardContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NotificationHeaderView dateContainer, TextView requirementConfirmationTime, TextView requirementName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateContainer = dateContainer;
        this.requirementConfirmationTime = requirementConfirmationTime;
        this.requirementName = requirementName;
    }

    /**
     * Passing null is allowed and stores no model.
     */
    public abstract void setRequirementContentVM(@Nullable RequirementContentVM RequirementContentVM);

    @Nullable
    public RequirementContentVM getRequirementContentVM() {
        // Returns whatever the last setter call stored, which may be null.
        return mRequirementContentVM;
    }

    @NonNull
    public static RequirementCardContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequirementCardContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequirementCardContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached view: the parent is null and attachToRoot is false.
        return ViewDataBinding.<RequirementCardContentItemBinding>inflateInternal(inflater, R.layout.requirement_card_content_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RequirementCardContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot set to false, root is used only for inflation and
        // the view is not added to it.
        return ViewDataBinding.<RequirementCardContentItemBinding>inflateInternal(inflater, R.layout.requirement_card_content_item, root, attachToRoot, component);
    }

    public static RequirementCardContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequirementCardContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding returned for this layout id is cast to this type.
        return (RequirementCardContentItemBinding)bind(component, view, R.layout.requirement_card_content_item);
    }
}
