/*
 * Input filter that rejects any edit leaving the field outside a decimal format of up to 19
 * integer digits and 3 fractional digits.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter
{
    public final Pattern mPattern;

    public DecimalInputFilter()
    {
        int digitsAfterZero = 3;
        int digitsBeforeZero = 19;

        // Empty text and a lone "." also match, so "12.345" passes and "12.3456" fails.
        mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero) + "}+((\\.[0-9]{0," + (digitsAfterZero) + "})?)||(\\.)?");
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        // Checks the text the field would hold once the edit is applied.
        Matcher matcher = mPattern.matcher(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));

        // Returning "" discards the insertion, while null lets it through.
        return !matcher.matches() ? "" : null;
    }
}
