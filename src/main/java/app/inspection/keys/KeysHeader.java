/*
 * Header state for a list of keys: a fixed key count and a mutable all-selected flag, with value
 * equality over both fields.
 */
package app.inspection.keys;

public final class KeysHeader {
    public boolean allItemsSelected;
    public final int keyCount;

    public KeysHeader(int i, boolean z) {
        this.keyCount = i;
        this.allItemsSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeysHeader)) {
            return false;
        }
        KeysHeader keysHeader = (KeysHeader) obj;
        if (this.keyCount != keysHeader.keyCount) {
            return false;
        }
        if (this.allItemsSelected != keysHeader.allItemsSelected) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes keyCount * 31 plus 1 when all items are selected, so 3 keys all selected gives
        // 94. The flag can change, and the hash changes with it, so a header must not be altered
        // while it is a key in a hash-based set or map.
        int hashCode = Integer.hashCode(this.keyCount) * 31;
        boolean z = this.allItemsSelected;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeysHeader(keyCount=");
        sb.append(this.keyCount);
        sb.append(", isAllItemsSelected=");
        sb.append(this.allItemsSelected);
        sb.append(')');
        return sb.toString();
    }
}
