package ru.gardetra.sbis.design.design_confirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.design_confirmation.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;

/**
 * Typed access to the confirmation_text_input_content views: the message, the comment and the input field.
 */
public final class ConfirmationTextInputContentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisTextView designConfirmationComment;

    @NonNull
    public final SbisTextView designConfirmationMessage;

    @NonNull
    public final TextInputView designConfirmationTextInput;

    private ConfirmationTextInputContentBinding(@NonNull LinearLayout rootView,
            @NonNull SbisTextView designConfirmationComment, @NonNull SbisTextView designConfirmationMessage,
            @NonNull TextInputView designConfirmationTextInput) {
        this.rootView = rootView;
        this.designConfirmationComment = designConfirmationComment;
        this.designConfirmationMessage = designConfirmationMessage;
        this.designConfirmationTextInput = designConfirmationTextInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmationTextInputContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmationTextInputContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.confirmation_text_input_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmationTextInputContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.design_confirmation_comment;
            SbisTextView designConfirmationComment = ViewBindings.findChildViewById(rootView, id);
            if (designConfirmationComment == null) {
                break missingId;
            }

            id = R.id.design_confirmation_message;
            SbisTextView designConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
            if (designConfirmationMessage == null) {
                break missingId;
            }

            id = R.id.design_confirmation_text_input;
            TextInputView designConfirmationTextInput = ViewBindings.findChildViewById(rootView, id);
            if (designConfirmationTextInput == null) {
                break missingId;
            }

            return new ConfirmationTextInputContentBinding((LinearLayout) rootView, designConfirmationComment,
                    designConfirmationMessage, designConfirmationTextInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
