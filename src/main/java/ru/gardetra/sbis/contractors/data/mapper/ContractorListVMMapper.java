/*
 * Maps one page of contractors into adapter items: an optional counter of found contractors first,
 * then one ContractorListVM per contractor, then an optional stub offering to buy a license. The
 * counter depends on the "local_found" metadata key, which ContractorListCommandImpl fills from
 * "found" only for the page at server position 0, so later pages get no counter. Each row combines
 * formatted amounts, principal and category text, an optional coloured bankruptcy label and an
 * elimination flag.
 */
package ru.gardetra.sbis.contractors.data.mapper;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import io.reactivex.functions.BiFunction;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.UrlUtils;
import ru.gardetra.sbis.common.util.date.DateFormatTemplate;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.contractors.generated.Contractor;
import ru.gardetra.sbis.contractors.generated.ContractorFilter;
import ru.gardetra.sbis.contractors.generated.ListResultOfContractorMapOfStringString;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorListCounterVM;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorListVM;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.PurchaseLicenseStubVM;
import ru.gardetra.sbis.contractors.util.AmountUtils;
import ru.gardetra.sbis.contractors.util.FormatUtils;

import timber.log.Timber;

/**
 * Маппер для отображения списка контрагентов данных в адаптере.
 */
public class ContractorListVMMapper implements BiFunction<ListResultOfContractorMapOfStringString, ContractorFilter, List<UniversalBindingItem>> {

    /**
     * Used to resolve strings, number texts and colours for every item built here.
     */
    public final Context context;

    /**
     * Создаёт маппер отображения списка контрагентов
     *
     * @param context Context
     */
    public ContractorListVMMapper(@NonNull final Context context) { this.context = context; }

    @Override
    @NonNull
    public List<UniversalBindingItem> apply(@NonNull final ListResultOfContractorMapOfStringString input,
                                            @NonNull final ContractorFilter filter) {
        final List<Contractor> contractors = input.getResult();
        // A null result returns an empty list with no counter and no license stub; the command
        // only reads or replaces this list, never adds to it.
        if (contractors == null) {
            return Collections.emptyList();
        }
        // счетчик найденных контрагентов в начале списка
        boolean isCounter;
        // Блок покупки лицензии показывается без лицензии и при пустой строке поиска
        final boolean showLicenseStub = !Boolean.parseBoolean(input.getMetadata().get("license")) && CommonUtils.isEmpty(filter.getSearchString());

        // The counter needs all three of: the key present, a non-zero parsed value, and at least
        // one contractor. E.g. "1234" with 20 contractors gives a counter, while "0" gives none. A
        // non-numeric value makes Integer.parseInt throw, and the exception leaves apply.
        isCounter = input.getMetadata().get("local_found") != null;
        final int total = isCounter ? Integer.parseInt(input.getMetadata().get("local_found")) : 0;
        isCounter = isCounter && total != 0 && contractors.size() > 0;
        // The capacity counts the rows plus one for each optional item: 20 contractors with both
        // the counter and the stub give 22.
        final List<UniversalBindingItem> contractorList = new ArrayList<>(contractors.size() + (showLicenseStub ? 1 : 0) + (isCounter ? 1 : 0));

        if (isCounter) {
            final NumberFormat decimalFormat = FormatUtils.getSplitByThousandsDecimalFormat();
            final ContractorListCounterVM countVM = new ContractorListCounterVM(context.getString(ru.gardetra.sbis.contractors.R.string.contractor_list_found, decimalFormat.format(total)));
            contractorList.add(countVM);
        }

        for (Contractor contractor : contractors) {
            contractorList.add(mapContractor(contractor));
        }
        // Boolean.parseBoolean treats a missing "license" key as false, so the stub appears when
        // that key is absent or not "true" and no search text is entered. It is appended after the
        // rows, so with no contractors it can be the only item; buildFirstPage detects that case
        // by its view type.
        if (showLicenseStub) {
            contractorList.add(new PurchaseLicenseStubVM());
        }
        return contractorList;
    }

