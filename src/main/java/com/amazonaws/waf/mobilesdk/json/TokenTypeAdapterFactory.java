/*
 * Chooses a type adapter for a requested type by testing the TypeToken's raw class against five
 * model classes in a fixed order. A new adapter is built on each call. CompositeEntryAdapter and
 * CompositeRecordAdapter receive the o_2 argument, and the other three are built with no
 * arguments. Any type that matches none of the five gets null.
 */
package com.amazonaws.waf.mobilesdk.json;

import com.amazonaws.waf.mobilesdk.internal.CompositeEntry;
import com.amazonaws.waf.mobilesdk.internal.CompositeEntryAdapter;
import com.amazonaws.waf.mobilesdk.publicmodel.CompositeRecord;
import com.amazonaws.waf.mobilesdk.publicmodel.CompositeRecordAdapter;
import com.amazonaws.waf.mobilesdk.publicmodel.FlatEntry;
import com.amazonaws.waf.mobilesdk.publicmodel.FlatEntryAdapter;
import com.amazonaws.waf.mobilesdk.publicmodel.FlatRecord;
import com.amazonaws.waf.mobilesdk.publicmodel.FlatRecordAdapter;
import com.amazonaws.waf.mobilesdk.publicmodel.TypedSetting;
import com.amazonaws.waf.mobilesdk.publicmodel.TypedSettingAdapter;
import com.google.gson.reflect.TypeToken;

import pi.g0_2;
import pi.h0_2;
import pi.o_2;

/**
 * Supplies type adapters for the SDK's model classes.
 */
public final class TokenTypeAdapterFactory implements h0_2 {

    @Override
    public <T> g0_2 create(o_2 gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // isAssignableFrom also matches subclasses and implementations, so the first passing test
        // wins. A type that is assignable to more than one of these classes gets the adapter of
        // the earliest branch.
        if (FlatRecord.class.isAssignableFrom(rawType)) {
            return new FlatRecordAdapter();
        } else if (CompositeEntry.class.isAssignableFrom(rawType)) {
            return new CompositeEntryAdapter(gson);
        } else if (CompositeRecord.class.isAssignableFrom(rawType)) {
            return new CompositeRecordAdapter(gson);
        } else if (TypedSetting.class.isAssignableFrom(rawType)) {
            return new TypedSettingAdapter();
        } else if (FlatEntry.class.isAssignableFrom(rawType)) {
            return new FlatEntryAdapter();
        }
        return null;
    }
}
