package app.graphql;

import android.util.SparseArray;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.feature.uploadList.view.UploadListFragment;

import app.propertymanager.graphql.BusinessContactFields;
import app.propertymanager.graphql.FieldMapperSwitch;
import app.propertymanager.graphql.IndividualContactFields;

import app.graphql2.gd_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

/**
 * One class serves many callbacks; kind picks the behaviour and data must be of the type each
 * branch casts to, or a ClassCastException follows.
 */
public final class SwitchAdapter implements ObjectReader, ListReader, j2.v0_2, j2.j1_2, j2.l2_2, j2.x2_2, vb.h_2, uk.a_2 {
  public final int kind;

  public final Object data;

  public void handleResults(List it) {
    switch (kind) {
      case 0:
        // Any kind but 0 is treated as the upload list, so data must then be an
        // UploadListFragment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        HomeActivity homeActivity = (HomeActivity) data;
        homeActivity.getViewModel().setItems(it);
        return;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        UploadListFragment uploadListFragment = (UploadListFragment) data;
        app.inspection.upload2.UploadListViewModel uploadListViewModel = uploadListFragment.getViewModel();
        androidx.lifecycle.MutableLiveData uploadListLiveData = uploadListViewModel.uploadListLiveData;
        List<Object> successItems = new ArrayList<>();
        for (Object o : it) {
          if (o instanceof app.upload.items.UploadSuccessItem) {
            successItems.add(o);
          }
        }
        // true when every item in the list has been uploaded
        uploadListLiveData.setValue(successItems.size() == it.size());
        Iterable sortedItems = kotlin.collections.CollectionsKt.sortedWith(it, new binding.ItemSortPredicate(24));
        // LinkedHashMap keeps date groups in sorted order, so headers follow the sort.
        Map<String, List<Object>> listMap = new LinkedHashMap<>();
        for (Object o : sortedItems) {
          String dateLabel = ((app.upload.items.UploadItem) o).getDateLabel();
          List<Object> group = listMap.get(dateLabel);
          if (group == null) {
            group = new ArrayList<>();
            listMap.put(dateLabel, group);
          }
          group.add(o);
        }
        List sourceList = new ArrayList<>();
         for(Map.Entry<String, List<Object>> entry : listMap.entrySet())   {
           String string = entry.getKey();
           List<Object> list = entry.getValue();
           // Each group is flattened as one header followed by its items.
           Object o = new app.upload.items.HeaderDateItem(string);
           sourceList.add(o);
           sourceList.addAll(list);
         }

        List<Object> uploadList = new ArrayList<>();
        for (Object o : it) {
          if (o instanceof app.upload.items.UploadSuccessItem) {
            uploadList.add(o);
          }
        }
        // The list starts as a copy of the success items and then gets their inspection ids
        // appended, so it holds both.
        ArrayList collUploadList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uploadList, 10));
        for(Object o : uploadList)    {
          collUploadList.add(((app.upload.items.UploadSuccessItem)o).inspectionId);
        }
        uploadListViewModel.uploadItems = collUploadList;
        uploadListViewModel.fileSelectionHandler.v(sourceList);
        return;
    }
  }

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

  @Override
  public void accept(Object t) {
    switch (kind) {
      case 0:
        handleResults((List) t);
        break;
      default:
        handleResults((List) t);
    }
  }

  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    Object old = ((j2.d_2)data).B.get(oldItemPosition);
    Object neew = ((j2.d_2)data).R.get(newItemPosition);
    // Two present items are compared by the item callback; one present and one absent breaks the
    // differ's contract.
    if (old != null && neew != null) {
      return ((j2.x_2) ((j2.d_2)data).U.b.T).a(old, neew);
    }
    if (old != null || neew != null) {
      throw new AssertionError();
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

  @Override
  public Object read(ResponseReader reader) {
    switch (kind) {
      case 2: {
        String typename = reader.readString(CompleteTaskResult.FIELDS[0]);
        String completeTask = reader.readString(CompleteTaskResult.FIELDS[1]);
        return new CompleteTaskResult(typename, completeTask);
      }
      case 4: {
        String typename = reader.readString(MarkAsCompleteWorkOrder.FIELDS[0]);
        String markAsCompleteWorkOrder = reader.readString(MarkAsCompleteWorkOrder.FIELDS[1]);
        return new MarkAsCompleteWorkOrder(typename, markAsCompleteWorkOrder);
      }
      case 10: {
        // Both contact kinds unwrap two levels of delegate to reach the fragment mapper.
        FieldMapperSwitch mappers = (FieldMapperSwitch) ((FieldMapperSwitch) data).delegate;
        String typename = reader.readString(CreateBusinessContact.FIELDS[0]);
        BusinessContactFragmentsMapper fragmentsMapper = (BusinessContactFragmentsMapper) mappers.delegate;
        BusinessContactFields businessContactFields = (BusinessContactFields) reader.readFragment(
            BusinessContactFragmentsMapper.FIELDS[0], new ReaderSwitch(fragmentsMapper, 9));
        BusinessContactFragments fragments = new BusinessContactFragments(businessContactFields);
        return new CreateBusinessContact(typename, fragments);
      }
      case 17:
        return ((FieldMapperSwitch) ((FieldMapperSwitch) data).delegate).mapData(reader);
      case 18:
        return ((FieldMapperSwitch) ((FieldMapperSwitch) data).delegate).mapResult(reader);
      case 21:
        return ((FieldMapperSwitch) ((FieldMapperSwitch) data).delegate).mapEntry(reader);
      case 22:
        return ((FieldMapperSwitch) ((FieldMapperSwitch) data).delegate).mapFields(reader);
      default: {
        FieldMapperSwitch mappers = (FieldMapperSwitch) ((FieldMapperSwitch) data).delegate;
        String typename = reader.readString(CreateIndividualContact.FIELDS[0]);
        FragmentsMapper fragmentsMapper = (FragmentsMapper) mappers.delegate;
        IndividualContactFields individualContactFields = (IndividualContactFields) reader.readFragment(
            FragmentsMapper.FIELDS[0], new ReaderSwitch(fragmentsMapper, 26));
        Fragments fragments = new Fragments(individualContactFields);
        return new CreateIndividualContact(typename, fragments);
      }
    }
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
   public Object read(ListItemReader itemReader) {
     switch (kind) {
       case 16:
        return itemReader.readObject(new ReaderSwitch(this, 15));
       default:
        return itemReader.readObject(new ReaderSwitch(this, 20));
     }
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

  public SwitchAdapter(j2.d_2 differ) {
    // This constructor always uses kind 2.
    this.kind = 2;
    this.data = differ;
  }


  public SwitchAdapter(Object data, int kind) {
    this.kind = kind;
    this.data = data; 
  }
}
