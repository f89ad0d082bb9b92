package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.utils

import ru.gardetra.sbis.contractors.R
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * Локализованные строки для экрана выбора регионов
 */
internal val REGION_SELECTION_STRINGS = SelectorStrings(
    hostToolbarTitleRes = R.string.contractors_filter_region_max_count_restriction_text,

    //Блок стабов
    emptyResultsTitle = StubViewCase.NO_SEARCH_RESULTS.detailsRes,

    //Параметры поиска
    searchViewHintRes = R.string.contractors_filter_region_search_hint,
    searchAllItemsTitle = ru.gardetra.sbis.design.selection.R.string.selection_all_regions_selected_title
)
