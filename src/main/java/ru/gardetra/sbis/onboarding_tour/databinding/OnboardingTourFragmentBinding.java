/*
 * Binds the onboarding tour screen layout to typed view references: inflate turns the layout into
 * a view tree, and bind walks that tree, looking up each child by id and packing the results into
 * one immutable holder. A required view that is absent aborts binding with a NullPointerException
 * naming the missing id, while the fields marked nullable are simply left null. The three content
 * slots are wrapped in nested OnboardingTourContentBinding objects, so callers reach their inner
 * views through those fields. The root is a MotionLayout and doubles as the container field.
 */
package ru.gardetra.sbis.onboarding_tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.onboarding_tour.R;
import ru.gardetra.sbis.onboarding_tour.ui.views.IndicatorsView;

public final class OnboardingTourFragmentBinding implements ViewBinding {
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final ImageView onboardingTourBlurShapes;

    /**
     * May be null: bind looks it up without a required check, so a tree lacking this view still
     * binds.
     */
    @Nullable
    public final Space onboardingTourBottomEndSpace;

    @NonNull
    public final SbisButton onboardingTourButton;

    @NonNull
    public final Carousel onboardingTourCarousel;

    @NonNull
    public final SbisTextView onboardingTourClose;

    /**
     * Same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final MotionLayout onboardingTourContainer;

    /**
     * Nested binding for the first content slot; all three content fields are bound the same way,
     * each from its own id.
     */
    @NonNull
    public final OnboardingTourContentBinding onboardingTourContent0;

    @NonNull
    public final OnboardingTourContentBinding onboardingTourContent1;

    @NonNull
    public final OnboardingTourContentBinding onboardingTourContent2;

    @NonNull
    public final View onboardingTourGradient;

    @NonNull
    public final IndicatorsView onboardingTourIndicators;

    @NonNull
    public final SbisLogoView onboardingTourLogo;

    /**
     * May be null, like the two nullable spaces, so code using it has to check before touching it.
     */
    @Nullable
    public final FrameLayout onboardingTourLogoContainer;

    @NonNull
    public final TextView onboardingTourTerms;

    @Nullable
    public final Space onboardingTourTopEndSpace;

    @NonNull
    public final Space onboardingTourTopGuideline;

    private OnboardingTourFragmentBinding(@NonNull MotionLayout rootView,
            @NonNull ImageView onboardingTourBlurShapes, @Nullable Space onboardingTourBottomEndSpace,
            @NonNull SbisButton onboardingTourButton, @NonNull Carousel onboardingTourCarousel,
            @NonNull SbisTextView onboardingTourClose, @NonNull MotionLayout onboardingTourContainer,
            @NonNull OnboardingTourContentBinding onboardingTourContent0,
            @NonNull OnboardingTourContentBinding onboardingTourContent1,
            @NonNull OnboardingTourContentBinding onboardingTourContent2,
            @NonNull View onboardingTourGradient, @NonNull IndicatorsView onboardingTourIndicators,
            @NonNull SbisLogoView onboardingTourLogo, @Nullable FrameLayout onboardingTourLogoContainer,
            @NonNull TextView onboardingTourTerms, @Nullable Space onboardingTourTopEndSpace,
            @NonNull Space onboardingTourTopGuideline) {
        this.rootView = rootView;
        this.onboardingTourBlurShapes = onboardingTourBlurShapes;
        this.onboardingTourBottomEndSpace = onboardingTourBottomEndSpace;
        this.onboardingTourButton = onboardingTourButton;
        this.onboardingTourCarousel = onboardingTourCarousel;
        this.onboardingTourClose = onboardingTourClose;
        this.onboardingTourContainer = onboardingTourContainer;
        this.onboardingTourContent0 = onboardingTourContent0;
        this.onboardingTourContent1 = onboardingTourContent1;
        this.onboardingTourContent2 = onboardingTourContent2;
        this.onboardingTourGradient = onboardingTourGradient;
        this.onboardingTourIndicators = onboardingTourIndicators;
        this.onboardingTourLogo = onboardingTourLogo;
        this.onboardingTourLogoContainer = onboardingTourLogoContainer;
        this.onboardingTourTerms = onboardingTourTerms;
        this.onboardingTourTopEndSpace = onboardingTourTopEndSpace;
        this.onboardingTourTopGuideline = onboardingTourTopGuideline;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static OnboardingTourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingTourFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching. When attachToParent is true, the root is
        // added afterwards with addView, which needs a non-null parent or throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.onboarding_tour_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingTourFragmentBinding bind(@NonNull View rootView) {
        // A missing required view leaves the block with its id still in "id".
        int id;
        // Each required lookup first stores its id, then breaks out of this labeled block on a
        // null result, skipping the return. Execution falls through to the error path below with
        // that id. Example: if the carousel is absent, id holds R.id.onboarding_tour_carousel when
        // the break happens.
        missingId: {
            id = R.id.onboarding_tour_blur_shapes;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // and returns null when nothing matches.
            ImageView onboardingTourBlurShapes = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourBlurShapes == null) {
                break missingId;
            }

            // Optional lookup with no id assignment and no null check, so a missing view yields a
            // null field instead of an error.
            Space onboardingTourBottomEndSpace = ViewBindings.findChildViewById(rootView, R.id.onboarding_tour_bottom_end_space);

            id = R.id.onboarding_tour_button;
            SbisButton onboardingTourButton = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourButton == null) {
                break missingId;
            }

