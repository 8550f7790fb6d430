package app.delay;

import app.graphql2.AssignedOffice2;

import jl.CollectionUtils;

import mj.f1_2;

import eventloop.AttachmentMapper;

import ul.Callback;

import app.util2.m_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless shared instance used in the office fetch chain.
 */
public final class ActiveOfficesMapper extends m_2 implements Callback {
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
        f1_2.i(iterable, "offices");
        List list = new ArrayList();
        ArrayList withDetails = new ArrayList();
        for(Object office: iterable) {
            if(((AssignedOffice2)office).officeDetails != null) {
                withDetails.add(office);
            }
        }
        // Sized from the filtered count, not the input count.
        ArrayList mapped = new ArrayList(CollectionUtils.sizeOrDefault(withDetails));
        for(Object office: withDetails) {
            mapped.add(AttachmentMapper.map((AssignedOffice2)office));
        }
        list.addAll(mapped);
        return list;
    }
}
