package state;

/** Process-wide export state: set once the user confirmed preparing the export (DialogClickHandler). */
public final class ExportFlags {
    public static boolean prepared;

    private ExportFlags() {
    }
}
