package ru.gardetra.sbis.whats_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.whats_new.R;

/**
 * Typed access to the whats_new_fragment views: blurred shapes, title, picture, news and start
 * button.
 */
public final class WhatsNewFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView whatsNewBlurShapes;

    @NonNull
    public final Button whatsNewButtonStart;

    @NonNull
    public final LinearLayout whatsNewDescriptionContainerInner;

    @NonNull
    public final ImageView whatsNewImage;

    @NonNull
    public final SbisTextView whatsNewTitle;

    private WhatsNewFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView whatsNewBlurShapes,
            @NonNull Button whatsNewButtonStart, @NonNull LinearLayout whatsNewDescriptionContainerInner,
            @NonNull ImageView whatsNewImage, @NonNull SbisTextView whatsNewTitle) {
        this.rootView = rootView;
        this.whatsNewBlurShapes = whatsNewBlurShapes;
        this.whatsNewButtonStart = whatsNewButtonStart;
        this.whatsNewDescriptionContainerInner = whatsNewDescriptionContainerInner;
        this.whatsNewImage = whatsNewImage;
        this.whatsNewTitle = whatsNewTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.whats_new_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatsNewFragmentBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.whats_new_blur_shapes;
            ImageView whatsNewBlurShapes = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewBlurShapes == null) {
                break missingId;
            }

            id = R.id.whats_new_button_start;
            Button whatsNewButtonStart = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewButtonStart == null) {
                break missingId;
            }

            id = R.id.whats_new_description_container_inner;
            LinearLayout whatsNewDescriptionContainerInner = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewDescriptionContainerInner == null) {
                break missingId;
            }

            id = R.id.whats_new_image;
            ImageView whatsNewImage = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewImage == null) {
                break missingId;
            }

            id = R.id.whats_new_title;
            SbisTextView whatsNewTitle = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewTitle == null) {
                break missingId;
            }

            return new WhatsNewFragmentBinding((FrameLayout) rootView, whatsNewBlurShapes, whatsNewButtonStart,
                    whatsNewDescriptionContainerInner, whatsNewImage, whatsNewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
