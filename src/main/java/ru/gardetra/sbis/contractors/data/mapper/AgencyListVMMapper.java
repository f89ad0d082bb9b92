/*
 * Turns one server page of agencies into a page of multi-selection items for the filter screen.
 * apply reads the search query from the page metadata and passes it with each agency to mapAgency,
 * which builds the view-model data and highlights the matched part of the name. The server's
 * haveMore flag is copied to the result unchanged, so paging goes on even when an entry is dropped
 * or the list is null.
 */
package ru.gardetra.sbis.contractors.data.mapper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.contractors.data.repository.AgencyRepository;
import ru.gardetra.sbis.contractors.generated.Agency;
import ru.gardetra.sbis.contractors.generated.ListResultOfAgencyMapOfStringString;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVM;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVMData;
import ru.gardetra.sbis.contractors.util.FilterUtil;
import ru.gardetra.sbis.contractors.util.TextHighLightUtil;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

public class AgencyListVMMapper extends BaseModelMapper<ListResultOfAgencyMapOfStringString, PagedListResult<MultiSelectionItem>> {

    /**
     * Создаёт маппер отображения списка фильтров категорий
     *
     * @param context Context
     */
    public AgencyListVMMapper(@NonNull final Context context) {
        super(context);
    }

    @Override
    @NonNull
    public PagedListResult<MultiSelectionItem> apply(@NonNull final ListResultOfAgencyMapOfStringString input) {
        final List<Agency> agencyFilters = input.getResult();
        // A null result list yields an empty page that keeps the server's haveMore flag, so a
        // caller may still request the next page.
        if (agencyFilters == null) {
            return new PagedListResult<>(new ArrayList<>(0), input.getHaveMore());
        }

        final List<MultiSelectionItem> viewModels = new ArrayList<>(agencyFilters.size());
        // Metadata may be absent; the query is then null and every name in mapAgency is set
        // without highlighting.
        final String searchQuery = input.getMetadata() != null
                ? input.getMetadata().get(AgencyRepository.SEARCH_QUERY_KEY) : null;
        for (Agency agencyFilter : agencyFilters) {
            viewModels.add(new ContractorFilterVM(mapAgency(agencyFilter, searchQuery)));
        }

        return new PagedListResult<>(viewModels, input.getHaveMore());
    }

    @NonNull
    public final ContractorFilterVMData mapAgency(@NonNull final Agency agencyFilter, @Nullable final String searchQuery) {
        // The uuid comes from the agency identifier through FilterUtil, and the third argument
        // flags the entry whose code FilterUtil.isShowAllFilter accepts.
        ContractorFilterVMData filterVM = new ContractorFilterVMData(FilterUtil.generateVMUuidById(agencyFilter.getIdentifier()),
                agencyFilter.getCode(), FilterUtil.isShowAllFilter(agencyFilter.getCode()));
        filterVM.setIdentifier(agencyFilter.getIdentifier());
        // Highlighting is skipped for a null or empty query and for the show-all entry, which
        // always keeps its raw name.
        if (searchQuery == null || searchQuery.isEmpty() || FilterUtil.isShowAllFilter(agencyFilter.getCode())) {
            filterVM.setName(agencyFilter.getName());
        } else {
            // The highlighter returns the name text and reports the matched range through the
            // callback, which stores it on the same filterVM; the lambda returns Unit.INSTANCE
            // because it implements a Kotlin function type.
            filterVM.setName(TextHighLightUtil.highlightNameSearchQuery(searchQuery,
                agencyFilter.getName(), searchRange -> {
                    filterVM.setHighlightRange(searchRange);
                    return Unit.INSTANCE;
                }));
        }
        filterVM.setCount(agencyFilter.getCount());
        filterVM.setViewType("multi_selection_item.agency_filter_item");
        filterVM.setLevel(agencyFilter.getLevel());
        final Integer parent = agencyFilter.getParent();
        // The parent code is set only for a non-null parent, so a top-level agency keeps whatever
        // default ContractorFilterVMData has.
        if (parent != null) {
            filterVM.setParentCode(parent);
        }
        return filterVM;
    }
}
