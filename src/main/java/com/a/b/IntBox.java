/*
 * Mutable holder for one public int, with no methods or checks.
 */
package com.a.b;

public final class IntBox {
    public int value;
}
