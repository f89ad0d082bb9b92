/*
 * Holds typed references to the views of the month-and-year header layout, so callers reach them
 * without repeated ID lookups. Callers either use one of the two inflate overloads, which both end
 * in bind, or call bind directly on a hierarchy already inflated from this layout. bind looks up
 * every required child by its ID in a fixed order and builds the object only when all eleven are
 * found; otherwise it throws, naming the first ID it could not find. The instance keeps no state
 * beyond these final references, which the constructor sets once.
 */
package ru.gardetra.sbis.calendar.calendar_legend_header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.calendar_legend_header.R;

public final class CalendarEventsMonthYearHeaderLayoutBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts the view it receives to ConstraintLayout, so this
     * is the same object the caller passed in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View calendarLegendHeaderClickableLabelZone;

    /**
     * A Guideline is a ConstraintLayout helper that is never drawn; it only gives other views a
     * line to constrain against.
     */
    @NonNull
    public final Guideline calendarLegendHeaderGuideline;

    @NonNull
    public final View calendarLegendHeaderMonthYearDivider;

    @NonNull
    public final TextView calendarLegendHeaderMonthYearHeader;

    @NonNull
    public final TextView calendarLegendHeaderMonthYearHeaderArrowRightIcon;

    @NonNull
    public final TextView calendarLegendHeaderMonthYearHeaderBackIcon;

    @NonNull
    public final TextView calendarLegendHeaderMonthYearHeaderContainerItemText;

    /**
     * The legend list; nothing in this binding sets an adapter or layout manager, so the caller
     * has to supply both before it can show items.
     */
    @NonNull
    public final RecyclerView calendarLegendHeaderMonthYearHeaderLegendContainer;

    @NonNull
    public final FrameLayout calendarLegendHeaderMonthYearHeaderLegendContainerClickable;

    @NonNull
    public final View calendarLegendHeaderMonthYearHeaderShadowEnd;

    @NonNull
    public final View calendarLegendHeaderMonthYearHeaderShadowStart;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private CalendarEventsMonthYearHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View calendarLegendHeaderClickableLabelZone,
            @NonNull Guideline calendarLegendHeaderGuideline, @NonNull View calendarLegendHeaderMonthYearDivider,
            @NonNull TextView calendarLegendHeaderMonthYearHeader,
            @NonNull TextView calendarLegendHeaderMonthYearHeaderArrowRightIcon,
            @NonNull TextView calendarLegendHeaderMonthYearHeaderBackIcon,
            @NonNull TextView calendarLegendHeaderMonthYearHeaderContainerItemText,
            @NonNull RecyclerView calendarLegendHeaderMonthYearHeaderLegendContainer,
            @NonNull FrameLayout calendarLegendHeaderMonthYearHeaderLegendContainerClickable,
            @NonNull View calendarLegendHeaderMonthYearHeaderShadowEnd,
            @NonNull View calendarLegendHeaderMonthYearHeaderShadowStart) {
        this.rootView = rootView;
        this.calendarLegendHeaderClickableLabelZone = calendarLegendHeaderClickableLabelZone;
        this.calendarLegendHeaderGuideline = calendarLegendHeaderGuideline;
        this.calendarLegendHeaderMonthYearDivider = calendarLegendHeaderMonthYearDivider;
        this.calendarLegendHeaderMonthYearHeader = calendarLegendHeaderMonthYearHeader;
        this.calendarLegendHeaderMonthYearHeaderArrowRightIcon = calendarLegendHeaderMonthYearHeaderArrowRightIcon;
        this.calendarLegendHeaderMonthYearHeaderBackIcon = calendarLegendHeaderMonthYearHeaderBackIcon;
        this.calendarLegendHeaderMonthYearHeaderContainerItemText = calendarLegendHeaderMonthYearHeaderContainerItemText;
        this.calendarLegendHeaderMonthYearHeaderLegendContainer = calendarLegendHeaderMonthYearHeaderLegendContainer;
        this.calendarLegendHeaderMonthYearHeaderLegendContainerClickable = calendarLegendHeaderMonthYearHeaderLegendContainerClickable;
        this.calendarLegendHeaderMonthYearHeaderShadowEnd = calendarLegendHeaderMonthYearHeaderShadowEnd;
        this.calendarLegendHeaderMonthYearHeaderShadowStart = calendarLegendHeaderMonthYearHeaderShadowStart;
    }

    /**
     * Returns the ConstraintLayout that bind received, typed precisely so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static CalendarEventsMonthYearHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarEventsMonthYearHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params; attachToRoot
        // false makes inflate return the layout's own root rather than parent, which is what bind
        // needs.
        final View root = inflater.inflate(R.layout.calendar_events_month_year_header_layout, parent, false);

        // Attaching by hand keeps root as the value handed to bind; with attachToParent true,
        // parent must be non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return CalendarEventsMonthYearHeaderLayoutBinding.bind(root);
    }

    /**
     * rootView must be the root of this layout and a ConstraintLayout; any other view type passes
     * the lookups but then fails the cast in the return with ClassCastException.
     */
    @NonNull
    public static CalendarEventsMonthYearHeaderLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a failed lookup it still names
        // that ID outside the labeled block.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below;
        // reaching the return means every lookup succeeded.
        missingId: {
            // Lookups run in this order and stop at the first null, so if both the guideline and
            // the divider are absent, only the guideline's ID is reported.
            id = R.id.calendar_legend_header_clickable_label_zone;
            final View calendarLegendHeaderClickableLabelZone = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderClickableLabelZone == null) {
                break missingId;
            }
            id = R.id.calendar_legend_header_guideline;
            // The view's type comes from the variable it is assigned to; a view with this ID but
            // of another class fails right here with ClassCastException.
            final Guideline calendarLegendHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderGuideline == null) {
                break missingId;
            }
            id = R.id.calendar_legend_header_month_year_divider;
            final View calendarLegendHeaderMonthYearDivider = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearDivider == null) {
                break missingId;
            }
            id = R.id.calendar_legend_header_month_year_header;
            final TextView calendarLegendHeaderMonthYearHeader = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearHeader == null) {
                break missingId;
            }
            id = R.id.calendar_legend_header_month_year_header_arrow_right_icon;
            final TextView calendarLegendHeaderMonthYearHeaderArrowRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearHeaderArrowRightIcon == null) {
                break missingId;
            }
            id = R.id.calendar_legend_header_month_year_header_back_icon;
            final TextView calendarLegendHeaderMonthYearHeaderBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearHeaderBackIcon == null) {
                break missingId;
            }
            id = R.id.calendar_legend_header_month_year_header_container_item_text;
            final TextView calendarLegendHeaderMonthYearHeaderContainerItemText = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearHeaderContainerItemText == null) {
                break missingId;
            }
            id = R.id.calendar_legend_header_month_year_header_legend_container;
            final RecyclerView calendarLegendHeaderMonthYearHeaderLegendContainer = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearHeaderLegendContainer == null) {
                break missingId;
            }
            id = R.id.calendar_legend_header_month_year_header_legend_container_clickable;
            final FrameLayout calendarLegendHeaderMonthYearHeaderLegendContainerClickable = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearHeaderLegendContainerClickable == null) {
                break missingId;
            }
            id = R.id.calendar_legend_header_month_year_header_shadow_end;
            final View calendarLegendHeaderMonthYearHeaderShadowEnd = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearHeaderShadowEnd == null) {
                break missingId;
            }
            id = R.id.calendar_legend_header_month_year_header_shadow_start;
            final View calendarLegendHeaderMonthYearHeaderShadowStart = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearHeaderShadowStart == null) {
                break missingId;
            }

            // Reached only when all eleven views were found; the cast of rootView to
            // ConstraintLayout is the last check.
            return new CalendarEventsMonthYearHeaderLayoutBinding((ConstraintLayout) rootView,
                    calendarLegendHeaderClickableLabelZone, calendarLegendHeaderGuideline, calendarLegendHeaderMonthYearDivider,
                    calendarLegendHeaderMonthYearHeader, calendarLegendHeaderMonthYearHeaderArrowRightIcon,
                    calendarLegendHeaderMonthYearHeaderBackIcon, calendarLegendHeaderMonthYearHeaderContainerItemText,
                    calendarLegendHeaderMonthYearHeaderLegendContainer, calendarLegendHeaderMonthYearHeaderLegendContainerClickable,
                    calendarLegendHeaderMonthYearHeaderShadowEnd, calendarLegendHeaderMonthYearHeaderShadowStart);
        }
        // getResourceName gives the full package:type/name form of the ID, so the message points
        // at the missing entry; it throws Resources.NotFoundException if these resources do not
        // know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of inflate and bind never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
