/*
 * Input filter that drops disallowed characters from newly typed or pasted text. It copies the
 * kept characters into a builder and leaves the edit untouched when nothing was removed.
 */
package app.ui;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public final class AllowedCharsInputFilter implements InputFilter
{
    // Keeps letters, digits, spaces, ASCII punctuation and line separator characters
    @Override
    public final CharSequence filter(CharSequence source, int start, int end,
                                     Spanned dest, int dstart, int dend)
    {
        StringBuilder sb = new StringBuilder(end - start);
        boolean keepOriginal = true;
        for (int i = start; i < end; i++)
        {
            char c = source.charAt(i);
            // Any character of the separator counts as a line break, so with "\r\n" both '\r' and
            // '\n' are kept.
            String LINE_SEPARATOR = System.getProperty("line.separator");
            boolean isNewLine = LINE_SEPARATOR != null ? LINE_SEPARATOR.indexOf(c) >= 0 : false;
            if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c) || "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".indexOf(c) >= 0 || isNewLine)
            {
                sb.append(c);
            }
            else
            {
                keepOriginal = false;
            }
        }
        if (keepOriginal)
        {
            // Null tells the framework to accept the source range unchanged.
            return null;
        }
        else if (source instanceof Spanned)
        {
            // Spanned input is rewrapped so that its styling spans are copied onto the filtered
            // text.
            SpannableString sp = new SpannableString(sb);
            TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
            return sp;
        }
        else
        {
            // An empty builder here rejects the whole insertion.
            return sb;
        }
    }
}
