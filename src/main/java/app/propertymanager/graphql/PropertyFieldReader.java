/*
 * Reads one nested object by passing the ResponseReader to one of two adapters on a
 * PropertyFieldsMapper, chosen by the index given at construction.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PropertyFieldReader implements ObjectReader {
  public final int index;
  
  /**
   * The adapters are looked up on this mapper at each read, not captured when the object is built.
   */
  public final PropertyFieldsMapper mapper;
  
  public PropertyFieldReader(PropertyFieldsMapper mapper, int index) {
    this.index = index;
 
    this.mapper = mapper;
  }
  
  @Override
  public Object read(ResponseReader responseReader) {
    // Index 0 goes to inputAdapter, and every other index falls through to noticeAdapter.
    switch (this.index) {
      case 0:{
        return ((PropertyFieldsMapper)this.mapper).inputAdapter.map(responseReader);
        
      }
    } 
    return ((PropertyFieldsMapper)this.mapper).noticeAdapter.map(responseReader);
  }
}
