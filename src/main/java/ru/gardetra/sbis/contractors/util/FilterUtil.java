package ru.gardetra.sbis.contractors.util;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.common.util.CommonUtils;

/**
 * Вспомогательный класс для работы с фильтрами
 */
public class FilterUtil {

    /**
     * Сгенерировать uuid для VM по id выбранного пункта фильтра
     *
     * @param id id выбранного пункта для предпросмотра фильтра
     * @return сгенерированный id
     */
    public static UUID generateVMUuidById(int id) {
        // Both halves hold the sign-extended id, so the same id always gives the same UUID. For
        // example, 5 gives 00000000-0000-0005-0000-000000000005.
        return new UUID(id, id);
    }

    /**
     * Фильтр "Все" имеет id = 0.
     * @return true иначе false
     */
    public static boolean isShowAllFilter(@Nullable String id) {
        // A non-numeric id makes Long.valueOf throw NumberFormatException. Both "0" and "00" count
        // as the show-all filter.
        return id != null && !id.isEmpty() && CommonUtils.equal(Long.valueOf(id), 0L);
    }
}
