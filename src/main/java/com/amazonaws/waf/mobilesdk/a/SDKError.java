/*
 * Functional interface whose single method supplies a value bounded by getValue.
 */
package com.amazonaws.waf.mobilesdk.a;

import com.amazonaws.waf.mobilesdk.b.getValue;

@FunctionalInterface
public interface SDKError<T extends getValue> {
    T get();
}
