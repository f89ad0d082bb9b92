/*
 * Gives typed access to the views of the period picker layout. inflate loads the layout and passes
 * its root to bind. bind looks up each required child by ID and wraps the three included sections
 * in their own binding classes. It either returns a binding holding everything or throws, naming
 * the first ID it could not find. The nested pickers are reached through dateOnlySelection,
 * periodSelection and startTimeSelection rather than directly.
 */
package ru.gardetra.sbis.wheel_time_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.wheel_time_picker.R;

public final class WheelTimePickerPeriodPickerBinding implements ViewBinding {
    @NonNull
    public final View bottomGradient;
    /**
     * Same object as rootView: bind casts the root itself instead of searching for a child, so
     * this and getRoot always refer to one view.
     */
    @NonNull
    public final ConstraintLayout containerView;
    /**
     * Nested binding for an included section; its fields are resolved when this binding is
     * created, so they are never null once construction succeeds.
     */
    @NonNull
    public final WheelTimePickerStartDateOnlySelectionBinding dateOnlySelection;
    @NonNull
    public final ViewFlipper periodPickerFlipper;
    @NonNull
    public final View periodPickerLeftOval;
    @NonNull
    public final View periodPickerRightOval;
    @NonNull
    public final View periodPickerSingleOval;
    @NonNull
    public final WheelTimePickerPeriodSelectionBinding periodSelection;
    @NonNull
    public final WheelTimePickerStartTimeSelectionBinding startTimeSelection;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View topGradient;

    /**
     * Private so that only bind creates instances, which guarantees every field passed the null
     * checks there.
     */
    private WheelTimePickerPeriodPickerBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomGradient, @NonNull ConstraintLayout containerView, @NonNull WheelTimePickerStartDateOnlySelectionBinding dateOnlySelection, @NonNull ViewFlipper periodPickerFlipper, @NonNull View periodPickerLeftOval, @NonNull View periodPickerRightOval, @NonNull View periodPickerSingleOval, @NonNull WheelTimePickerPeriodSelectionBinding periodSelection, @NonNull WheelTimePickerStartTimeSelectionBinding startTimeSelection, @NonNull View topGradient) {
        this.rootView = rootView;
        this.bottomGradient = bottomGradient;
        this.containerView = containerView;
        this.dateOnlySelection = dateOnlySelection;
        this.periodPickerFlipper = periodPickerFlipper;
        this.periodPickerLeftOval = periodPickerLeftOval;
        this.periodPickerRightOval = periodPickerRightOval;
        this.periodPickerSingleOval = periodPickerSingleOval;
        this.periodSelection = periodSelection;
        this.startTimeSelection = startTimeSelection;
        this.topGradient = topGradient;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WheelTimePickerPeriodPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's own layout_ attributes cannot be resolved against a container,
        // so its size settings may be dropped until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelTimePickerPeriodPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false: the parent still supplies layout params, but inflate
        // then returns the layout root rather than the parent, which is what bind needs; attaching
        // is done explicitly below.
        View root = inflater.inflate(R.layout.wheel_time_picker_period_picker, parent, false);
        // Passing true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelTimePickerPeriodPickerBinding bind(@NonNull View rootView) {
        // Holds the ID of the first missing view; every failing branch assigns it and the success
        // path returns before it is read.
        int id;
        View bottomGradient = ViewBindings.findChildViewById(rootView, R.id.bottom_gradient);
        if (bottomGradient != null) {
            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
            // instead of reaching the missing-view error.
            ConstraintLayout containerView = (ConstraintLayout) rootView;
            View date_only_selection = ViewBindings.findChildViewById(rootView, R.id.date_only_selection);
            if (date_only_selection != null) {
                // The nested bind runs immediately, so a child missing inside the included section
                // throws with that section's own ID before the remaining outer lookups are tried.
                WheelTimePickerStartDateOnlySelectionBinding dateOnlySelection = WheelTimePickerStartDateOnlySelectionBinding.bind(date_only_selection);
                // A view found under this ID but of another type throws ClassCastException rather
                // than being reported as missing.
                ViewFlipper periodPickerFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, R.id.period_picker_flipper);
                if (periodPickerFlipper != null) {
                    View periodPickerLeftOval = ViewBindings.findChildViewById(rootView, R.id.period_picker_left_oval);
                    if (periodPickerLeftOval != null) {
                        View periodPickerRightOval = ViewBindings.findChildViewById(rootView, R.id.period_picker_right_oval);
                        if (periodPickerRightOval != null) {
                            View periodPickerSingleOval = ViewBindings.findChildViewById(rootView, R.id.period_picker_single_oval);
                            if (periodPickerSingleOval != null) {
                                View period_selection = ViewBindings.findChildViewById(rootView, R.id.period_selection);
                                if (period_selection != null) {
                                    WheelTimePickerPeriodSelectionBinding periodSelection = WheelTimePickerPeriodSelectionBinding.bind(period_selection);
                                    View start_time_selection = ViewBindings.findChildViewById(rootView, R.id.start_time_selection);
                                    if (start_time_selection != null) {
                                        WheelTimePickerStartTimeSelectionBinding startTimeSelection = WheelTimePickerStartTimeSelectionBinding.bind(start_time_selection);
                                        View topGradient = ViewBindings.findChildViewById(rootView, R.id.top_gradient);
                                        if (topGradient != null) {
                                            // Reached only when all seven lookups succeeded and
                                            // all three nested bindings were built.
                                            return new WheelTimePickerPeriodPickerBinding((ConstraintLayout) rootView, bottomGradient, containerView, dateOnlySelection, periodPickerFlipper, periodPickerLeftOval, periodPickerRightOval, periodPickerSingleOval, periodSelection, startTimeSelection, topGradient);
                                        }
                                        id = R.id.top_gradient;
                                    } else {
                                        id = R.id.start_time_selection;
                                    }
                                } else {
                                    id = R.id.period_selection;
                                }
                            } else {
                                id = R.id.period_picker_single_oval;
                            }
                        } else {
                            id = R.id.period_picker_right_oval;
                        }
                    } else {
                        id = R.id.period_picker_left_oval;
                    }
                } else {
                    id = R.id.period_picker_flipper;
                }
            } else {
                id = R.id.date_only_selection;
            }
        } else {
            id = R.id.bottom_gradient;
        }
        // getResourceName turns the integer ID into its full resource name for the message; for
        // example, with no top gradient in the layout the message ends with the resource name of
        // R.id.top_gradient.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, so code that wants to handle a malformed layout
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
