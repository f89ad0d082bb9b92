package ru.gardetra.sbis.onboarding_tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.onboarding_tour.R;

public final class OnboardingTourContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView onboardingTourMainImage;

    @NonNull
    public final SbisTextView onboardingTourMessage;

    @NonNull
    public final SbisTextView onboardingTourTitle;

    private OnboardingTourContentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView onboardingTourMainImage, @NonNull SbisTextView onboardingTourMessage,
            @NonNull SbisTextView onboardingTourTitle) {
        this.rootView = rootView;
        this.onboardingTourMainImage = onboardingTourMainImage;
        this.onboardingTourMessage = onboardingTourMessage;
        this.onboardingTourTitle = onboardingTourTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingTourContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingTourContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding_tour_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingTourContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.onboarding_tour_main_image;
            ImageView onboardingTourMainImage = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourMainImage == null) {
                break missingId;
            }
            id = R.id.onboarding_tour_message;
            SbisTextView onboardingTourMessage = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourMessage == null) {
                break missingId;
            }
            id = R.id.onboarding_tour_title;
            SbisTextView onboardingTourTitle = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourTitle == null) {
                break missingId;
            }
            return new OnboardingTourContentBinding((LinearLayout) rootView, onboardingTourMainImage,
                    onboardingTourMessage, onboardingTourTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
