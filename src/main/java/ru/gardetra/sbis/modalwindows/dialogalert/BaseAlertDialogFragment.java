package ru.gardetra.sbis.modalwindows.dialogalert;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import java.io.Serializable;

import ru.gardetra.sbis.modalwindows.R;

/**
 * Базовый диалог-предупреждение: заголовок, содержимое, которое добавляет наследник в
 * {@link #addContent(View)}, и кнопки "да"/"нет".
 */
public abstract class BaseAlertDialogFragment extends DialogFragment {

    private static final String TITLE_ARG = "DIALOG_TITLE_ARG";
    private static final String POSITIVE_BUTTON_ARG = "DIALOG_POSITIVE_BUTTON_ARG";
    private static final String POSITIVE_BUTTON_HIGHLIGHTED_ARG = "DIALOG_POSITIVE_BUTTON_HIGHLIGHTED_ARG";
    private static final String NEGATIVE_BUTTON_ARG = "DIALOG_NEGATIVE_BUTTON_ARG";
    private static final String LISTENER_FACTORY_ARG = "DIALOG_LISTENER_FACTORY_ARG";
    private static final String USING_CUSTOM_DEVICE_DENSITY_ARG = "DIALOG_USING_CUSTOM_DEVICE_DENSITY_ARG";

    /**
     * Фабрика слушателя диалога, который используется вместо родительского фрагмента или активности.
     * Хранится в аргументах диалога, поэтому должна быть {@link Serializable}.
     */
    public interface ListenerFactory extends Serializable {

        @NonNull
        Object invoke(@NonNull BaseAlertDialogFragment fragment);
    }

    @Nullable
    private Object outerListener;

    /**
     * Добавить содержимое диалога в контейнер {@code container}.
     */
    public abstract void addContent(@NonNull View container);

    /**
     * Есть ли у диалога слушатель результата.
     */
    public abstract boolean hasListener();

    /**
     * Нажатие на кнопку "да".
     */
    public abstract void onPositiveButtonClick();

    /**
     * Нажатие на кнопку "нет".
     */
    public abstract void onNegativeButtonClick();

    /**
     * Запросить заголовок диалога.
     */
    @NonNull
    public BaseAlertDialogFragment requestTitle(@Nullable String title) {
        ensureArguments().putString(TITLE_ARG, title);
        return this;
    }

    /**
     * Запросить кнопку "да" с текстом {@code text}.
     *
     * @param highlighted выделить кнопку цветом
     */
    @NonNull
    public BaseAlertDialogFragment requestPositiveButton(@Nullable String text, boolean highlighted) {
        ensureArguments().putString(POSITIVE_BUTTON_ARG, text);
        ensureArguments().putBoolean(POSITIVE_BUTTON_HIGHLIGHTED_ARG, highlighted);
        return this;
    }

    @NonNull
    public BaseAlertDialogFragment requestPositiveButton(@Nullable String text) {
        return requestPositiveButton(text, false);
    }

    /**
     * Запросить кнопку "нет" с текстом {@code text}.
     */
    @NonNull
    public BaseAlertDialogFragment requestNegativeButton(@Nullable String text) {
        ensureArguments().putString(NEGATIVE_BUTTON_ARG, text);
        return this;
    }

    @Nullable
    public ListenerFactory getListenerFactory() {
        Bundle args = getArguments();
        return args == null ? null : (ListenerFactory) args.getSerializable(LISTENER_FACTORY_ARG);
    }

    public void setListenerFactory(@Nullable ListenerFactory listenerFactory) {
        ensureArguments().putSerializable(LISTENER_FACTORY_ARG, listenerFactory);
        outerListener = null;
    }

    /**
     * Слушатель, созданный {@link ListenerFactory}, либо null, если фабрика не задана.
     */
    @Nullable
    public Object getOuterListenerOrNull() {
        if (outerListener == null) {
            ListenerFactory factory = getListenerFactory();
            if (factory != null) {
                outerListener = factory.invoke(this);
            }
        }
        return outerListener;
    }

    /**
     * Использовать ли в диалоге собственную плотность экрана устройства вместо плотности, заданной приложению.
     * Задаётся до создания диалога.
     */
    public void setUsingCustomDeviceDensity(boolean usingCustomDeviceDensity) {
        ensureArguments().putBoolean(USING_CUSTOM_DEVICE_DENSITY_ARG, usingCustomDeviceDensity);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = dialogContext();
        View root = LayoutInflater.from(context).inflate(R.layout.modalwindows_sbis_alert_dialog, null);
        bindContent(root);
        return new AlertDialog.Builder(context).setView(root).create();
    }

    @NonNull
    private Context dialogContext() {
        Context context = requireContext();
        Bundle args = getArguments();
        if (args == null || !args.getBoolean(USING_CUSTOM_DEVICE_DENSITY_ARG, false)) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, context.getTheme());
        wrapper.applyOverrideConfiguration(configuration);
        return wrapper;
    }

    private void bindContent(@NonNull View root) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();

        TextView title = root.findViewById(R.id.modalwindows_alert_title);
        if (title != null) {
            String titleText = args.getString(TITLE_ARG);
            title.setText(titleText);
            title.setVisibility(titleText == null ? View.GONE : View.VISIBLE);
        }

        bindButton(root.findViewById(R.id.modalwindows_positive_button), args.getString(POSITIVE_BUTTON_ARG), true);
        bindButton(root.findViewById(R.id.modalwindows_negative_button), args.getString(NEGATIVE_BUTTON_ARG), false);
        View positive = root.findViewById(R.id.modalwindows_positive_button);
        if (positive != null) {
            positive.setSelected(args.getBoolean(POSITIVE_BUTTON_HIGHLIGHTED_ARG, false));
        }

        addContent(root);
    }

    private void bindButton(@Nullable View button, @Nullable String text, boolean positive) {
        if (button == null) return;
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        if (button instanceof TextView) {
            ((TextView) button).setText(text);
        }
        button.setOnClickListener(v -> {
            if (positive) {
                onPositiveButtonClick();
            } else {
                onNegativeButtonClick();
            }
        });
    }

    @NonNull
    protected Bundle ensureArguments() {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        return args;
    }

    /**
     * Содержимое контейнера, если наследнику нужен view диалога вне {@link #addContent(View)}.
     */
    @Nullable
    protected ViewGroup getContentContainer() {
        Dialog dialog = getDialog();
        return dialog == null ? null : dialog.findViewById(R.id.modalwindows_alert_content_container);
    }
}
