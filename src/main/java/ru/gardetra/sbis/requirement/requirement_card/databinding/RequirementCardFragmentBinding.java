/*
 * Holds typed references to the twelve named views of the requirement_card_fragment layout plus
 * its ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind looks
 * up each view by id in a fixed order, and the first lookup that finds nothing ends with an
 * exception naming that id. Only when every lookup succeeds does the private constructor run, so
 * every field of a built holder is non-null.
 */
package ru.gardetra.sbis.requirement.requirement_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.requirement.requirement_card.R;

/**
 * Содержит методы доступа ко всем view, представленным в layout-файле
 * {@link ru.gardetra.sbis.requirement.requirement_card.R.layout#requirement_card_fragment R.layout.requirement_card_fragment}.
 */
public final class RequirementCardFragmentBinding implements ViewBinding {
    /**
     * The ConstraintLayout that getRoot returns, the top of the inflated tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView requirementCaption;

    @NonNull
    public final AttachmentCardListView requirementCardAttachmentList;

    @NonNull
    public final NestedScrollView requirementCardContainer;

    @NonNull
    public final FrameLayout requirementCardProgressBar;

    @NonNull
    public final SbisPullToRefresh requirementCardRefresh;

    @NonNull
    public final SbisTopNavigationView requirementCardSbisToolbar;

    @NonNull
    public final StubView requirementCardStub;

    @NonNull
    public final TextView requirementDecryptNotification;

    @NonNull
    public final TextView requirementStatus;

    @NonNull
    public final TextView requirementTime;

    @NonNull
    public final TextView requirementTimeLeft;

    /**
     * Private, so bind is the only way to create a holder, and it passes only views it has found.
     */
    private RequirementCardFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
            @NonNull TextView requirementCaption, @NonNull AttachmentCardListView requirementCardAttachmentList,
            @NonNull NestedScrollView requirementCardContainer, @NonNull FrameLayout requirementCardProgressBar,
            @NonNull SbisPullToRefresh requirementCardRefresh, @NonNull SbisTopNavigationView requirementCardSbisToolbar,
            @NonNull StubView requirementCardStub, @NonNull TextView requirementDecryptNotification,
            @NonNull TextView requirementStatus, @NonNull TextView requirementTime,
            @NonNull TextView requirementTimeLeft) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.requirementCaption = requirementCaption;
        this.requirementCardAttachmentList = requirementCardAttachmentList;
        this.requirementCardContainer = requirementCardContainer;
        this.requirementCardProgressBar = requirementCardProgressBar;
        this.requirementCardRefresh = requirementCardRefresh;
        this.requirementCardSbisToolbar = requirementCardSbisToolbar;
        this.requirementCardStub = requirementCardStub;
        this.requirementDecryptNotification = requirementDecryptNotification;
        this.requirementStatus = requirementStatus;
        this.requirementTime = requirementTime;
        this.requirementTimeLeft = requirementTimeLeft;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RequirementCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequirementCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to work out layout params. Attaching happens on the next line,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.requirement_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RequirementCardFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it still names the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the exception below. Only when
        // all twelve views are found is the return inside the block reached.
        missingId: {
            id = R.id.actionButton;
            // ViewBindings.findChildViewById searches the views under rootView for the id. A view
            // of the wrong type fails the cast with ClassCastException rather than the
            // missing-view exception.
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.requirementCaption;
            TextView requirementCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (requirementCaption == null) {
                break missingId;
            }

            id = R.id.requirementCardAttachmentList;
            AttachmentCardListView requirementCardAttachmentList =
                    (AttachmentCardListView) ViewBindings.findChildViewById(rootView, id);
            if (requirementCardAttachmentList == null) {
                break missingId;
            }

            id = R.id.requirementCardContainer;
            // Each later lookup follows the same pattern: set id, search, and break on null. The
            // order of these steps decides which missing id gets reported when several are absent.
            NestedScrollView requirementCardContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (requirementCardContainer == null) {
                break missingId;
            }

            id = R.id.requirementCardProgressBar;
            FrameLayout requirementCardProgressBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (requirementCardProgressBar == null) {
                break missingId;
            }

            id = R.id.requirementCardRefresh;
            SbisPullToRefresh requirementCardRefresh = (SbisPullToRefresh) ViewBindings.findChildViewById(rootView, id);
            if (requirementCardRefresh == null) {
                break missingId;
            }

            id = R.id.requirementCardSbisToolbar;
            SbisTopNavigationView requirementCardSbisToolbar =
                    (SbisTopNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (requirementCardSbisToolbar == null) {
                break missingId;
            }

            id = R.id.requirementCardStub;
            StubView requirementCardStub = (StubView) ViewBindings.findChildViewById(rootView, id);
            if (requirementCardStub == null) {
                break missingId;
            }

            id = R.id.requirementDecryptNotification;
            TextView requirementDecryptNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (requirementDecryptNotification == null) {
                break missingId;
            }

            id = R.id.requirementStatus;
            TextView requirementStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (requirementStatus == null) {
                break missingId;
            }

            id = R.id.requirementTime;
            TextView requirementTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (requirementTime == null) {
                break missingId;
            }

            id = R.id.requirementTimeLeft;
            TextView requirementTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (requirementTimeLeft == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups succeed, so a root of
            // another type fails here rather than earlier.
            return new RequirementCardFragmentBinding((ConstraintLayout) rootView, actionButton, requirementCaption,
                    requirementCardAttachmentList, requirementCardContainer, requirementCardProgressBar,
                    requirementCardRefresh, requirementCardSbisToolbar, requirementCardStub,
                    requirementDecryptNotification, requirementStatus, requirementTime, requirementTimeLeft);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, if only requirementStatus is absent, the nine earlier lookups succeed and the
        // message names requirementStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
