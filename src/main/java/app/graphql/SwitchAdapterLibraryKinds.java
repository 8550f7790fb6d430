package app.graphql;

import android.util.SparseArray;

import app.graphql2.gd_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * The kinds that R8 merged into SwitchAdapter from libraries, moved here unchanged: RecyclerView
 * ConcatAdapter's stable-id and view-type lookups, its nested adapters' update callbacks and the
 * AsyncListDiffer's diff callback (j2), and the Apollo runtime's response parsing: the data reader
 * over a RealResponseReader and the GraphQL error reader (vb). Nothing of the app makes them.
 */
final class SwitchAdapterLibraryKinds implements j2.v0_2, j2.j1_2, j2.l2_2, j2.x2_2, vb.h_2 {
  public final int kind;

  public final Object data;

  @Override
  public long a(long startOffset) {
    switch (kind) {
      // Kind 4 always answers -1 whatever the offset.
      case 4:
        return -1L;
      default:
        return startOffset;
    }
  }

  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    Object old = ((j2.d_2)data).B.get(oldItemPosition);
    Object neew = ((j2.d_2)data).R.get(newItemPosition);
    // Two present items are compared by the item callback; one present and one absent are not the
    // same item.
    if (old != null && neew != null) {
      return ((j2.x_2) ((j2.d_2)data).U.b.T).a(old, neew);
    }
    if (old != null || neew != null) {
      return false;
    }
    return true;
  }

  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    Object old = ((j2.d_2)data).B.get(oldItemPosition);
    Object neew = ((j2.d_2)data).R.get(newItemPosition);
    // Two absent entries count as equal contents; one absent alone does not.
    if (old == null || neew == null) {
      return old == null && neew == null;
    }
    return ((j2.x_2) ((j2.d_2)data).U.b.T).b(old, neew);
  }

  public void assertContents(int oldItemPosition, int newItemPosition) {
    Object old = ((j2.d_2)data).B.get(oldItemPosition);
    Object neew = ((j2.d_2)data).R.get(newItemPosition);
    if (old == null || neew == null) {
      throw new AssertionError();
    }
  }

  @Override
   public j2.w2_2 b(j2.x0_2 wrapper) {
     return new j2.v2_2(this, wrapper);
   }

  @Override
  public j2.x0_2 c(int globalViewType) {
    // Only the first wrapper registered for a view type is used; none registered is an error.
    List list  = (List) ((SparseArray)data).get(globalViewType);
    if (list == null || list.isEmpty()) {
      throw new IllegalArgumentException("Cannot find the wrapper for global view type " + globalViewType);
    }
    return (j2.x0_2) list.get(0);
  }

  @Override
  public void d(Object o, int i, int vs) {
    ((j2.g1_2)data).a.d(o, i, vs);
  }

  @Override
  public void f(int i, int vs) {
    ((j2.g1_2)data).k(i,vs);
  }

  @Override
  public void g(int i, int vs) {
   ((j2.g1_2)data).i(i,vs);
  }

  @Override
  public Object h(gd_2 jsonValueReader) {
    switch (kind) {
      case 0: {
        Map fields = jsonValueReader.l();
        k3.i_2 parser = (k3.i_2) data;
        ResponseReader responseReader = new com.apollographql.apollo.internal.response.RealResponseReader(((Operation) parser.B).variables(), fields, new ei.b_2(17), (ScalarTypeAdapters) parser.S,
            (yb.g_2) parser.T);
        return ((ResponseFieldMapper) parser.R).map(responseReader);
      }
      case 1:
        return jsonValueReader.l();
      default:
        Map map = jsonValueReader.l();
        List<Error.Location> locations = new ArrayList<>();
        // Message defaults to empty when missing or null.
        String message = "";
        Map extensions = new HashMap<>();

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          if ("message".equals(entry.getKey())) {
            if (entry.getValue() != null) {
              message = entry.getValue().toString();
            }

          } else if ("locations".equals(entry.getKey())) {
            List<Map<String, ?>> locationMaps = (List) entry.getValue();
            if (locationMaps != null) {
              for (Map<String, ?> locationMap : locationMaps) {
                // Line and column stay -1 when absent; a non-number value throws
                // ClassCastException.
                long line = -1L;

                long column = -1L;

                if (locationMap != null) {
                  for (Map.Entry<String, ?> valueEntry : locationMap.entrySet()) {
                    if ("line".equals(valueEntry.getKey())) {
                      line = ((Number) valueEntry.getValue()).longValue();

                    } else if ("column".equals(valueEntry.getKey())) {
                      column = ((Number) valueEntry.getValue()).longValue();
                    }
                  }
                }

                locations.add(new Error.Location(line, column));
              }
            }

          } else if (entry.getValue() != null) {
            extensions.put(entry.getKey(), entry.getValue());
          }
        }

        return new Error(message, locations, extensions);
    }
  }

  @Override
  public void i(int i, int vs) {
    ((j2.g1_2)data).j(i,vs);
  }

  public SwitchAdapterLibraryKinds(j2.d_2 differ) {
    // This constructor always uses kind 2.
    this.kind = 2;
    this.data = differ;
  }


  public SwitchAdapterLibraryKinds(Object data, int kind) {
    this.kind = kind;
    this.data = data; 
  }
}
