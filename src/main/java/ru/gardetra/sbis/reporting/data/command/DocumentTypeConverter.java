package ru.gardetra.sbis.reporting.data.command;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Хранение {@link DocumentType} в БД его числовым значением.
 */
public class DocumentTypeConverter implements PropertyConverter<DocumentType, Integer> {

    @Override
    public DocumentType convertToEntityProperty(Integer databaseValue) {
        return databaseValue == null ? DocumentType.UNSUPPORTED : DocumentType.fromValue(databaseValue);
    }

    @Override
    public Integer convertToDatabaseValue(DocumentType entityProperty) {
        return entityProperty == null ? DocumentType.UNSUPPORTED.getValue() : entityProperty.getValue();
    }
}
