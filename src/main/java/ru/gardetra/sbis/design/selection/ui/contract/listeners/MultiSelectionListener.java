package ru.gardetra.sbis.design.selection.ui.contract.listeners;

import java.io.Serializable;
import java.util.List;

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

/**
 * Слушатель завершения множественного выбора в компоненте выбора.
 * Хранится в аргументах фрагмента выбора, поэтому {@link Serializable}.
 *
 * @param <ITEM>     тип выбираемых элементов
 * @param <ACTIVITY> тип активности, в которой показан компонент
 */
public interface MultiSelectionListener<ITEM extends SelectorItemModel, ACTIVITY> extends Serializable {

    /**
     * Выбор завершён в {@code activity} с элементами {@code result}.
     */
    void onComplete(ACTIVITY activity, List<? extends ITEM> result);
}
