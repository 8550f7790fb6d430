package app.graphql2;

import app.parsers.FieldParsers;
import app.propertymanager.graphql.ResponseDecoderFactory;

/**
 * Adapter used both as a list-item reader and as an object reader for notice entries.
 */
public final class QueryAdapter implements ub.o_2, ub.n_2 {
    public final ResponseDecoderFactory delegate;

    public QueryAdapter(ResponseDecoderFactory responseDecoderFactory) {
        this.delegate = responseDecoderFactory;

    }

    @Override
    public Object e(hc.a_2 listItemReader) {
        // Each list item is read as an object through a nested reader bound to this adapter.
        return (NoticeEntry) listItemReader.a(new WorkOrderReaders(this, 26));
    }


    @Override
    public Object m(hc.b_2 responseReader) {
        return FieldParsers.readNoticeEntry(responseReader);
    }

}
