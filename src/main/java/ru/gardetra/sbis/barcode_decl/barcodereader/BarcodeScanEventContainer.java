package ru.gardetra.sbis.barcode_decl.barcodereader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Передаёт считанные сканером штрихкоды и нажатия на экране сканера их подписчикам.
 */
public class BarcodeScanEventContainer {

    @Nullable
    private Listener listener;

    @Nullable
    private ViewEventListener viewEventListener;

    @Nullable
    public Listener getListener() {
        return listener;
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    @Nullable
    public ViewEventListener getViewEventListener() {
        return viewEventListener;
    }

    public void setViewEventListener(@Nullable ViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    /** Передать штрихкод подписчику. Без подписчика событие теряется. */
    public void sendBarcodeEvent(@NonNull Barcode barcode) {
        Listener current = listener;
        if (current != null) {
            current.onBarcodeEvent(barcode);
        }
    }

    /**
     * Подписчик на считанные штрихкоды.
     */
    public interface Listener {

        void onBarcodeEvent(@NonNull Barcode barcode);
    }

    /**
     * Подписчик на нажатия на экране сканера.
     */
    public interface ViewEventListener {

        /** Нажатие на кнопку снимка. */
        void shotClick();

        /** Нажатие на кнопку закрытия. */
        void onCloseClick();

        /**
         * Нажатие на кнопку ручного ввода при {@link ManualInputStrategy#CUSTOM}.
         *
         * @return true, если нажатие обработано
         */
        default boolean onCustomManualInputClick() {
            return false;
        }

        /** Нажатие на кнопку завершения сканирования: по умолчанию как закрытие. */
        default void onFinishProcessClick() {
            onCloseClick();
        }
    }
}
