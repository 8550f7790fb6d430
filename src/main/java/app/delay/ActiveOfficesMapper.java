/*
 * Converts a list of assigned offices to the app's office model, dropping any entry whose details
 * are null. It runs as a shared singleton Kotlin function of one argument. The input must be a
 * non-null List, and the result is a new ArrayList in input order.
 */
package app.delay;

import app.graphql2.AssignedOffice2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import eventloop.AttachmentMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ActiveOfficesMapper extends Lambda implements Function1 {
    public static final ActiveOfficesMapper INSTANCE;

    static {
        INSTANCE = new ActiveOfficesMapper(1);
    }

    public ActiveOfficesMapper(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        Iterable iterable = (List)object;
        Intrinsics.checkNotNullParameter(iterable, "offices");
        List list = new ArrayList();
        ArrayList withDetails = new ArrayList();
        for(Object office: iterable) {
            if(((AssignedOffice2)office).officeDetails != null) {
                withDetails.add(office);
            }
        }
        // Presized to the filtered count, since each kept office maps to exactly one output entry.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(withDetails, 10));
        for(Object office: withDetails) {
            mapped.add(AttachmentMapper.toAssignedOffice((AssignedOffice2)office));
        }
        list.addAll(mapped);
        return list;
    }
}
