/*
 * Each implementing item exposes its ItemType, one of four kinds.
 */
package app.status;

public interface AdapterItem {
    val type: ItemType
}
