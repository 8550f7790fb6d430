package app.graphql2;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Error;

/**
 * The kinds of JsonValueReader that R8's class merging put together with the app's reader kinds but
 * that belong to library internals: Apollo's streaming JSON response reader (ResponseJsonStreamReader
 * over BufferedSourceJsonReader, reaching its private peek and path state), an Apollo callback and a
 * supplier. Moved here unchanged, out of the build (left-out.txt); JsonValueReader builds with the
 * reader kinds.
 */
final class JsonValueReaderLibraryKinds implements ub.b_2, yb.h_2, hd.a_2 {
    public final int kind;
    public final Object source;

    public JsonValueReaderLibraryKinds() {
        this.kind = 29;
        this.source = new ArrayDeque<>();
    }

    public JsonValueReaderLibraryKinds(vb.a_2 reader) {
        this.kind = 24;
        this.source = reader;
    }

    /**
     * Reading a null when null is not allowed ends the parse at once, so a missing required value
     * does not surface later as a null field.
     */
    public final void checkNullAllowed(boolean z) {
        if (!z && ((vb.a_2) this.source).E0() == vb.d_2.NULL) {
            throw new NullPointerException("corrupted response reader, expected non null value");
        }
    }

    @Override
    public final void apply(Object obj) {
        rb.a_2 callback = (rb.a_2) obj;
        rb.b_2 status = rb.b_2.SCHEDULED;
        callback.getClass();
    }

    @Override
    public final Object b() {
        q.o1_2 holder = (q.o1_2) this.source;
        return new qc.o_2((xd.h_2) holder.S, (j1.d_2) holder.T);
    }

    public final boolean isBeginObject() {
        return ((vb.a_2) this.source).E0() == vb.d_2.BEGIN_OBJECT;
    }

    /**
     * Returns null, not an empty list, when the value is a JSON null; an empty array gives an
     * empty list.
     */
    public final ArrayList readList(boolean z, app.graphql.ItemReader itemReader) {
        checkNullAllowed(z);
        vb.a_2 reader = (vb.a_2) this.source;
        ArrayList list = null;
        if (reader.E0() == vb.d_2.NULL) {
            reader.m0();
        } else {
            // A stored peek of 0 means the next token has not been peeked yet
            Integer peeked = reader.S;
            if (peeked.intValue() == 0) {
                peeked = null;
            }
            // Token code 3 is the one this reader treats as the start of an array; anything else
            // is rejected with the path for context.
            if ((peeked == null ? reader.e() : peeked.intValue()) != 3) {
                throw new androidx.fragment.app.w_2("Expected BEGIN_ARRAY but was " + reader.E0() + " at path " + reader.F());
            }
            // Pushing a new scope and zeroing its path index keeps path reporting correct for
            // elements inside the array.
            reader.H0(1);
            int depth = reader.X - 1;
            reader.Z[depth] = 0;
            // Clearing the stored peek forces the next call to look at the token after the opening
            // bracket.
            reader.S = 0;
            list = new ArrayList<>();
            while (reader.L()) {
                Object item;
                // Kind 0 reads untyped values and recurses for nested arrays and objects; every
                // other kind reads each element as an object through a nested item reader.
                switch (itemReader.kind) {
                    case 0: {
                        if (itemReader.owner instanceof JsonValueReaderLibraryKinds) {
                            JsonValueReaderLibraryKinds self = (JsonValueReaderLibraryKinds) itemReader.owner;
                            item = ((vb.a_2) self.source).E0() == vb.d_2.BEGIN_ARRAY
                                    ? self.readList(false, new app.graphql.ItemReader(self, 0))
                                    : self.isBeginObject() ? self.readMap() : self.readScalar();
                            break;
                        }
                        JsonValueReader owner = (JsonValueReader) itemReader.owner;
                        item = ((vb.a_2) owner.source).E0() == vb.d_2.BEGIN_ARRAY
                                ? owner.readList(false, new app.graphql.ItemReader(owner, 0))
                                : owner.isBeginObject() ? owner.readMap() : readScalar();
                        break;
                    }
                    default:
                        item = (Error) readObject(true, new app.graphql.ItemReader(itemReader, 2));
                        break;
                }
                list.add(item);
            }
            Integer endPeeked = reader.S;
            if (endPeeked.intValue() == 0) {
                endPeeked = null;
            }
            if ((endPeeked == null ? reader.e() : endPeeked.intValue()) != 4) {
                throw new androidx.fragment.app.w_2("Expected END_ARRAY but was " + reader.E0() + " at path " + reader.F());
            }
            // Popping the array scope and counting the array as one value in the parent keeps the
            // parent path index in step.
            int index = reader.X-- - 2;
            reader.Z[index]++;
            reader.S = 0;
        }
        return list;
    }

