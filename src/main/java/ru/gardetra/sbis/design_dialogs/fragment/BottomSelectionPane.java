package ru.gardetra.sbis.design_dialogs.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.gardetra.sbis.design_dialogs.BottomPane;

/**
 * Нижняя панель выбора опций: о выбранной опции сообщает слушателю {@link OnOptionClickListener}.
 * Код диалога передаётся в аргументах по ключу {@link #DIALOG_CODE_STATE}.
 */
public class BottomSelectionPane extends BottomPane {

    /**
     * Ключ аргументов для задания кода диалога, который возвращается слушателю вместе с выбранной опцией.
     */
    public static final String DIALOG_CODE_STATE = BottomSelectionPane.class.getCanonicalName() + ".DIALOG_CODE_STATE";

    @Nullable
    private OnOptionClickListener itemClickListener;

    /**
     * Слушатель выбора опции в панели.
     */
    public interface OnOptionClickListener {

        /**
         * Вызывается при выборе опции.
         *
         * @param dialogCode  код диалога из аргументов панели
         * @param optionValue значение выбранной опции
         * @param item        выбранный элемент списка
         */
        void onOptionClick(int dialogCode, int optionValue, @Nullable Object item);
    }

    /**
     * Слушателем становится родительский фрагмент, если он реализует {@link OnOptionClickListener},
     * иначе - контекст, если реализует.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof OnOptionClickListener) {
            itemClickListener = (OnOptionClickListener) parentFragment;
        } else if (context instanceof OnOptionClickListener) {
            itemClickListener = (OnOptionClickListener) context;
        }
    }

    @Override
    public void onDetach() {
        itemClickListener = null;
        super.onDetach();
    }

    /**
     * Возвращает слушатель выбора опции, null - если ни родительский фрагмент, ни контекст его не реализуют.
     */
    @Nullable
    public OnOptionClickListener getItemClickListener() {
        return itemClickListener;
    }
}
