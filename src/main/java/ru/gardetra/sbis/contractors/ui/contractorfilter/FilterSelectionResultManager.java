/*
 * Holds the agency filter selection result in the subject inherited from the base manager,
 * starting from one shared empty result and resetting to it.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter;

import java.util.ArrayList;

import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.FilterSelectionResultData;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;

/**
 * Менеджер, хранящий результат выбора элементов на экране селекшена
 */
public class FilterSelectionResultManager
        extends MultiSelectionResultManager<FilterSelectionResultData> {

    /** Пустое значение результата */
    public final FilterSelectionResultData emptyResult =
            new FilterSelectionResultData(2, new ArrayList<>(0));

    {
        // The instance initializer makes the empty result the first value the subject receives.
        mSelectionSubject.onNext(emptyResult);
    }

    @Override
    public void clearSelectionResult() {
        mSelectionSubject.onNext(emptyResult);
    }
}
