/*
 * One class serves several roles, chosen by the kind number given at construction, and data holds
 * the object that role casts to. As an RxJava Consumer, accept passes a list to handleResults. For
 * kind 0 that method gives the list to the HomeActivity view model. For any other kind it rebuilds
 * the upload screen: it posts whether every item succeeded, groups the sorted items under date
 * headers and stores the ids of successful items. As an ObjectReader it builds a result object per
 * kind from a response reader, and as a ListReader it reads each item through a NestedFieldReader.
 * If data is not the type the chosen kind expects, a ClassCastException follows.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.feature.uploadList.view.UploadListFragment;

import app.propertymanager.graphql.CreateBusinessContactFields;
import app.propertymanager.graphql.QueryFieldReader;
import app.propertymanager.graphql.CreateIndividualContactFields;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class SwitchAdapter implements ObjectReader, ListReader, io.reactivex.functions.Consumer {
  /**
   * This same value picks the branch in accept, handleResults and both read methods.
   */
  public final int kind;

  /**
   * In handleResults this is a HomeActivity for kind 0 and an UploadListFragment for other kinds;
   * in the read methods it is a QueryFieldReader.
   */
  public final Object data;

  public void handleResults(List it) {
    switch (kind) {
      case 0:
        // Kotlin's check throws a NullPointerException naming it when the list is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        HomeActivity homeActivity = (HomeActivity) data;
        homeActivity.getViewModel().setItems(it);
        return;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        UploadListFragment uploadListFragment = (UploadListFragment) data;
        app.inspection.upload2.UploadListViewModel uploadListViewModel = uploadListFragment.getViewModel();
        androidx.lifecycle.MutableLiveData uploadListLiveData = uploadListViewModel.uploadListLiveData;
        // The success items are counted to compare with the full size; for an empty list both
        // counts are 0, so true is posted. postValue delivers the value to observers later, on the
        // main thread.
        List<Object> successItems = new ArrayList<>();
        for (Object o : it) {
          if (o instanceof app.upload.items.UploadSuccessItem) {
            successItems.add(o);
          }
        }
        // true when every item in the list has been uploaded
        uploadListLiveData.postValue(successItems.size() == it.size());
        // sortedWith returns a new sorted list and leaves it unchanged, and the grouping below
        // walks that sorted copy.
        Iterable sortedItems = kotlin.collections.CollectionsKt.sortedWith(it, new binding.ItemSortPredicate(24));
        // LinkedHashMap keeps the groups in the order each date first appears in the sorted list.
        // Every item must be a ListItem, or the cast throws.
        Map<String, List<Object>> listMap = new LinkedHashMap<>();
        for (Object o : sortedItems) {
          String dateLabel = ((app.upload.items.ListItem) o).getItemDate();
          List<Object> group = listMap.get(dateLabel);
          if (group == null) {
            group = new ArrayList<>();
            listMap.put(dateLabel, group);
          }
          group.add(o);
        }
        // Each group becomes a header followed by its items. For example, sorted A(d1), B(d2),
        // C(d1) gives [header d1, A, C, header d2, B].
        List sourceList = new ArrayList<>();
         for(Map.Entry<String, List<Object>> entry : listMap.entrySet())   {
           String string = entry.getKey();
           List<Object> list = entry.getValue();
           Object o = new app.upload.items.HeaderDateItem(string);
           sourceList.add(o);
           sourceList.addAll(list);
         }

        // The ids come from the unsorted input, so uploadItems keeps the original order rather
        // than the displayed order.
        List<Object> uploadList = new ArrayList<>();
        for (Object o : it) {
          if (o instanceof app.upload.items.UploadSuccessItem) {
            uploadList.add(o);
          }
        }
        // collectionSizeOrDefault returns the list's size here, so the capacity fits exactly.
        ArrayList collUploadList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uploadList, 10));
        for(Object o : uploadList)    {
          collUploadList.add(((app.upload.items.UploadSuccessItem)o).inspectionId);
        }
        // Each call replaces uploadItems instead of adding to it.
        uploadListViewModel.uploadItems = collUploadList;
        uploadListViewModel.adapter.submitList(sourceList);
        return;
    }
  }

  @Override
  public void accept(Object t) {
    // Both branches do the same thing, because handleResults makes the kind-based choice itself.
    switch (kind) {
      case 0:
        handleResults((List) t);
        break;
      default:
        handleResults((List) t);
    }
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
        String typename = reader.readString(MarkAsCompleteWorkOrder.RESPONSE_FIELDS[0]);
        String markAsCompleteWorkOrder = reader.readString(MarkAsCompleteWorkOrder.RESPONSE_FIELDS[1]);
        return new MarkAsCompleteWorkOrder(typename, markAsCompleteWorkOrder);
      }
      case 10: {
        // The mapper sits two delegates deep: data's delegate is a QueryFieldReader, and that
        // reader's own delegate is the fragment mapper.
        QueryFieldReader mappers = (QueryFieldReader) ((QueryFieldReader) data).delegate;
        String typename = reader.readString(CreateBusinessContact.FIELDS[0]);
        CreateBusinessContactFieldsMapper fragmentsMapper = (CreateBusinessContactFieldsMapper) mappers.delegate;
        // The fragment is read under the mapper's first field and cast, then wrapped as fragments
        // for the new CreateBusinessContact.
        CreateBusinessContactFields businessContactFields = (CreateBusinessContactFields) reader.readFragment(
            CreateBusinessContactFieldsMapper.FIELDS[0], new NestedFieldReader(fragmentsMapper, 9));
        BusinessContactFragments fragments = new BusinessContactFragments(businessContactFields);
        return new CreateBusinessContact(typename, fragments);
      }
      // Kinds 17, 18, 21 and 22 each pass the reader to one method of the inner QueryFieldReader.
      case 17:
        return ((QueryFieldReader) ((QueryFieldReader) data).delegate).readEntry(reader);
      case 18:
        return ((QueryFieldReader) ((QueryFieldReader) data).delegate).readTitledContent(reader);
      case 21:
        return ((QueryFieldReader) ((QueryFieldReader) data).delegate).readSection(reader);
      case 22:
        return ((QueryFieldReader) ((QueryFieldReader) data).delegate).readPageable(reader);
      // Any kind not matched above lands here. It builds a CreateIndividualContact the same way
      // kind 10 builds a business contact, but with the individual-contact mapper.
      default: {
        QueryFieldReader mappers = (QueryFieldReader) ((QueryFieldReader) data).delegate;
        String typename = reader.readString(CreateIndividualContact.FIELDS[0]);
        IndividualContactFieldsQuery fragmentsMapper = (IndividualContactFieldsQuery) mappers.delegate;
        CreateIndividualContactFields individualContactFields = (CreateIndividualContactFields) reader.readFragment(
            IndividualContactFieldsQuery.FIELDS[0], new NestedFieldReader(fragmentsMapper, 26));
        Fragments fragments = new Fragments(individualContactFields);
        return new CreateIndividualContact(typename, fragments);
      }
    }
  }

  @Override
   public Object read(ListItemReader itemReader) {
     // Unlike the object reads, this wraps data itself and not its delegate. Kind 16 passes 15 to
     // NestedFieldReader, and every other kind passes 20.
     switch (kind) {
       case 16:
        return itemReader.readObject(new NestedFieldReader((QueryFieldReader) data, 15));
       default:
        return itemReader.readObject(new NestedFieldReader((QueryFieldReader) data, 20));
     }
   }


  /**
   * Both values are stored without checks, so a wrong pairing of kind and data only fails when a
   * method casts data.
   */
  public SwitchAdapter(Object data, int kind) {
    this.kind = kind;
    this.data = data; 
  }
}
