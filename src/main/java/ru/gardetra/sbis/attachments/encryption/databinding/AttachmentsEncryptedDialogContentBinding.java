package ru.gardetra.sbis.attachments.encryption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.encryption.R;

public final class AttachmentsEncryptedDialogContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout passwordInputContainer;

    @NonNull
    public final EditText passwordInputView;

    @NonNull
    public final TextView progressBarMessageView;

    @NonNull
    public final LinearLayout progressBarRoot;

    private AttachmentsEncryptedDialogContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView descriptionView, @NonNull TextView errorView,
            @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout passwordInputContainer,
            @NonNull EditText passwordInputView, @NonNull TextView progressBarMessageView,
            @NonNull LinearLayout progressBarRoot) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.errorView = errorView;
        this.fragmentContainer = fragmentContainer;
        this.passwordInputContainer = passwordInputContainer;
        this.passwordInputView = passwordInputView;
        this.progressBarMessageView = progressBarMessageView;
        this.progressBarRoot = progressBarRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentsEncryptedDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentsEncryptedDialogContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.attachments_encrypted_dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentsEncryptedDialogContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.description_view;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.error_view;
            TextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.password_input_container;
            FrameLayout passwordInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputContainer == null) {
                break missingId;
            }

            id = R.id.password_input_view;
            EditText passwordInputView = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputView == null) {
                break missingId;
            }

            id = R.id.progress_bar_message_view;
            TextView progressBarMessageView = ViewBindings.findChildViewById(rootView, id);
            if (progressBarMessageView == null) {
                break missingId;
            }

            id = R.id.progress_bar_root;
            LinearLayout progressBarRoot = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRoot == null) {
                break missingId;
            }

            return new AttachmentsEncryptedDialogContentBinding((LinearLayout) rootView, descriptionView,
                    errorView, fragmentContainer, passwordInputContainer, passwordInputView,
                    progressBarMessageView, progressBarRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
