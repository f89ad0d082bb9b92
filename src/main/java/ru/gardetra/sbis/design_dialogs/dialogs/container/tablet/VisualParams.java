package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Параметры отображения диалога-контейнера на планшете: ширина, выравнивание, отступы, якорь.
 */
public class VisualParams implements Parcelable {

    /** Границы диалога - всё окно. */
    public static final int BOUNDING_RECT_WINDOW = 0;
    /** Границы диалога - view родительского фрагмента. */
    public static final int BOUNDING_RECT_PARENT_FRAGMENT = 1;
    /** Границы диалога - view целевого фрагмента. */
    public static final int BOUNDING_RECT_TARGET_FRAGMENT = 2;

    @DimenRes
    private int fixedWidth;
    private boolean needFixedWidth;
    private boolean needHorizontalMargin;
    private boolean wrapWidth;
    private boolean wrapHeight = true;
    private int gravity = Gravity.CENTER;
    private boolean belowActionBar;
    private int softInputMode;
    private int boundingRectType = BOUNDING_RECT_WINDOW;
    private boolean listenAnchorLayoutAlways;
    @Nullable
    private Anchor anchor;

    public VisualParams() {
    }

    protected VisualParams(Parcel in) {
        fixedWidth = in.readInt();
        needFixedWidth = in.readByte() != 0;
        needHorizontalMargin = in.readByte() != 0;
        wrapWidth = in.readByte() != 0;
        wrapHeight = in.readByte() != 0;
        gravity = in.readInt();
        belowActionBar = in.readByte() != 0;
        softInputMode = in.readInt();
        boundingRectType = in.readInt();
        listenAnchorLayoutAlways = in.readByte() != 0;
        anchor = in.readParcelable(Anchor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(fixedWidth);
        dest.writeByte((byte) (needFixedWidth ? 1 : 0));
        dest.writeByte((byte) (needHorizontalMargin ? 1 : 0));
        dest.writeByte((byte) (wrapWidth ? 1 : 0));
        dest.writeByte((byte) (wrapHeight ? 1 : 0));
        dest.writeInt(gravity);
        dest.writeByte((byte) (belowActionBar ? 1 : 0));
        dest.writeInt(softInputMode);
        dest.writeInt(boundingRectType);
        dest.writeByte((byte) (listenAnchorLayoutAlways ? 1 : 0));
        dest.writeParcelable(anchor, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VisualParams> CREATOR = new Creator<VisualParams>() {
        @Override
        public VisualParams createFromParcel(Parcel in) {
            return new VisualParams(in);
        }

        @Override
        public VisualParams[] newArray(int size) {
            return new VisualParams[size];
        }
    };

    /**
     * Ширина диалога из ресурса; 0 - ширина по умолчанию.
     */
    @DimenRes
    public int getFixedWidth() {
        return fixedWidth;
    }

    public void setFixedWidth(@DimenRes int fixedWidth) {
        this.fixedWidth = fixedWidth;
        this.needFixedWidth = true;
    }

    public boolean isNeedFixedWidth() {
        return needFixedWidth;
    }

    public void setNeedFixedWidth(boolean needFixedWidth) {
        this.needFixedWidth = needFixedWidth;
    }

    public boolean isNeedHorizontalMargin() {
        return needHorizontalMargin;
    }

    public void setNeedHorizontalMargin(boolean needHorizontalMargin) {
        this.needHorizontalMargin = needHorizontalMargin;
    }

    public boolean isWrapWidth() {
        return wrapWidth;
    }

    public void setWrapWidth(boolean wrapWidth) {
        this.wrapWidth = wrapWidth;
    }

    public boolean isWrapHeight() {
        return wrapHeight;
    }

    public void setWrapHeight(boolean wrapHeight) {
        this.wrapHeight = wrapHeight;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public boolean isBelowActionBar() {
        return belowActionBar;
    }

    public void setBelowActionBar(boolean belowActionBar) {
        this.belowActionBar = belowActionBar;
    }

    public int getSoftInputMode() {
        return softInputMode;
    }

    public void setSoftInputMode(int softInputMode) {
        this.softInputMode = softInputMode;
    }

    public int getBoundingRectType() {
        return boundingRectType;
    }

    public void setBoundingRectType(int boundingRectType) {
        this.boundingRectType = boundingRectType;
    }

    public boolean isListenAnchorLayoutAlways() {
        return listenAnchorLayoutAlways;
    }

    public void setListenAnchorLayoutAlways(boolean listenAnchorLayoutAlways) {
        this.listenAnchorLayoutAlways = listenAnchorLayoutAlways;
    }

    @Nullable
    public Anchor getAnchor() {
        return anchor;
    }

    public void setAnchor(@Nullable Anchor anchor) {
        this.anchor = anchor;
    }
}