    /**
     * Names may be double-quoted, single-quoted or unquoted; each is recorded in the path stack so
     * errors can name the current field.
     */
    public final String readName() {
        vb.a_2 reader = (vb.a_2) this.source;
        Integer peeked = reader.S;
        if (peeked.intValue() == 0) {
            peeked = null;
        }
        String name;
        switch (peeked == null ? reader.e() : peeked.intValue()) {
            case 12:
                name = reader.o0(vb.a_2.a0);
                break;
            case 13:
                name = reader.o0(vb.a_2.b0);
                break;
            case 14:
                name = reader.y0();
                break;
            default:
                throw new androidx.fragment.app.w_2("Expected a name but was " + reader.E0() + " at path " + reader.F());
        }
        reader.S = 0;
        int index = reader.X - 1;
        reader.Y[index] = name;
        return name;
    }

    /**
     * The object body is read between the begin and end calls; a JSON null skips both and yields
     * null.
     */
    public final Object readObject(boolean z, vb.h_2 objectReader) {
        checkNullAllowed(z);
        vb.a_2 reader = (vb.a_2) this.source;
        Object result;
        if (reader.E0() == vb.d_2.NULL) {
            reader.m0();
            result = null;
        } else {
            reader.a();
            result = objectReader.h(this);
            reader.q();
        }
        return result;
    }

    /**
     * Maps a JSON scalar to Java: booleans as Boolean, whole numbers and other numbers as
     * BigDecimal, everything else as String, null as null.
     */
    public final Object readScalar() {
        vb.a_2 reader = (vb.a_2) this.source;
        vb.d_2 nullToken = vb.d_2.NULL;
        Object value = null;
        if (reader.E0() == nullToken) {
            skipValue();
        } else if (reader.E0() == vb.d_2.BOOLEAN) {
            checkNullAllowed(false);
            if (reader.E0() == nullToken) {
                reader.m0();
            } else {
                Integer peeked = reader.S;
                if (peeked.intValue() == 0) {
                    peeked = null;
                }
                int peek = peeked == null ? reader.e() : peeked.intValue();
                int[] pathIndices = reader.Z;
                boolean result = false;
                // Codes 5 and 6 are the two boolean literals; only 5 yields true.
                if (peek != 5) {
                    if (peek != 6) {
                        String message = "Expected a boolean but was " + reader.E0() + " at path " + reader.F();
                        throw new androidx.fragment.app.w_2(message);
                    }
                    reader.S = 0;
                    pathIndices[reader.X - 1]++;
                } else {
                    reader.S = 0;
                    pathIndices[reader.X - 1]++;
                    result = true;
                }
                value = result;
            }
        } else if (reader.E0() == vb.d_2.LONG) {
            checkNullAllowed(false);
            Long longValue;
            if (reader.E0() == nullToken) {
                reader.m0();
                longValue = null;
            } else {
                Integer peeked = reader.S;
                if (peeked.intValue() == 0) {
                    peeked = null;
                }
                int peek = peeked == null ? reader.e() : peeked.intValue();
                int[] pathIndices = reader.Z;
                long result;
                // The labelled block lets a successful integer parse skip the double fallback
                // below.
                parsed: {
                    if (peek == 15) {
                        reader.S = 0;
                        pathIndices[reader.X - 1]++;
                        result = reader.T;
                    } else {
                        if (peek == 16) {
                            long length = reader.U;
                            okio.Buffer buffer = reader.R;
                            buffer.getClass();
                            reader.V = buffer.readString(length, nn.a_2.a);
                        } else if (peek != 9 && peek != 8) {
                            if (peek != 11) {
                                String message = "Expected a long but was " + reader.E0() + " at path " + reader.F();
                                throw new androidx.fragment.app.w_2(message);
                            }
                        } else {
                            // Quoted numbers are accepted; the text is kept so the double fallback
                            // can reuse it.
                            String text = reader.V = reader.o0(peek == 9 ? vb.a_2.b0 : vb.a_2.a0);
                            try {
                                result = Long.parseLong(text);
                                reader.S = 0;
                                pathIndices[reader.X - 1]++;
                                break parsed;
                            } catch (NumberFormatException ignored) {
                                // falls back to parsing as a double below
                            }
                        }
                        // Marking the token as buffered lets the double fallback and later reads
                        // use the saved text.
                        reader.S = 11;
                        double parseDouble;
                        try {
                            String text = reader.V;
                            if (text == null) {
                                throw new NullPointerException();
                            }
                            parseDouble = Double.parseDouble(text);
                        } catch (NumberFormatException e) {
                            String message = "Expected a long but was " + reader.V + " at path " + reader.F();
                            throw new androidx.fragment.app.w_2(message);
                        }
                        // A double is accepted only when it has no fractional part, so "2.0" gives
                        // 2 while "2.5" is rejected.
                        result = (long) parseDouble;
                        if (result != parseDouble) {
                            String message = "Expected a long but was " + reader.V + " at path " + reader.F();
                            throw new androidx.fragment.app.w_2(message);
                        }
                        reader.V = null;
                        reader.S = 0;
                        pathIndices[reader.X - 1]++;
                    }
                }
                longValue = result;
            }
            if (longValue == null) {
                throw new NullPointerException();
            }
            value = new BigDecimal(longValue.longValue());
        } else if (reader.E0() == vb.d_2.NUMBER) {
            // Other numbers go through their text so BigDecimal keeps the exact digits instead of
            // a rounded double.
            String text = readString();
            if (text == null) {
                throw new NullPointerException();
            }
            value = new BigDecimal(text);
        } else {
            value = readString();
        }
        return value;
    }

