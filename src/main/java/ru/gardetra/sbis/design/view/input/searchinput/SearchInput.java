package ru.gardetra.sbis.design.view.input.searchinput;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor;
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius;
import ru.gardetra.sbis.design.theme.global_variables.FontSize;
import ru.gardetra.sbis.design.theme.global_variables.IconColor;
import ru.gardetra.sbis.design.theme.global_variables.IconSize;
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight;
import ru.gardetra.sbis.design.theme.global_variables.Offset;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.design.theme.global_variables.TextColor;
import ru.gardetra.sbis.design.utils.KeyboardUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.gardetra.sbis.design.view.input.searchinput.filter.FilterAPI;

/**
 * Строка поиска: поле ввода запроса, кнопка очистки, выбранные фильтры и кнопка фильтра.
 * События ввода, очистки, действий клавиатуры и нажатия на фильтр доступны как {@link Observable}.
 */
public class SearchInput extends LinearLayout {

    private final EditText input;
    private final TextView clearButton;
    private final TextView filtersView;
    private final TextView filterButton;
    private final GradientDrawable fieldBackground = new GradientDrawable();

    private final PublishSubject<String> searchQuerySubject = PublishSubject.create();
    private final PublishSubject<Object> cancelSubject = PublishSubject.create();
    private final PublishSubject<Integer> editorActionsSubject = PublishSubject.create();
    private final PublishSubject<Object> filterClickSubject = PublishSubject.create();
    private final PublishSubject<Boolean> focusChangeSubject = PublishSubject.create();

    private boolean hasFilter = false;
    private SearchColorType searchColor = SearchColorType.BASE;
    @Nullable
    private Disposable filterClickDisposable;

    private final FilterAPI filter = new FilterAPI() {
        @Override
        public void setSelectedFilters(@NonNull List<String> filters) {
            SearchInput.this.setSelectedFilters(filters);
        }

        /** Фильтры выбраны, если они показаны в строке поиска. */
        @Override
        public boolean hasFilters() {
            return filtersView.getVisibility() == VISIBLE;
        }

        @Override
        public void setClickListener(@NonNull Function0<Unit> listener) {
            if (filterClickDisposable != null) {
                filterClickDisposable.dispose();
            }
            filterClickDisposable = filterClickSubject.subscribe(click -> listener.invoke());
        }
    };

    public SearchInput(@NonNull Context context) {
        this(context, null);
    }

    public SearchInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = Offset.XS.getDimenPx(context);
        setPadding(padding, padding, padding, padding);

        LinearLayout field = new LinearLayout(context);
        field.setOrientation(HORIZONTAL);
        field.setGravity(Gravity.CENTER_VERTICAL);
        field.setMinimumHeight(InlineHeight.M.getDimenPx(context));
        field.setPadding(Offset.S.getDimenPx(context), 0, Offset.XS.getDimenPx(context), 0);
        fieldBackground.setCornerRadius(BorderRadius.M.getDimen(context));
        field.setBackground(fieldBackground);

