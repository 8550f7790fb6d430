/*
 * Tagged value that also carries public, mutable chain references and int limit and index fields;
 * the constructor sets only kind and value.
 */
package app.model2;

import app.chain.Anchor;
import app.chain.Header;
import app.chain.Link;
import app.chain.Trailer;

public final class CacheEntryA extends TaggedValue {

    public Anchor target;
    public Trailer tail;
    public Link source;
    public Header head;
    public int limit;
    public int index;

    public CacheEntryA(int kind, Object value) {
        super(kind, value);
    }
}