    @NonNull
    public final UniversalBindingItem mapContractor(@NonNull final Contractor contractorFilter) {
        // The identifier is turned into a string, and hasEliminationDate is used twice: for the
        // principal and category text and as the final flag.
        return new ContractorListVM(
                String.valueOf(contractorFilter.getIdentifier()),
                contractorFilter.getCompanyName(),
                contractorFilter.getRegion(),
                FormatUtils.getFormattedPrincipalAndCategory(contractorFilter.getPrincipal(), contractorFilter.getCategory(), context, hasEliminationDate(contractorFilter)),
                AmountUtils.getShortAmount(contractorFilter.getProfit(), context),
                AmountUtils.getShortAmount(contractorFilter.getCost(), context),
                contractorFilter.getInn(),
                buildBankruptLabel(contractorFilter),
                UrlUtils.formatUrl(contractorFilter.getCardUrlNoheader()),
                hasEliminationDate(contractorFilter));
    }

    /**
     * В случае, если у контрагента есть дата банкротства, форматирует текст и дату метки в зависимости от состояния банкротства
     */
    public final Spanned buildBankruptLabel(@NonNull final Contractor contractorFilter) {
        // Returns null when there is no bankruptcy date, no state, or an unknown state. States 1
        // and 2 give a prefix, an infix and the date; state 3 gives only a grey prefix. The prefix
        // is dark red except for state 3, and the rest is black.
        Spanned bankruptLabel = null;
        Date bankruptDate = contractorFilter.getBankruptDate();
        String currentBankruptState = null;
        String nextBankruptState = null;
        if (bankruptDate != null) {
            @ColorRes
            int currentBankruptStateColor = ru.gardetra.sbis.design.R.color.palette_color_dark_red1;
            @ColorRes
            int nextBankruptStateColor = ru.gardetra.sbis.design.R.color.palette_color_black1;
            final Integer bankruptState = contractorFilter.getBankruptState();
            //Если состояние банкротства не задано, метку не формируем
            if (bankruptState == null) {
                return null;
            }
            //При BankruptState == 1 или 2 формируем надпись из префикса, инфикса и даты банкротства
            if (bankruptState == 1 || bankruptState == 2) {
                currentBankruptState = bankruptState == 1 ? context.getString(ru.gardetra.sbis.contractors.R.string.contractors_become_bankrupt_prefix)
                        : context.getString(ru.gardetra.sbis.contractors.R.string.contractors_admitted_bankrupt_prefix);
                nextBankruptState = context.getString(ru.gardetra.sbis.contractors.R.string.contractors_become_bankrupt_infix);
            //При BankruptState == 3 формируем надпись без даты
            } else if (bankruptState == 3) {
                currentBankruptStateColor = ru.gardetra.sbis.design.R.color.palette_color_gray4;
                currentBankruptState = context.getString(ru.gardetra.sbis.contractors.R.string.contractors_former_debtor_prefix);
                // Clearing the date, with the infix still null, leaves only the prefix and skips
                // the second span.
                bankruptDate = null;
            //иначе, игнорируем
            } else {
                // An unknown state leaves the prefix null, so only a warning is logged and the
                // method returns null.
                Timber.w("Bankrupt state " + bankruptState + " not recognized!");
            }
            if (currentBankruptState != null) {
                final SpannableStringBuilder spannableString = new SpannableStringBuilder(currentBankruptState);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, currentBankruptStateColor)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // инфикс и дату выделяем отдельным цветом
                final int offset = spannableString.length();
                if (nextBankruptState != null) {
                    spannableString.append(' ').append(nextBankruptState);
                }
                if (bankruptDate != null) {
                    final String formattedDate = DateFormatUtils.format(bankruptDate, DateFormatTemplate.DATE_SPLIT_BY_POINTS);
                    spannableString.append(' ').append(formattedDate);
                }
                final int length = spannableString.length();
                // The second span is set only when text was appended, so no empty span is created.
                if (nextBankruptState != null || bankruptDate != null) {
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, nextBankruptStateColor)),
                            offset, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                bankruptLabel = spannableString;
            }
        }
        return bankruptLabel;
    }

    /**
     * Проверяет наличие даты ликвидации контрагента
     * @param contractor сущность контрагента, для данных которого используется ViewModel
     * @return true или false в зависимости от наличия даты ликвидации
     */
    public final boolean hasEliminationDate(@NonNull final Contractor contractor) {
        // Only whether the date is present matters; its value is not read.
        return contractor.getEliminationDate() != null;
    }
}
