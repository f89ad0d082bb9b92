package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout;
import ru.gardetra.sbis.person_card.R;

public final class PersonCardFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PersonCardActivityStatusContainerBinding activityStatusContainer;

    @Nullable
    public final SbisAppBarLayout personCardAppBar;

    @Nullable
    public final TextView personCardCredentials;

    @NonNull
    public final LinearLayout personCardDataContent;

    @NonNull
    public final SimpleDraweeView personCardImageView;

    @NonNull
    public final PersonCardStubContainerBinding personCardProgressAndStubContainer;

    @Nullable
    public final SbisTitleView personCardTitleView;

    @Nullable
    public final Toolbar personCardToolbar;

    @Nullable
    public final Toolbar personCardToolbarLandscape;

    @Nullable
    public final NestedScrollView personCardViewBlocksContainer;

    private PersonCardFragmentBinding(@NonNull FrameLayout rootView, @NonNull PersonCardActivityStatusContainerBinding activityStatusContainer, @Nullable SbisAppBarLayout personCardAppBar, @Nullable TextView personCardCredentials, @NonNull LinearLayout personCardDataContent, @NonNull SimpleDraweeView personCardImageView, @NonNull PersonCardStubContainerBinding personCardProgressAndStubContainer, @Nullable SbisTitleView personCardTitleView, @Nullable Toolbar personCardToolbar, @Nullable Toolbar personCardToolbarLandscape, @Nullable NestedScrollView personCardViewBlocksContainer) {
        this.rootView = rootView;
        this.activityStatusContainer = activityStatusContainer;
        this.personCardAppBar = personCardAppBar;
        this.personCardCredentials = personCardCredentials;
        this.personCardDataContent = personCardDataContent;
        this.personCardImageView = personCardImageView;
        this.personCardProgressAndStubContainer = personCardProgressAndStubContainer;
        this.personCardTitleView = personCardTitleView;
        this.personCardToolbar = personCardToolbar;
        this.personCardToolbarLandscape = personCardToolbarLandscape;
        this.personCardViewBlocksContainer = personCardViewBlocksContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.activity_status_container;
            View activityStatusContainerView = ViewBindings.findChildViewById(rootView, id);
            if (activityStatusContainerView == null) {
                break missingId;
            }
            PersonCardActivityStatusContainerBinding activityStatusContainer = PersonCardActivityStatusContainerBinding.bind(activityStatusContainerView);
            id = R.id.person_card_app_bar;
            SbisAppBarLayout personCardAppBar = ViewBindings.findChildViewById(rootView, id);
            id = R.id.person_card_credentials;
            TextView personCardCredentials = ViewBindings.findChildViewById(rootView, id);
            id = R.id.person_card_data_content;
            LinearLayout personCardDataContent = ViewBindings.findChildViewById(rootView, id);
            if (personCardDataContent == null) {
                break missingId;
            }
            id = R.id.person_card_image_view;
            SimpleDraweeView personCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (personCardImageView == null) {
                break missingId;
            }
            id = R.id.person_card_progress_and_stub_container;
            View personCardProgressAndStubContainerView = ViewBindings.findChildViewById(rootView, id);
            if (personCardProgressAndStubContainerView == null) {
                break missingId;
            }
            PersonCardStubContainerBinding personCardProgressAndStubContainer = PersonCardStubContainerBinding.bind(personCardProgressAndStubContainerView);
            id = R.id.person_card_title_view;
            SbisTitleView personCardTitleView = ViewBindings.findChildViewById(rootView, id);
            id = R.id.person_card_toolbar;
            Toolbar personCardToolbar = ViewBindings.findChildViewById(rootView, id);
            id = R.id.person_card_toolbar_landscape;
            Toolbar personCardToolbarLandscape = ViewBindings.findChildViewById(rootView, id);
            id = R.id.person_card_view_blocks_container;
            NestedScrollView personCardViewBlocksContainer = ViewBindings.findChildViewById(rootView, id);
            return new PersonCardFragmentBinding((FrameLayout) rootView, activityStatusContainer, personCardAppBar, personCardCredentials, personCardDataContent, personCardImageView, personCardProgressAndStubContainer, personCardTitleView, personCardToolbar, personCardToolbarLandscape, personCardViewBlocksContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
