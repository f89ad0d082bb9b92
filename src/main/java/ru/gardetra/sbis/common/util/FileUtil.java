package ru.gardetra.sbis.common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Определение типа файла по имени и расширению.
 */
public class FileUtil {

    /**
     * Тип файла.
     */
    public enum FileType {
        UNKNOWN,
        FOLDER,
        IMAGE,
        VIDEO,
        AUDIO,
        PDF,
        DOC,
        DJVU,
        ARCHIVE,
        URL,
        LINK,
        ALERT,
        SQL,
        PY,
        SSB,
        SSBX,
        ISB,
        SABYDOC,
        ODT,
        ODS,
        ODP,
        ODG,
        ODC,
        ODF,
        ODI,
        ODM,
        OTT,
        OTS,
        OTP,
        OTG,
        OTC,
        OTF,
        OTI,
        OTH
    }

    private static final Set<String> IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "tif", "tiff");
    private static final Set<String> VIDEO_EXTENSIONS = setOf("mp4", "3gp", "avi", "mkv", "mov", "webm", "wmv", "m4v", "mpeg", "mpg");
    private static final Set<String> AUDIO_EXTENSIONS = setOf("mp3", "wav", "ogg", "m4a", "aac", "flac", "amr", "wma", "opus");
    private static final Set<String> ARCHIVE_EXTENSIONS = setOf("zip", "rar", "7z", "tar", "gz", "bz2", "xz");
    private static final Set<String> DOC_EXTENSIONS = setOf("doc", "docx", "rtf", "txt", "xls", "xlsx", "csv", "ppt", "pptx", "xml");
    private static final Set<String> CONVERTIBLE_TO_PDF_EXTENSIONS = setOf("doc", "docx", "rtf", "txt", "xls", "xlsx", "ppt", "pptx",
            "odt", "ods", "odp", "odg", "ott", "ots", "otp", "otg");
    private static final String APK_EXTENSION = "apk";
    private static final String URL_EXTENSION = "url";
    private static final String LINK_EXTENSION = "lnk";
    private static final String ALERT_EXTENSION = "alert";

    /**
     * Тип файла по имени файла, пути или uri.
     */
    @NonNull
    public static FileType detectFileType(@Nullable String fileName) {
        return detectFileTypeByExtension(getFileExtension(fileName));
    }

    /**
     * Тип файла по его имени.
     */
    @NonNull
    public static FileType detectFileType(@NonNull File file) {
        return detectFileType(file.getName());
    }

    /**
     * Тип файла по расширению (с точкой или без).
     */
    @NonNull
    public static FileType detectFileTypeByExtension(@NonNull String extension) {
        String ext = normalize(extension);
        if (ext.isEmpty()) {
            return FileType.UNKNOWN;
        }
        if (IMAGE_EXTENSIONS.contains(ext)) return FileType.IMAGE;
        if (VIDEO_EXTENSIONS.contains(ext)) return FileType.VIDEO;
        if (AUDIO_EXTENSIONS.contains(ext)) return FileType.AUDIO;
        if (ARCHIVE_EXTENSIONS.contains(ext)) return FileType.ARCHIVE;
        if (DOC_EXTENSIONS.contains(ext)) return FileType.DOC;
        switch (ext) {
            case URL_EXTENSION:
                return FileType.URL;
            case LINK_EXTENSION:
                return FileType.LINK;
            case ALERT_EXTENSION:
                return FileType.ALERT;
            default:
                break;
        }
        for (FileType type : FileType.values()) {
            if (type.name().toLowerCase(Locale.ROOT).equals(ext)) {
                return type;
            }
        }
        return FileType.UNKNOWN;
    }

    /**
     * Является ли файл изображением.
     */
    public static boolean isImage(@Nullable String fileName) {
        return detectFileType(fileName) == FileType.IMAGE;
    }

    /**
     * Является ли файл установочным пакетом Android.
     */
    public static boolean isApk(@Nullable String fileName) {
        return APK_EXTENSION.equals(normalize(getFileExtension(fileName)));
    }

    /**
     * Можно ли преобразовать файл в PDF для просмотра.
     */
    public static boolean isConvertibleToPDF(@Nullable String fileName) {
        return CONVERTIBLE_TO_PDF_EXTENSIONS.contains(normalize(getFileExtension(fileName)));
    }

    /**
     * Расширение файла с точкой, пустая строка если его нет.
     */
    @NonNull
    public static String getFileExtension(@Nullable String fileName) {
        if (fileName == null) {
            return "";
        }
        int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        int dot = fileName.lastIndexOf('.');
        return dot > slash ? fileName.substring(dot) : "";
    }

    /**
     * Расширение файла по имени, пути или uri, с точкой если [withDot].
     */
    @NonNull
    public static String getFileExtension(@Nullable String fileName, boolean withDot) {
        String extension = getFileExtension(fileName);
        return withDot || extension.isEmpty() ? extension : extension.substring(1);
    }

    /**
     * Расширение файла, с точкой если [withDot].
     */
    @NonNull
    public static String getFileExtension(@NonNull File file, boolean withDot) {
        String extension = getFileExtension(file.getName());
        return withDot || extension.isEmpty() ? extension : extension.substring(1);
    }

    /**
     * Расширение по идентификатору типа файла (порядковому номеру {@link FileType}), пустая строка для
     * неизвестного типа и типов без собственного расширения.
     */
    @NonNull
    public static String getExtensionByTypeId(int typeId) {
        FileType[] types = FileType.values();
        if (typeId < 0 || typeId >= types.length) {
            return "";
        }
        switch (types[typeId]) {
            case UNKNOWN:
            case FOLDER:
            case IMAGE:
            case VIDEO:
            case AUDIO:
            case DOC:
            case ARCHIVE:
                return "";
            case LINK:
                return "." + LINK_EXTENSION;
            default:
                return "." + types[typeId].name().toLowerCase(Locale.ROOT);
        }
    }

    @NonNull
    private static String normalize(@NonNull String extension) {
        String ext = extension.startsWith(".") ? extension.substring(1) : extension;
        return ext.toLowerCase(Locale.ROOT);
    }

    @NonNull
    private static Set<String> setOf(@NonNull String... values) {
        return new HashSet<>(Arrays.asList(values));
    }
}
