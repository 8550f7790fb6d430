package inspection;

/**
 * The in-app update component that WireEncoder.buildComponent builds and BaseInspector.sHelper
 * keeps for the process. BaseInspector only names it; the members AppUpdateManager and WireEncoder
 * reach come with them.
 */
public final class InspectionHelper {
}
