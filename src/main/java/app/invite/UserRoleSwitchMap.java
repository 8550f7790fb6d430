/*
 * Builds an array at class load, indexed by AppProduct ordinal, giving CONSOLE_OWNER 1,
 * CONSOLE_TENANT 2 and CONSOLE_PAY 3. A constant absent at run time throws NoSuchFieldError, is
 * skipped and keeps 0.
 */
package app.invite;

import app.model.AppProduct;

/** Ordinal lookup table for switches over ProductType. */
public abstract class UserRoleSwitchMap {
    public static final int[] $SwitchMap$app$product$ProductType;

    static {
        int[] map = new int[AppProduct.values().length];
        try {
            map[AppProduct.CONSOLE_OWNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppProduct.CONSOLE_TENANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppProduct.CONSOLE_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$product$ProductType = map;
    }
}
