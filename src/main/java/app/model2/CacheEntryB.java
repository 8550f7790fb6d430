/*
 * Tagged value adding a mutable Anchor head plus int limit and index.
 */
package app.model2;

import app.chain.Anchor;

public final class CacheEntryB extends TaggedValue {

    public Anchor head;
    public int limit;
    public int index;

    public CacheEntryB(int kind, Object value) {
        super(kind, value);
    }
}
