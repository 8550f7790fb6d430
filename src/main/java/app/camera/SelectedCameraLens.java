/*
 * Camera action carrying the chosen lens type, with equality and hash based on that single value.
 */
package app.camera;

import app.ui.LensType;

public final class SelectedCameraLens
        extends CameraAction {
    public final LensType seletedLens;

    public SelectedCameraLens(LensType seletedLens) {
        super();
        this.seletedLens = seletedLens;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectedCameraLens))
                return false;
            // The lens values are compared with == rather than with equals.
            return this.seletedLens == ((SelectedCameraLens) other).seletedLens;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // seletedLens must be non-null here, because its hashCode is called directly.
        return this.seletedLens.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SelectedCameraLens(seletedLens=");
        stringBuilder.append(this.seletedLens);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
