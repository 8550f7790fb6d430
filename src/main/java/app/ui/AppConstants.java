/*
 * Shared configuration values: upload file extensions, excluded domain suffixes, image extensions
 * and image size limits, plus two mutable flags.
 */
package app.ui;

import android.util.Size;

import java.util.List;

public abstract class AppConstants {
    /**
     * Mutable and shared by every caller; starts false.
     */
    public static boolean debugMode = false;
    /**
     * Extensions are bare and lower case, with no leading dot, unlike imageExtensions.
     */
    public static final List<String> allowedFileExtensions = kotlin.collections.CollectionsKt.listOf((String[]) new String[]{"jpg", "pdf", "jpeg", "msg", "docx", "aba", "txt", "png", "eml", "doc", "zip", "bpb", "csv", "heic", "jfif", "txn", "xlsx", "mov", "mp4", "xls", "frm", "rtf", "gif", "ics", "svg", "xlsm", "ofx", "webp", "tif", "odt", "pub", "avif", "pptx", "mp3", "wav", "3gp", "pages", "bmp", "oft", "tiff", "vcf", "qif", "eps", "gdoc", "log", "m4a", "gz", "ods", "numbers", "ppt", "rar", "heif", "7z", "ai", "dotx", "3gpp", "jpe", "otf", "m4v", "xml", "oxps"});
    public static final List<String> excludedDomains = kotlin.collections.CollectionsKt.listOf((String[]) new String[]{".local", ".dev", ".preprod"});
    public static final List<String> imageExtensions = kotlin.collections.CollectionsKt.listOf((String[]) new String[]{".png", ".jpg", ".jpeg"});
    /**
     * Maximum image size in pixels; thumbnailSize below is exactly half of it on each side.
     */
    public static final Size maxImageSize = new Size(2400, 3200);
    public static final Size thumbnailSize = new Size(1200, 1600);
    public static boolean strictMode;
}