        input = new EditText(context);
        input.setBackground(null);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context));
        input.setTextColor(TextColor.DEFAULT.getValue(context));
        input.setHintTextColor(TextColor.READ_ONLY.getValue(context));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                clearButton.setVisibility(query.isEmpty() ? GONE : VISIBLE);
                searchQuerySubject.onNext(query);
            }
        });
        input.setOnEditorActionListener((view, actionId, event) -> {
            editorActionsSubject.onNext(actionId);
            return false;
        });
        input.setOnFocusChangeListener((view, hasFocus) -> focusChangeSubject.onNext(hasFocus));
        field.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        filtersView = new TextView(context);
        filtersView.setSingleLine(true);
        filtersView.setEllipsize(TextUtils.TruncateAt.END);
        filtersView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.S.getScaleOnDimen(context));
        filtersView.setTextColor(TextColor.LABEL.getValue(context));
        filtersView.setVisibility(GONE);
        filtersView.setOnClickListener(view -> filterClickSubject.onNext(view));
        field.addView(filtersView);

        clearButton = createIcon(context, SbisMobileIcon.Icon.smi_clearCross);
        clearButton.setVisibility(GONE);
        clearButton.setOnClickListener(view -> {
            input.setText("");
            cancelSubject.onNext(view);
        });
        field.addView(clearButton);

        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        filterButton = createIcon(context, SbisMobileIcon.Icon.smi_filter);
        filterButton.setVisibility(GONE);
        filterButton.setOnClickListener(view -> filterClickSubject.onNext(view));
        addView(filterButton);

        setSearchColor(SearchColorType.BASE);
    }

    private TextView createIcon(Context context, SbisMobileIcon.Icon icon) {
        TextView view = new TextView(context);
        view.setTypeface(TypefaceManager.getSbisMobileIconTypeface(context));
        view.setText(icon.asString());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.XL.getDimen(context));
        view.setTextColor(IconColor.DEFAULT.getValue(context));
        int padding = Offset.XS.getDimenPx(context);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    /** Текст запроса. */
    @NonNull
    public String getSearchText() {
        return input.getText().toString();
    }

    /** Установить текст запроса; null очищает поле. */
    public void setSearchText(String text) {
        input.setText(text);
        if (text != null) {
            input.setSelection(text.length());
        }
    }

    /** Скруглить поле запроса полностью ({@code round}) или вернуть обычное скругление углов. */
    public void setRoundSearchInputBackground(boolean round) {
        Context context = getContext();
        fieldBackground.setCornerRadius(round ? InlineHeight.M.getDimenPx(context) / 2f : BorderRadius.M.getDimen(context));
    }

    /** Очистить текст запроса. */
    public void clearSearch() {
        setSearchText("");
    }

    /** Перевести фокус в поле и показать в нём курсор, не открывая клавиатуру. */
    public void showCursorInSearch() {
        input.setCursorVisible(true);
        input.requestFocus();
    }

    /** Скрыть курсор в поле. */
    public void hideCursorFromSearch() {
        input.setCursorVisible(false);
    }

    /** Перевести фокус в поле и показать клавиатуру. */
    public void showKeyboard() {
        requestFocusInput(true);
    }

    /** Установить подсказку поля. */
    public void setSearchHint(@Nullable String hint) {
        input.setHint(hint);
    }

    /** Установить цветовую схему. */
    public void setSearchColor(@NonNull SearchColorType colorType) {
        searchColor = colorType;
        Context context = getContext();
        if (colorType == SearchColorType.ADDITIONAL) {
            fieldBackground.setColor(BackgroundColor.DEFAULT.getValue(context));
            fieldBackground.setStroke(1, StyleColor.UNACCENTED.getBorderColor(context));
        } else {
            fieldBackground.setColor(ColorStateList.valueOf(StyleColor.UNACCENTED.getAdaptiveBackgroundColor(context)));
            fieldBackground.setStroke(0, 0);
        }
    }

    /** Цветовая схема. */
    @NonNull
    public SearchColorType getSearchColor() {
        return searchColor;
    }

    /** Выбранные фильтры строки поиска. */
    @NonNull
    public FilterAPI getFilter() {
        return filter;
    }

    /** Есть ли у строки поиска фильтр. */
    public boolean getHasFilter() {
        return hasFilter;
    }

    /** Показать или скрыть кнопку фильтра. */
    public void setHasFilter(boolean hasFilter) {
        this.hasFilter = hasFilter;
        filterButton.setVisibility(hasFilter ? VISIBLE : GONE);
    }

    /** Показать выбранные фильтры [filters]; при [isDefault] фильтры по умолчанию не показываются. */
    public void setSelectedFilters(@NonNull List<String> filters, boolean isDefault) {
        if (isDefault || filters.isEmpty()) {
            filtersView.setText(null);
            filtersView.setVisibility(GONE);
        } else {
            filtersView.setText(TextUtils.join(", ", filters));
            filtersView.setVisibility(VISIBLE);
        }
    }

    /** Показать выбранные фильтры [filters]. */
    public void setSelectedFilters(@NonNull List<String> filters) {
        setSelectedFilters(filters, false);
    }

    /** Скрыть клавиатуру и снять фокус с поля. */
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(input);
        input.clearFocus();
    }

    /** Перевести фокус в поле; при [showKeyboard] показать клавиатуру. */
    public void requestFocusInput(boolean showKeyboard) {
        input.requestFocus();
        if (showKeyboard) {
            KeyboardUtils.showKeyboard(input);
        }
    }

    /** Изменения текста запроса. */
    @NonNull
    public Observable<String> searchQueryChangedObservable() {
        return searchQuerySubject;
    }

    /** Очистка запроса кнопкой очистки. */
    @NonNull
    public Observable<Object> cancelSearchObservable() {
        return cancelSubject;
    }

    /** Действия клавиатуры в поле (коды {@link EditorInfo}). */
    @NonNull
    public Observable<Integer> searchFieldEditorActionsObservable() {
        return editorActionsSubject;
    }

    /** Нажатия на фильтр. */
    @NonNull
    public Observable<Object> filterClickObservable() {
        return filterClickSubject;
    }

    /** Изменения фокуса поля запроса. */
    @NonNull
    public Observable<Boolean> searchFocusChangeObservable() {
        return focusChangeSubject;
    }
}
