/*
 * Input filter that keeps only the ASCII letters and digits of the inserted text.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class AlphanumericInputFilter implements InputFilter
{
    @Override
    public final CharSequence filter(CharSequence s, int st, int en, Spanned dest,
                                     int ds, int de)
    {
        String pattern = "[^A-Za-z0-9]";
        Pattern regex = Pattern.compile(pattern);
        // A new String is always returned, never null, so the framework always replaces the
        // insertion.
        return regex.matcher(s).replaceAll("");
    }
}
