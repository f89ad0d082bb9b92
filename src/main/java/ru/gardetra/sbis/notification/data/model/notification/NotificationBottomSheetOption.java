package ru.gardetra.sbis.notification.data.model.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption;
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentAction;

/**
 * Пункт меню действий над уведомлением: либо открывает экран по действию {@link #getIntentAction()},
 * либо меняет уведомление параметрами {@link #getOptionParams()}.
 */
public abstract class NotificationBottomSheetOption extends BottomSheetOption {

    /**
     * @return действие открытия экрана по пункту или null, если пункт меняет уведомление.
     */
    @Nullable
    public abstract NotificationIntentAction getIntentAction();

    /**
     * @return параметры, применяемые к уведомлению при выборе пункта.
     */
    @NonNull
    public abstract HashMap<String, Object> getOptionParams();
}
