/*
 * An event for a missing network, carrying only an exit flag that decides both equality and hash.
 */
package app.workorder;

import text.StringFormatter;

public final class ShowNoNetworkEvent extends WorkOrderEvent {
    public final boolean exit;

    public ShowNoNetworkEvent(boolean exit) {
        super();
        this.exit = exit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNoNetworkEvent)) {
            return false;
        }
        return this.exit == ((ShowNoNetworkEvent) obj).exit;
    }

    @Override
    public int hashCode() {
        boolean z = this.exit;
        // The hash is 1 for true and 0 for false, so the two possible events hash differently.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowNoNetwork(exit=");
        return StringFormatter.appendWithSuffix(sb, this.exit, ")");
    }
}
