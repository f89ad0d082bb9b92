/*
 * Holds one participant row of a tender result list and exposes itself to data binding under
 * BR.ParticipantData, so the layout reads the name, amount, winner and last flags through the
 * getters. Its view type 26138325 makes TenderCardAdapter inflate the participant layout. isLast
 * is the only mutable field, changed through setIsLast, and it takes part in equality.
 */
package ru.gardetra.sbis.notification.adapter.tender.item;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.notification.BR;

/**
 * Данные участника в списке участников в карточке о завершении тендера.
 */

public class ParticipantItem extends UniversalBindingItem {

    @NonNull
    public final String recipientName;

    @NonNull
    public final String moneyValue;

    public final boolean isWinner;

    /**
     * Mutable unlike the other fields; because equals and hashCode include it, a copy made before
     * setIsLast no longer equals the item afterwards.
     */
    public boolean isLast;

    /**
     * Конструктор.
     *  @param id Id uuid участника.
     * @param recipientName Имя участника.
     * @param moneyValue Сумма брошенных денег.
     * @param isWinner Признак победы.
     * @param isLast Признак последнего участия.
     */
    public ParticipantItem(@NonNull String id, @NonNull String recipientName, @NonNull String moneyValue, boolean isWinner, boolean isLast) {
        super(id);
        this.recipientName = recipientName;
        this.moneyValue = moneyValue;
        this.isWinner = isWinner;
        this.isLast = isLast;
    }

    @NonNull
    @Override
    public SparseArray<Object> createBindingVariables() {
        // Capacity 1 because exactly one variable, the item itself, is bound.
        SparseArray<Object> bindingVariables = new SparseArray<>(1);
        bindingVariables.put(BR.ParticipantData, this);
        return bindingVariables;
    }

    @Override
    public int getViewType() {
        return 26138325;
    }

    public boolean getIsLast() {
        return isLast;
    }

    public boolean getIsWinner() {
        return isWinner;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    @NonNull
    public String getMoneyValue() {
        return moneyValue;
    }

    @NonNull
    public String getRecipientName() {
        return recipientName;
    }

    /**
     * Equality compares winner flag, last flag, name and amount; the id given to the constructor
     * is not compared, so two participants with different ids but the same four values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParticipantItem that = (ParticipantItem) o;

        if (isWinner != that.isWinner) return false;
        if (isLast != that.isLast) return false;
        if (!recipientName.equals(that.recipientName)) return false;
        return moneyValue.equals(that.moneyValue);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the usual 31 multiplier, booleans counted
        // as 1 or 0, so equal items always get equal hashes.
        int result = recipientName.hashCode();
        result = 31 * result + moneyValue.hashCode();
        result = 31 * result + (isWinner ? 1 : 0);
        result = 31 * result + (isLast ? 1 : 0);
        return result;
    }
}
