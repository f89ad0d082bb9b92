/*
 * Describes one notification button: its text plus one way of reacting to a press. That can be an
 * intent with parameters, a fragment action, a preset action, a Runnable, or a preset together
 * with a Runnable. Each constructor fills only its own kind and leaves the others null, so only
 * the matching getters return non-null unless the public fields are changed later. getIntentAction
 * puts the parameter map into the intent at read time through getParams, which calls
 * NotificationButtonParams.get.
 */
package ru.gardetra.sbis.notification.data.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Objects;

import ru.gardetra.sbis.notification.data.model.action.NotificationFragmentAction;
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentAction;

/**
 * VM для действий по кнопке в уведомлении
 */

public class NotificationButtonVM {
    @NonNull public final String buttonText;

    /**
     * Extra key under which getIntentAction stores the parameter map in the intent.
     */
    public static final String NOTIFICATION_PARAMS_KEY = "notification_params";
    @Nullable public NotificationButtonParams params;
    @Nullable public NotificationIntentAction intentAction;
    @Nullable public Runnable customAction;
    @Nullable public PresetAction presetAction;
    @Nullable public NotificationFragmentAction fragmentAction;

    /**
     * Набор преоопределенных действий
     */
    public enum PresetAction {
        OPEN_NOTIFICATION,
        CLOSE_NOTIFICATION;

        /**
         * Все возможные значения с преднастроенной реализацией action в VM
         */
        public static PresetAction[] getAllPresetActions() {
            // Builds a new array on every call, listing both constants, so a caller can modify the
            // returned array without affecting other callers.
            return new PresetAction[] {
                    OPEN_NOTIFICATION,
                    CLOSE_NOTIFICATION};
        }
    }

    /**
     *  Конструктор Action запуска Activity представления
     */
    public NotificationButtonVM(@NonNull String text,
                                @Nullable NotificationButtonParams params,
                                @Nullable NotificationIntentAction action) {
        buttonText = text;
        this.params = params;
        intentAction = action;
    }

    /**
     *  Конструктор кнопки с параметрами без Action
     */
    public NotificationButtonVM(@NonNull String text,
                                @Nullable NotificationButtonParams params) {
        // With no intent action, the parameters can be reached only through getParams.
        this(text, params, null);
    }

    /**
     *  Конструктор Action запуска Fragment представления
     */
    public NotificationButtonVM(@NonNull String text,
                                @Nullable NotificationFragmentAction action) {
        // This constructor does not delegate to the main one, so params, intentAction,
        // customAction and presetAction all stay null.
        buttonText = text;
        fragmentAction = action;
    }

    /**
     *  Конструктор для внешнего определения действий по кнопке
     */
    public NotificationButtonVM(@NonNull String text,
                                @NonNull Runnable action) {
        // The casts pick the three-argument constructor that takes params and an intent action;
        // without them the two null literals would be ambiguous with the preset-and-Runnable
        // constructor.
        this(text, (NotificationButtonParams) null, (NotificationIntentAction) null);
        customAction = action;
    }

    /**
     *  Конструктор пресетных действий
     */
    public NotificationButtonVM(@NonNull String text,
                                @NonNull PresetAction presetAction) {
        buttonText = text;
        this.presetAction = presetAction;
    }

    /**
     * Конструктор для пресетных и кастомных действий по нажатию
     */
    public NotificationButtonVM(@NonNull String text,
                                @Nullable PresetAction presetAction,
                                @Nullable Runnable customAction) {
        this(text, (NotificationButtonParams) null, (NotificationIntentAction) null);
        this.presetAction = presetAction;
        this.customAction = customAction;
    }

    @Nullable
    public NotificationIntentAction getIntentAction() {
        //Если у нас заполнены параметры и построена Intent-эшка - кладем параметры в Intent
        if (intentAction != null) {
            HashMap<String, Object> actionParams = getParams();
            if (actionParams != null) {
                intentAction.getIntent().putExtra(NOTIFICATION_PARAMS_KEY, actionParams);
            }
        }
        return intentAction;
    }

    @Nullable
    public NotificationFragmentAction getFragmentAction() {
        return fragmentAction;
    }

    @Nullable
    public Runnable getCustomAction() {
        return customAction;
    }

    @Nullable
    public PresetAction getPresetAction() {
        return presetAction;
    }

    @NonNull
    public String getButtonText() {
        return buttonText;
    }

    @Nullable
    public HashMap<String, Object> getParams() {
        // Delegates to NotificationButtonParams.get, which throws when that object holds neither a
        // map nor a provider.
        if (params != null) {
            return params.get();
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationButtonVM that = (NotificationButtonVM) o;

        // Equality covers only the text, params and preset action. Intent, fragment and custom
        // actions are ignored, so two buttons with the same text but different Runnables are
        // equal, and hashCode uses the same three fields.
        if (!buttonText.equals(that.buttonText)) return false;
        if (!Objects.equals(params, that.params)) return false;
        return presetAction == that.presetAction;
    }

    @Override
    public int hashCode() {
        int result = buttonText.hashCode();
        result = 31 * result + (params != null ? params.hashCode() : 0);
        result = 31 * result + (presetAction != null ? presetAction.hashCode() : 0);
        return result;
    }
}