            id = R.id.onboarding_tour_carousel;
            Carousel onboardingTourCarousel = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourCarousel == null) {
                break missingId;
            }

            id = R.id.onboarding_tour_close;
            SbisTextView onboardingTourClose = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourClose == null) {
                break missingId;
            }

            // The container is the root view itself, which findChildViewById would not return, so
            // it is taken by cast. A root of another type fails here with ClassCastException.
            MotionLayout onboardingTourContainer = (MotionLayout) rootView;

            id = R.id.onboarding_tour_content_0;
            View onboardingTourContent0 = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourContent0 == null) {
                break missingId;
            }
            // The found child is handed to the nested binding, which resolves the views inside
            // that content slot.
            OnboardingTourContentBinding bindingOnboardingTourContent0 = OnboardingTourContentBinding.bind(onboardingTourContent0);

            id = R.id.onboarding_tour_content_1;
            View onboardingTourContent1 = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourContent1 == null) {
                break missingId;
            }
            OnboardingTourContentBinding bindingOnboardingTourContent1 = OnboardingTourContentBinding.bind(onboardingTourContent1);

            id = R.id.onboarding_tour_content_2;
            View onboardingTourContent2 = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourContent2 == null) {
                break missingId;
            }
            OnboardingTourContentBinding bindingOnboardingTourContent2 = OnboardingTourContentBinding.bind(onboardingTourContent2);

            id = R.id.onboarding_tour_gradient;
            View onboardingTourGradient = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourGradient == null) {
                break missingId;
            }

            id = R.id.onboarding_tour_indicators;
            IndicatorsView onboardingTourIndicators = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourIndicators == null) {
                break missingId;
            }

            id = R.id.onboarding_tour_logo;
            SbisLogoView onboardingTourLogo = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourLogo == null) {
                break missingId;
            }

            // Optional like the spaces; a null result passes straight into the constructor.
            FrameLayout onboardingTourLogoContainer = ViewBindings.findChildViewById(rootView, R.id.onboarding_tour_logo_container);

            id = R.id.onboarding_tour_terms;
            TextView onboardingTourTerms = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourTerms == null) {
                break missingId;
            }

            Space onboardingTourTopEndSpace = ViewBindings.findChildViewById(rootView, R.id.onboarding_tour_top_end_space);

            // Last required view; only after it is found does control reach the constructor call.
            id = R.id.onboarding_tour_top_guideline;
            Space onboardingTourTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTourTopGuideline == null) {
                break missingId;
            }

            // rootView is cast again for the private rootView field, so getRoot() and
            // onboardingTourContainer return the same MotionLayout.
            return new OnboardingTourFragmentBinding((MotionLayout) rootView, onboardingTourBlurShapes,
                    onboardingTourBottomEndSpace, onboardingTourButton, onboardingTourCarousel,
                    onboardingTourClose, onboardingTourContainer, bindingOnboardingTourContent0,
                    bindingOnboardingTourContent1, bindingOnboardingTourContent2,
                    onboardingTourGradient, onboardingTourIndicators, onboardingTourLogo,
                    onboardingTourLogoContainer, onboardingTourTerms, onboardingTourTopEndSpace,
                    onboardingTourTopGuideline);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
