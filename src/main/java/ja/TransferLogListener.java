/*
 * Listens to S3 transfer callbacks and logs each one through the default logger. Errors log the
 * transfer id, while progress and state changes log with an empty argument list. When strictMode
 * is set, each callback throws after it has logged.
 */
package ja;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import java.util.Objects;

import app.home.BaseListActivity;

import app.logging.Logger2;

import logging.DefaultLogger;

public final class TransferLogListener implements TransferListener {
    /**
     * False by default; setting it makes every callback end in an exception instead of returning.
     */
    public boolean strictMode;

    @Override
    public final void onError(int id, Exception ex) {
        // Only the transfer id reaches the logger; the exception itself is not passed along.
        Object[] args = {id};
        DefaultLogger.tree.getClass();
        DefaultLogger.logError(args);
        if (this.strictMode) {
            int mode = BaseListActivity.DEFAULT_MODE;
            // Throwing null raises a NullPointerException in whatever code invoked the callback.
            throw null;
        }
    }

    @Override
    public final void onProgressChanged(int id, long current, long total) {
        String.format("onProgressChanged: %d, total: %d, current: %d", Integer.valueOf(id), Long.valueOf(total),
                Long.valueOf(current));
        // Logged with no arguments, so the id and byte counts do not reach the logger.
        Object[] args = new Object[0];
        DefaultLogger.tree.getClass();
        DefaultLogger.logDebug(args);
        if (this.strictMode) {
            int mode = BaseListActivity.DEFAULT_MODE;
            throw null;
        }
    }

    @Override
    public final void onStateChanged(int id, TransferState state) {
        Objects.toString(state);
        Object[] args = new Object[0];
        DefaultLogger.tree.getClass();
        // State changes are logged the same way as progress, with no arguments.
        DefaultLogger.logDebug(args);
        if (this.strictMode) {
            int mode = BaseListActivity.DEFAULT_MODE;
            throw null;
        }
    }
}
