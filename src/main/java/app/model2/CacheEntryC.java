/*
 * Tagged value adding five mutable chain references, two of them Links, plus int limit and index.
 */
package app.model2;

import app.chain.Anchor;
import app.chain.Header;
import app.chain.Link;
import app.chain.Trailer;

public final class CacheEntryC extends TaggedValue {

    public Anchor source;
    public Link target;
    public Header head;
    public Link extra;
    public Trailer tail;
    public int limit;
    public int index;

    public CacheEntryC(int kind, Object value) {
        super(kind, value);
    }
}
