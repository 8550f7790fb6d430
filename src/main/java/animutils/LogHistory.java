/*
 * Shared static set of warning texts already written, checked by LottieLog before it logs.
 */
package animutils;

import java.util.HashSet;

public final class LogHistory {
    public static final HashSet loggedMessages = new HashSet<>();
}
