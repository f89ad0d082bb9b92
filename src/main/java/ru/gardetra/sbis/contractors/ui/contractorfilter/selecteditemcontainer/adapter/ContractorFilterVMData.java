/*
 * Holds the data of one filter value: its UUID, code, display name, contractor count and view
 * type, plus its place in a tree through parentCode and level. equals and hashCode cover every
 * field except highlightRange. hasTheSameContent adds highlightRange on top, so a change in search
 * highlighting can be told apart from a change of the item itself. uuid, code and showAllItem are
 * fixed at construction, and the rest is set afterwards through setters or the public fields.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import ru.gardetra.sbis.common.util.CommonUtils;

public class ContractorFilterVMData {

    /** Глобально уникальный идентификатор для работы в rfi фильтрации данных */
    @NonNull
    public final UUID uuid;

    /** Пользовательский идентификатор элемента, опциональный*/
    public int identifier;

    /** Наименование для вывода */
    @Nullable
    public CharSequence name;

    /** Количество контрагентов */
    public int count;

    /** Тип представления*/
    @Nullable public String viewType;

    /** Признак наличия элемента c общим количеством для возможности дальнейшей фильтрации */
    public final boolean showAllItem;

    /** Уникальное значение фильтра нижнего уровня */
    @NonNull public final String code;

    /** Id родительского уровня */
    @Nullable public Integer parentCode;

    /** Уровень иерархии вложенности элемента в дереве */
    public int level;

    /** Диапазоны поиска */
    @Nullable public transient int[] highlightRange;

    public ContractorFilterVMData(@NonNull UUID filterUUID, @NonNull String code, boolean showAllItem) {
        this.uuid = filterUUID;
        this.code = code;
        this.showAllItem = showAllItem;
    }

    public boolean hasTheSameContent(Object item) {
        if (this == item) return true;
        if (item == null || getClass() != item.getClass()) return false;
        ContractorFilterVMData that = (ContractorFilterVMData) item;
        // Arrays.equals treats two null arrays as equal, and a null and a non-null array as
        // different.
        return equals(item)  &&
                Arrays.equals(highlightRange, that.highlightRange);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContractorFilterVMData that = (ContractorFilterVMData) o;
        if (identifier != that.identifier) return false;
        if (count != that.count) return false;
        if (showAllItem != that.showAllItem) return false;
        if (!uuid.equals(that.uuid)) return false;
        if (!CommonUtils.equals(name, that.name)) return false;
        if (!Objects.equals(viewType, that.viewType)) return false;
        if (!Objects.equals(parentCode, that.parentCode)) return false;
        if (level != that.level) return false;
        return code.equals(that.code);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals in a 31-multiplier chain. name is hashed by its text
        // through toString, so different CharSequence types with the same text hash alike. Most
        // hashed fields are mutable, so changing one while the object sits in a HashSet or map
        // hides it from lookups.
        int result = uuid.hashCode();
        result = 31 * result + identifier;
        result = 31 * result + count;
        result = 31 * result + (name != null ? name.toString().hashCode() : 0);
        result = 31 * result + (viewType != null ? viewType.hashCode() : 0);
        result = 31 * result + code.hashCode();
        result = 31 * result + (showAllItem ? 1 : 0);
        result = 31 * result + (parentCode != null ? parentCode.hashCode() : 0);
        result = 31 * result + level;
        return result;
    }

    @NonNull
    public UUID getUuid() {
        return uuid;
    }

    public int getIdentifier() {
        return identifier;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    @NonNull
    public String getCode() {
        return code;
    }

    @Nullable
    public Integer getParentCode() {
        return parentCode;
    }

    public void setParentCode(@Nullable Integer parentCode) {
        this.parentCode = parentCode;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Nullable
    public CharSequence getName() {
        return name;
    }

    public void setName(@Nullable CharSequence name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Nullable
    public String getViewType() {
        return viewType;
    }

    public void setViewType(@Nullable String viewType) {
        this.viewType = viewType;
    }

    public boolean isShowAllItem() {
        return showAllItem;
    }

    public void setHighlightRange(@Nullable int[] highlightRange) {
        this.highlightRange = highlightRange;
    }
}
