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
    // Indexes 1 and 3 use QueryReader 28 and 25. Every other index uses FragmentReader 0.
    switch (this.index) {
      case 1:{
        return (objectReader.readObject(new QueryReader(this, 28)));
      }
      case 3:
        return (objectReader.readObject(new QueryReader(this, 25)));
    } 
    return (objectReader.readObject(new FragmentReader(this, 0)));
  }
  
  @Override
  public Object read( ResponseReader reader) {
    // Index 0 builds an AddressFragment from typename plus one fragment object read through
    // recordAdapter's delegate. Other indexes delegate to contactAdapter.
    switch (index) {
      case 0: {
        ResponseMapper3 mapperHolder = mapper.recordAdapter;
        String typename = reader.readString(AddressFragment.fields[0]);
        // This cast fails with ClassCastException if mapperHolder holds anything but a
        // PropertyAddressFieldsMapper.
        PropertyAddressFieldsMapper dataMapper = (PropertyAddressFieldsMapper) mapperHolder.delegate;
        AddressFields data = (AddressFields) reader.readFragment(PropertyAddressFieldsMapper.FIELDS[0], new ModelMapper2(dataMapper, 18));
        Fragments2 fragments = new Fragments2(data);
        return new AddressFragment(typename, fragments);
      }
    } 
    return ((app.propertymanager.graphql.PropertyFieldsMapper)this.mapper).contactAdapter.map(reader);
  }
}
