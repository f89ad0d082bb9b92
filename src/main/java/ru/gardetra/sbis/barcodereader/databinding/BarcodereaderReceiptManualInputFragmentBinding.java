package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * Typed access to the barcodereader_receipt_manual_input_fragment views: the toolbar and the receipt fields (date, sum, fiscal storage, document and sign numbers) with their error containers.
 */
public final class BarcodereaderReceiptManualInputFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout receiptManualInputRootLayout;

    @NonNull
    public final Toolbar sbisToolbar;

    @NonNull
    public final TextInputLayout receiptManualInputDateContainer;

    @NonNull
    public final EditText receiptManualInputDate;

    @NonNull
    public final TextInputLayout receiptManualInputSumContainer;

    @NonNull
    public final EditText receiptManualInputSum;

    @NonNull
    public final TextInputLayout receiptManualInputFnContainer;

    @NonNull
    public final EditText receiptManualInputFn;

    @NonNull
    public final TextInputLayout receiptManualInputFdContainer;

    @NonNull
    public final EditText receiptManualInputFd;

    @NonNull
    public final TextInputLayout receiptManualInputFpContainer;

    @NonNull
    public final EditText receiptManualInputFp;

    private BarcodereaderReceiptManualInputFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout receiptManualInputRootLayout, @NonNull Toolbar sbisToolbar, @NonNull TextInputLayout receiptManualInputDateContainer, @NonNull EditText receiptManualInputDate, @NonNull TextInputLayout receiptManualInputSumContainer, @NonNull EditText receiptManualInputSum, @NonNull TextInputLayout receiptManualInputFnContainer, @NonNull EditText receiptManualInputFn, @NonNull TextInputLayout receiptManualInputFdContainer, @NonNull EditText receiptManualInputFd, @NonNull TextInputLayout receiptManualInputFpContainer, @NonNull EditText receiptManualInputFp) {
        this.rootView = rootView;
        this.receiptManualInputRootLayout = receiptManualInputRootLayout;
        this.sbisToolbar = sbisToolbar;
        this.receiptManualInputDateContainer = receiptManualInputDateContainer;
        this.receiptManualInputDate = receiptManualInputDate;
        this.receiptManualInputSumContainer = receiptManualInputSumContainer;
        this.receiptManualInputSum = receiptManualInputSum;
        this.receiptManualInputFnContainer = receiptManualInputFnContainer;
        this.receiptManualInputFn = receiptManualInputFn;
        this.receiptManualInputFdContainer = receiptManualInputFdContainer;
        this.receiptManualInputFd = receiptManualInputFd;
        this.receiptManualInputFpContainer = receiptManualInputFpContainer;
        this.receiptManualInputFp = receiptManualInputFp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodereaderReceiptManualInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarcodereaderReceiptManualInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.barcodereader_receipt_manual_input_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarcodereaderReceiptManualInputFragmentBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.receipt_manual_input_root_layout;
            LinearLayout receiptManualInputRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputRootLayout == null) {
                break missingId;
            }

            id = R.id.sbis_toolbar;
            Toolbar sbisToolbar = ViewBindings.findChildViewById(rootView, id);
            if (sbisToolbar == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_date_container;
            TextInputLayout receiptManualInputDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputDateContainer == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_date;
            EditText receiptManualInputDate = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputDate == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_sum_container;
            TextInputLayout receiptManualInputSumContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputSumContainer == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_sum;
            EditText receiptManualInputSum = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputSum == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fn_container;
            TextInputLayout receiptManualInputFnContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFnContainer == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fn;
            EditText receiptManualInputFn = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFn == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fd_container;
            TextInputLayout receiptManualInputFdContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFdContainer == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fd;
            EditText receiptManualInputFd = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFd == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fp_container;
            TextInputLayout receiptManualInputFpContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFpContainer == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fp;
            EditText receiptManualInputFp = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFp == null) {
                break missingId;
            }

            return new BarcodereaderReceiptManualInputFragmentBinding((FrameLayout) rootView, receiptManualInputRootLayout, sbisToolbar, receiptManualInputDateContainer, receiptManualInputDate, receiptManualInputSumContainer, receiptManualInputSum, receiptManualInputFnContainer, receiptManualInputFn, receiptManualInputFdContainer, receiptManualInputFd, receiptManualInputFpContainer, receiptManualInputFp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
