package format;

import utils.AppUtils;

/** Formats one upper-case enum word for display: "FATHER" becomes "Father". */
public final class WordFormatter {
    private WordFormatter() {
    }

    public static String formatWord(String word) {
        return AppUtils.toPascalCase(word);
    }
}
