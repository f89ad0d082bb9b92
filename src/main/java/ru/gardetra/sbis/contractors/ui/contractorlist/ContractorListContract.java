package ru.gardetra.sbis.contractors.ui.contractorlist;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorListVM;
import ru.gardetra.sbis.contractors.ui.contractorlist.listener.CategoryFilterActionListener;
import ru.gardetra.sbis.contractors.ui.contractorlist.listener.RegionFilterActionListener;
import ru.gardetra.sbis.contractors_card.purchaselicense.PurchaseLicenseListener;
import ru.gardetra.sbis.mvp.search.SearchablePresenter;
import ru.gardetra.sbis.mvp.search.SearchableView;

/**
 * Контракт отображения, содержащий два интерфейса для логики отображения контроллера списка контрагентов: [Presenter] и [View].
 */
public interface ContractorListContract {

    /**
     * View for the contractor list. Every call here is made through the presenter's runOnView, so
     * it runs only while a view is attached. The keyboard is hidden before the license screen or
     * the web card opens. showWebContractorCard gets only non-null URLs, because clicks on items
     * without a URL are ignored.
     */
    interface View extends SearchableView<UniversalBindingItem> {

        /**
         * Запросить разрешение на геолокацию.
         */
        void requestEnableLocation();

        /**
         * Показать форму выбора региона.
         */
        void showRegionSelection();

        /**
         * Показать форму выбора отрасли или агентства.
         */
        void showAgencySelection();

        /**
         * Показать экран приобретения лицензии.
         */
        void showPurchaseLicenseScreen();

        /**
         * Показать веб-версию карточки контрагента.
         *
         * @param cardUrl URL-ссылка к карточке контрагента
         */
        void showWebContractorCard(@NonNull String cardUrl);
    }

    /**
     * Виртуальный фасад контроллера списка контрагентов.
     */
    interface Presenter extends SearchablePresenter<ContractorListContract.View>,
            ItemClickHandler<ContractorListVM>,
            PurchaseLicenseListener,
            RegionFilterActionListener,
            CategoryFilterActionListener {

        /**
         * Обновить список с новыми критериями фильтра.
         */
        void updateAfterFilterChanged();

        /**
         * Обработать включение геолокации.
         */
        void onLocationEnabled();

        /**
         * Обработать прокрутку списка в начальное положение.
         */
        void onScrollToTop();
    }
}
