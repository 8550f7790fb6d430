package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

/**
 * Serves as both an object reader and a field reader, and each read path dispatches on index.
 */
public final class ResponseMapper5 implements ObjectReader, ListReader {
   public final int index;
  
   public final app.propertymanager.graphql.PropertyFieldsMapper mapper;
  
  public ResponseMapper5(app.propertymanager.graphql.PropertyFieldsMapper mapper, int index) {
    this.index = index;
    this.mapper = mapper;
  }
  
  @Override
  public Object read( ListItemReader objectReader) {
    // Indexes 1 and 3 use NestedObjectReader 28 and 29. Every other index uses FragmentReader 0.
    switch (this.index) {
      case 1:{
        return (objectReader.readObject(new NestedObjectReader(this, 28)));
      }
      case 3:
        return (objectReader.readObject(new NestedObjectReader(this, 29)));
    } 
    return (objectReader.readObject(new FragmentReader(this, 0)));
  }
  
  @Override
  public Object read( ResponseReader reader) {
    // Index 0 builds a DataWrapper from typename plus one fragment object read through
    // mapperHolder's mapper. Other indexes delegate to objectAdapter.
    switch (index) {
      case 0: {
        MapperHolder mapperHolder = mapper.mapperHolder;
        String typename = reader.readString(DataWrapper.FIELDS[0]);
        // This cast fails with ClassCastException if mapperHolder holds anything but a
        // FragmentDataMapper.
        FragmentDataMapper dataMapper = (FragmentDataMapper) mapperHolder.mapper;
        FragmentData data = (FragmentData) reader.readObject(FragmentDataMapper.FIELDS[0], new MapperObjectReader(dataMapper, 18));
        DataFragments fragments = new DataFragments(data);
        return new DataWrapper(typename, fragments);
      }
    } 
    return ((app.propertymanager.graphql.PropertyFieldsMapper)this.mapper).objectAdapter.map(reader);
  }
}
