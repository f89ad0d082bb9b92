package ru.gardetra.sbis.barcode_decl.barcodereader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Передаёт значения считанных штрихкодов подписчику.
 *
 * @deprecated используйте {@link BarcodeScanEventContainer}
 */
@Deprecated
public class BarcodeEventContainer {

    @Nullable
    private Listener listener;

    @Nullable
    public Listener getListener() {
        return listener;
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    /** Передать значение штрихкода подписчику. Без подписчика событие теряется. */
    public void sendBarcodeEvent(@NonNull String barcode) {
        Listener current = listener;
        if (current != null) {
            current.onBarcodeEvent(barcode);
        }
    }

    /**
     * Подписчик на значения считанных штрихкодов.
     */
    public interface Listener {

        void onBarcodeEvent(@NonNull String barcode);
    }
}
