package ru.gardetra.sbis.notification.data.interactor.tender;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.FormatCurrencyUtil;
import ru.gardetra.sbis.notification.adapter.tender.item.ParticipantItem;

/**
 * Класс для обработки данных по тендерам.
 */
public class TenderParseUtil {

    /**
     * Вытаскиваем из json участника тендера.
     *
     * @param viewModel json участника тендера.
     * @return {@link ParticipantItem} элемент участника.
     */
    @Nullable
    public static ParticipantItem parseParticipant(final JsonViewModel viewModel) {
        // A null viewModel yields null, and so does a participant whose title is empty.
        ParticipantItem participantItem = null;
        if (viewModel != null) {
            String title = viewModel.getAsString("title");
            // A missing sum counts as 0, which is shown as an empty string rather than a formatted
            // zero.
            double sum = viewModel.getAsDouble("sum", 0D);
            // Only result == 1 marks a winner. Any other value, including a missing one, does not.
            boolean isWinner = viewModel.getAsInt("result") == 1;
            String resultSum;
            if (CommonUtils.isEmpty(title)) {
                return null;
            }
            if (sum == 0) {
                resultSum = "";
            } else {
                resultSum = FormatCurrencyUtil.formatRoundingCurrency(sum, false);
            }
            // The id joins the title and the raw double: title "X" and sum 1500.0 give "X1500.0".
            // Participants with equal title and sum share an id.
            participantItem = new ParticipantItem(title + sum, title, resultSum, isWinner, false);
        }
        return participantItem;
    }

    /**
     * Вытаскиваем участников тендера из json в список, последний участник помечается как последний.
     *
     * @param viewModel json, содержащий участников тендера.
     * @return список элементов участников.
     */
    @NonNull
    public static List<ParticipantItem> parseParticipants(final JsonViewModel viewModel) {
        final List<ParticipantItem> items = new ArrayList<>();
        JsonViewModel.forEach(viewModel, "participants", innerViewModel -> {
            ParticipantItem participantItem = parseParticipant(innerViewModel);
            if (participantItem != null) {
                items.add(participantItem);
            }
            return true;
        });

        if (!items.isEmpty()) {
            // Set after filtering, so the flag lands on the last parsed participant, not on a
            // skipped last JSON entry.
            items.get(items.size() - 1).setIsLast(true);
        }
        return items;
    }

    /**
     * Вытаскиваем из json участников тендера, в том числе из вложенных "detailsData".
     *
     * @param innerViewModel json тендера.
     * @return список элементов участников или null, если участников нет.
     */
    @Nullable
    public static List<ParticipantItem> getParticipantItemList(@NonNull JsonViewModel innerViewModel) {
        // Top-level participants win, and detailsData is read only when they are absent. A present
        // but empty array gives an empty list, not null.
        if (innerViewModel.contains("participants")) {
            return parseParticipants(innerViewModel);
        }
        final JsonViewModel detailsData = innerViewModel.getAsViewModel("detailsData");
        if (detailsData != null && detailsData.contains("participants")) {
            return parseParticipants(detailsData);
        }
        return null;
    }
}
