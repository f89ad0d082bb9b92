package ru.gardetra.sbis.contractors.ui.contractorfilter;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.mvp.multiselection.MultiSelectionContract;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

/**
 * Интерфейсы обратной связи.
 *
 */
public interface FilterSelectionContract {

    /**
     * Обратная связь между вью и презентором фильтров.
     */
    interface View extends MultiSelectionContract.View {
        /**
         * Устанавливает успешный результат выбора.
         */
        void setResultOk();

        /**
         * Отображает элементы из коллекции в списке.
         *
         * @param contractorFilterVMList список обобщенных выбираемых значений.
         */
        void displayEmptyViewListContent(@Nullable List<MultiSelectionItem> contractorFilterVMList);
    }

    /**
     * Обратная связь между модулем и презентором фильтров.
     */
    interface Presenter extends MultiSelectionContract.Presenter {

        void onAttachEmptyView();
    }
}
