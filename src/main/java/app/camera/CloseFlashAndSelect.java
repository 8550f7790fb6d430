/*
 * Camera action carrying the chosen flash value, posted by CameraViewModel.setFlashStatus after
 * the value is stored. Its equality and hash depend only on that value.
 */
package app.camera;

public final class CloseFlashAndSelect
        extends CameraAction {

    public final int flashStatus;

    public CloseFlashAndSelect(int flashStatus) {
        this.flashStatus = flashStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CloseFlashAndSelect))
                return false;
            CloseFlashAndSelect closeFlashAndSelect = (CloseFlashAndSelect) other;
            return this.flashStatus == closeFlashAndSelect.flashStatus;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The value itself serves as the hash, so equal values hash equally; for example, flash 2
        // hashes to 2.
        return this.flashStatus;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CloseFlashAndSelect(flashStatus=");
        stringBuilder.append(this.flashStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
