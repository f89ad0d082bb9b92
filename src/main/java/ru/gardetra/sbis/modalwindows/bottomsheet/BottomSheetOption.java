package ru.gardetra.sbis.modalwindows.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Пункт меню нижней шторки: название, иконка (символ шрифта иконок) с цветом и значение,
 * по которому обработчик узнаёт выбранный пункт.
 */
public class BottomSheetOption implements Parcelable {

    /** Цвет иконки не задан: используется цвет по умолчанию. */
    public static final int NO_COLOR = 0;

    @Nullable
    private String name;
    @Nullable
    private String icon;
    @ColorInt
    private int iconColor = NO_COLOR;
    private int optionValue;

    public BottomSheetOption() {
    }

    protected BottomSheetOption(Parcel in) {
        name = in.readString();
        icon = in.readString();
        iconColor = in.readInt();
        optionValue = in.readInt();
    }

    /**
     * Пункт без иконки с названием [name] и значением [value].
     */
    @NonNull
    public static BottomSheetOption createSimpleOption(@Nullable String name, int value) {
        BottomSheetOption option = new BottomSheetOption();
        option.setName(name);
        option.setOptionValue(value);
        return option;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getIcon() {
        return icon;
    }

    public void setIcon(@Nullable String icon) {
        this.icon = icon;
    }

    @ColorInt
    public int getIconColor() {
        return iconColor;
    }

    public void setIconColor(@ColorInt int iconColor) {
        this.iconColor = iconColor;
    }

    public int getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(int optionValue) {
        this.optionValue = optionValue;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeInt(iconColor);
        dest.writeInt(optionValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BottomSheetOption> CREATOR = new Creator<BottomSheetOption>() {
        @Override
        public BottomSheetOption createFromParcel(Parcel in) {
            return new BottomSheetOption(in);
        }

        @Override
        public BottomSheetOption[] newArray(int size) {
            return new BottomSheetOption[size];
        }
    };
}
