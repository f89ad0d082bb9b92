/*
 * Holds the display data of one contractor row, always reports the contractor view type, and
 * exposes itself to the layout as the single binding variable BR.ContractorVM, whose getters the
 * layout reads. equals compares content field by field, using TextUtils.equals for character
 * sequences so that styled text is compared by its characters only. hashCode hashes the string
 * form of the same fields. cardUrl is left out of both methods, and bankruptcyDateString is left
 * out of hashCode.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items;

import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.contractors.BR;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.ContractorListVMType;

/**
 * View-Model контрагента.
 */
public class ContractorListVM extends UniversalBindingItem {

    @NonNull
    private final String companyName;
    @NonNull
    private final String region;
    @NonNull
    private final Spannable principalAndCategory;
    @Nullable
    private final CharSequence profit;
    @Nullable
    private final CharSequence cost;
    @NonNull
    private final String taxpayerId;
    @NonNull
    private final CharSequence bankruptcyDateString;
    /**
     * Returned as is by getCardUrl; because equals ignores it, two items that differ only in this
     * URL are equal.
     */
    private final String cardUrl;
    private final boolean eliminated;

    public ContractorListVM(@NonNull String id,
                            String companyName,
                            String region,
                            Spannable principalAndCategory,
                            @Nullable CharSequence profit,
                            @Nullable CharSequence cost,
                            String taxpayerId,
                            CharSequence bankruptcyDateString, String cardUrl, boolean eliminated) {
        super(id);
        this.companyName = companyName;
        this.region = region;
        this.principalAndCategory = principalAndCategory;
        this.profit = profit;
        this.cost = cost;
        this.taxpayerId = taxpayerId;
        this.bankruptcyDateString = bankruptcyDateString;
        this.cardUrl = cardUrl;
        this.eliminated = eliminated;
    }


    @Override
    public int getViewType() {
        return ContractorListVMType.VIEW_TYPE_CONTRACTOR;
    }

    @NonNull
    @Override
    public SparseArray<Object> createBindingVariables() {
        // The capacity is one because only this object is exposed to the layout.
        SparseArray<Object> bindableFields = new SparseArray<>(1);
        bindableFields.put(BR.ContractorVM, this);
        return bindableFields;
    }

    @NonNull
    public String getCompanyName() {
        return companyName;
    }

    @NonNull
    public String getRegion() {
        return region;
    }

    @NonNull
    public Spannable getPrincipalAndCategory() {
        return principalAndCategory;
    }

    @Nullable
    public CharSequence getProfit() {
        return profit;
    }

    @Nullable
    public CharSequence getCost() {
        return cost;
    }

    @NonNull
    public String getTaxpayerId() {
        return taxpayerId;
    }

    @NonNull
    public CharSequence getBankruptcyDateString() {
        return bankruptcyDateString;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public boolean wasEliminated() {
        return eliminated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain ContractorListVM.
        if (o == null || getClass() != o.getClass()) return false;

        ContractorListVM that = (ContractorListVM) o;

        if (eliminated != that.eliminated) return false;
        if (!Objects.equals(companyName, that.companyName)) return false;
        if (!Objects.equals(region, that.region)) return false;
        // TextUtils.equals compares characters, so two spannables with the same text but different
        // spans are equal; profit and cost, which may be null, are compared the same way.
        if (!TextUtils.equals(principalAndCategory, that.principalAndCategory)) return false;
        if (!TextUtils.equals(profit, that.profit)) return false;
        if (!TextUtils.equals(cost, that.cost)) return false;
        if (!Objects.equals(taxpayerId, that.taxpayerId)) return false;
        // A null bankruptcy date equals only another null date; otherwise the characters are
        // compared.
        return (bankruptcyDateString != null ? TextUtils.equals(bankruptcyDateString, that.bankruptcyDateString) : that.bankruptcyDateString == null);
    }

    @Override
    public int hashCode() {
        int result = companyName != null ? companyName.hashCode() : 0;
        // The fields are combined in a different order than in equals, but every value used here
        // is also checked by equals, so equal items always hash alike; bankruptcyDateString is
        // checked only by equals.
        result = 31 * result + (eliminated ? 1 : 0);
        result = 31 * result + (region != null ? region.hashCode() : 0);
        // toString() makes the hash depend only on the characters, matching equals; a plain and a
        // styled profit with the same characters give the same value.
        result = 31 * result + (principalAndCategory != null ? principalAndCategory.toString().hashCode() : 0);
        result = 31 * result + (profit != null ? profit.toString().hashCode() : 0);
        result = 31 * result + (cost != null ? cost.toString().hashCode() : 0);
        result = 31 * result + (taxpayerId != null ? taxpayerId.hashCode() : 0);
        return result;
    }
}
