package ru.gardetra.sbis.modalwindows.dialogalert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.modalwindows.R;

/**
 * Диалог подтверждения с сообщением или списком строк. Ответ передаётся слушателю:
 * {@link DialogYesNoWithTextListener} для кнопок, {@link DialogItemClickListener} для строк списка.
 * Слушатель ищется так: слушатель из {@link BaseAlertDialogFragment.ListenerFactory}, целевой фрагмент,
 * родительский фрагмент, активность.
 */
public class PopupConfirmation extends BaseAlertDialogFragment {

    private static final String CONTENT_TYPE_ARG = "DIALOG_CONTENT_TYPE_ARG";
    private static final String REQUEST_CODE_ARG = "DIALOG_REQUEST_CODE_ARG";
    private static final String LIST_ARG = "DIALOG_LIST_ARG";
    private static final String MESSAGE_ARG = "DIALOG_MESSAGE_ARG";
    private static final String EVENT_PROCESSING_ARG = "DIALOG_EVENT_PROCESSING_ARG";

    /**
     * Слушатель ответа на диалог.
     */
    public interface DialogYesNoWithTextListener {

        void onYes(int requestCode, @Nullable String text);

        default void onNo(int requestCode, @Nullable String text) {
        }
    }

    /**
     * Слушатель выбора строки списка.
     */
    public interface DialogItemClickListener {

        void onItemClicked(int requestCode, @Nullable String itemValue);
    }

    /**
     * Диалог с сообщением {@code message}.
     */
    @NonNull
    public static PopupConfirmation newMessageInstance(int requestCode, @Nullable String message) {
        PopupConfirmation confirmation = new PopupConfirmation();
        Bundle args = confirmation.ensureArguments();
        args.putSerializable(CONTENT_TYPE_ARG, AlertContentType.MESSAGE);
        args.putInt(REQUEST_CODE_ARG, requestCode);
        args.putString(MESSAGE_ARG, message);
        return confirmation;
    }

    /**
     * Диалог со списком строк {@code items}.
     */
    @NonNull
    public static PopupConfirmation newListInstance(int requestCode, @NonNull List<? extends CharSequence> items) {
        PopupConfirmation confirmation = new PopupConfirmation();
        Bundle args = confirmation.ensureArguments();
        args.putSerializable(CONTENT_TYPE_ARG, AlertContentType.LIST);
        args.putInt(REQUEST_CODE_ARG, requestCode);
        args.putCharSequenceArrayList(LIST_ARG, new ArrayList<>(items));
        return confirmation;
    }

    /**
     * Передавать ли ответ слушателю. Без этого кнопки только закрывают диалог.
     */
    public boolean isEventProcessingRequired() {
        Bundle args = getArguments();
        return args != null && args.getBoolean(EVENT_PROCESSING_ARG, false);
    }

    @NonNull
    public PopupConfirmation setEventProcessingRequired(boolean required) {
        ensureArguments().putBoolean(EVENT_PROCESSING_ARG, required);
        return this;
    }

    @NonNull
    @Override
    public PopupConfirmation requestTitle(@Nullable String title) {
        super.requestTitle(title);
        return this;
    }

    @NonNull
    @Override
    public PopupConfirmation requestPositiveButton(@Nullable String text, boolean highlighted) {
        super.requestPositiveButton(text, highlighted);
        return this;
    }

    @NonNull
    @Override
    public PopupConfirmation requestPositiveButton(@Nullable String text) {
        super.requestPositiveButton(text);
        return this;
    }

    @NonNull
    @Override
    public PopupConfirmation requestNegativeButton(@Nullable String text) {
        super.requestNegativeButton(text);
        return this;
    }

    /**
     * Код запроса, который получает слушатель.
     */
    public int getRequestCode() {
        Bundle args = getArguments();
        return args == null ? 0 : args.getInt(REQUEST_CODE_ARG);
    }

    @Override
    public void addContent(@NonNull View container) {
        ViewGroup contents = container.findViewById(R.id.modalwindows_alert_content_container);
        Bundle args = requireArguments();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        if (args.getSerializable(CONTENT_TYPE_ARG) == AlertContentType.LIST) {
            View root = inflater.inflate(R.layout.modalwindows_dialog_alert_recycler_view, contents, true);
            RecyclerView recyclerView = root.findViewById(R.id.modalwindows_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            ArrayList<CharSequence> list = args.getCharSequenceArrayList(LIST_ARG);
            recyclerView.setAdapter(new SimpleStringAdapter(list == null ? new ArrayList<>() : list, this));
        } else {
            View root = inflater.inflate(R.layout.modalwindows_dialog_alert_message_layout, contents, true);
            TextView message = root.findViewById(R.id.modalwindows_message);
            message.setText(args.getString(MESSAGE_ARG));
        }
    }

    @Override
    public boolean hasListener() {
        return findListener(DialogYesNoWithTextListener.class) != null
            || findListener(DialogItemClickListener.class) != null;
    }

    @Override
    public void onPositiveButtonClick() {
        DialogYesNoWithTextListener listener = findListener(DialogYesNoWithTextListener.class);
        if (isEventProcessingRequired() && listener != null) {
            listener.onYes(getRequestCode(), null);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onNegativeButtonClick() {
        DialogYesNoWithTextListener listener = findListener(DialogYesNoWithTextListener.class);
        if (isEventProcessingRequired() && listener != null) {
            listener.onNo(getRequestCode(), null);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Выбор строки {@code itemValue} списка.
     */
    public void onListItemClick(@Nullable String itemValue) {
        DialogItemClickListener listener = findListener(DialogItemClickListener.class);
        if (isEventProcessingRequired() && listener != null) {
            listener.onItemClicked(getRequestCode(), itemValue);
        }
        dismissAllowingStateLoss();
    }

    @Nullable
    @SuppressWarnings("deprecation")
    private <T> T findListener(@NonNull Class<T> clazz) {
        Object outer = getOuterListenerOrNull();
        if (clazz.isInstance(outer)) return clazz.cast(outer);
        Fragment target = getTargetFragment();
        if (clazz.isInstance(target)) return clazz.cast(target);
        Fragment parent = getParentFragment();
        if (clazz.isInstance(parent)) return clazz.cast(parent);
        Object activity = getActivity();
        if (clazz.isInstance(activity)) return clazz.cast(activity);
        return null;
    }
}
