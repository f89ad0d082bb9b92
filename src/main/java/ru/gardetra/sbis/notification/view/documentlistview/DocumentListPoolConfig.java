package ru.gardetra.sbis.notification.view.documentlistview;

/**
 * Класс параметров количества отображаемых документов
 */
public class DocumentListPoolConfig {

    /**
     * Поле количества документов, которое нужно отображать
     */
    public final int maxShownDocumentsNumber;

    /**
     * Поле количества документов, которое нужно отображать на главной ленте
     */
    public final int documentNotificationsOnScreenNumber;

    /**
     * Конструктор класса
     *
     * @param maxShownDocumentsNumber         Поле количества документов, которое нужно отображать
     * @param documentNotificationsOnScreenNumber Поле количества документов, которое нужно отображать на главной ленте
     */
    public DocumentListPoolConfig(int maxShownDocumentsNumber, int documentNotificationsOnScreenNumber) {
        // The values are stored as given, with no range checks. Both are final, so the config is
        // immutable.
        this.maxShownDocumentsNumber = maxShownDocumentsNumber;
        this.documentNotificationsOnScreenNumber = documentNotificationsOnScreenNumber;
    }

    /**
     * Метод получения количества документов, которое нужно отображать на главной ленте
     *
     * @return кол-во документов
     */
    public int getDocumentNotificationsOnScreenNumber() {
        return documentNotificationsOnScreenNumber;
    }

    /**
     * Метод получение количества документов, которое нужно отображать
     *
     * @return кол-во документов
     */
    public int getMaxShownDocumentsNumber() {
        return maxShownDocumentsNumber;
    }
}