    /**
     * Unlike readScalar this returns numbers as their text, so callers decide how to convert them.
     */
    public final String readString() {
        checkNullAllowed(false);
        vb.a_2 reader = (vb.a_2) this.source;
        String text = null;
        if (reader.E0() == vb.d_2.NULL) {
            reader.m0();
        } else {
            Integer peeked = reader.S;
            if (peeked.intValue() == 0) {
                peeked = null;
            }
            int peek = peeked == null ? reader.e() : peeked.intValue();
            if (peek == 15) {
                text = String.valueOf(reader.T);
            } else if (peek == 16) {
                long length = reader.U;
                okio.Buffer buffer = reader.R;
                buffer.getClass();
                text = buffer.readString(length, nn.a_2.a);
            } else {
                switch (peek) {
                    case 8:
                        text = reader.o0(vb.a_2.a0);
                        break;
                    case 9:
                        text = reader.o0(vb.a_2.b0);
                        break;
                    case 10:
                        text = reader.y0();
                        break;
                    // A buffered value left by an earlier failed numeric read is handed back once
                    // and then cleared.
                    case 11: {
                        String buffered = reader.V;
                        if (buffered == null) {
                            break;
                        }
                        reader.V = null;
                        text = buffered;
                        break;
                    }
                    default:
                        throw new androidx.fragment.app.w_2("Expected a string but was " + reader.E0() + " at path "
                                + reader.F());
                }
            }
            reader.S = 0;
            int index = reader.X - 1;
            reader.Z[index]++;
        }
        return text;
    }

    public final Map readMap() {
        return (Map) readObject(false, new app.json.MapObjectReader());
    }

    // Skips one value, including nested arrays and objects
    public final void skipValue() {
        vb.a_2 reader = (vb.a_2) this.source;
        int depth = 0;
        do {
            Integer peeked = reader.S;
            if (peeked.intValue() == 0) {
                peeked = null;
            }
            int peek = peeked == null ? reader.e() : peeked.intValue();
            okio.Buffer buffer = reader.R;
            switch (peek) {
                case 1:
                    reader.H0(3);
                    depth++;
                    break;
                case 2:
                case 4:
                    // A closing token pops the scope here, matching the push made for the opening
                    // one.
                    reader.X--;
                    depth--;
                    break;
                case 3:
                    reader.H0(1);
                    depth++;
                    break;
                case 8:
                case 12:
                    reader.J0(vb.a_2.a0);
                    break;
                case 9:
                case 13:
                    reader.J0(vb.a_2.b0);
                    break;
                case 10:
                case 14: {
                    long length = reader.B.J(vb.a_2.c0);
                    // An unquoted value with no terminator found runs to the end of the buffer.
                    if (length == -1L) {
                        length = buffer.R;
                    }
                    buffer.skip(length);
                    break;
                }
                case 16:
                    buffer.skip(reader.U);
                    break;
                default:
                    break;
            }
            reader.S = 0;
        } while (depth != 0);
        // The skipped value still advances the parent index, and the name slot is overwritten so
        // paths do not show a stale name.
        int index = reader.X - 1;
        reader.Z[index]++;
        reader.Y[index] = "null";
    }

    /**
     * Reads an object as an insertion-ordered map; if not positioned at an object it reads
     * name/value pairs from the current scope until it runs out.
     */
    public final Map readEntries() {
        if (isBeginObject()) {
            return readMap();
        }
        Map map = new LinkedHashMap<>();
        while (true) {
            vb.a_2 reader = (vb.a_2) this.source;
            if (!reader.L()) {
                return map;
            }
            String name = readName();
            Object value;
            if (reader.E0() == vb.d_2.NULL) {
                skipValue();
                value = null;
            } else {
                value = isBeginObject() ? readMap()
                        : reader.E0() == vb.d_2.BEGIN_ARRAY ? readList(false, new app.graphql.ItemReader(this, 0)) : readScalar();
            }
            // A duplicate name replaces the earlier value but keeps its original position in the
            // map.
            map.put(name, value);
        }
    }

}
