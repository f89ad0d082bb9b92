package ru.gardetra.sbis.design.list_utils.decoration.offset;

import androidx.annotation.Px;

/**
 * Отступ снизу элемента.
 */
public class BottomOffsetProvider extends BaseOffsetProvider {

    public BottomOffsetProvider(@Px int bottom) {
        super(0, 0, 0, bottom);
    }
}
