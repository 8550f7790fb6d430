/*
 * Reads one list item as an object, choosing the RelatedDataMapper variant by the index fixed at
 * construction.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ParserAdapter implements ListReader {
  public final int index;
  
  public final ResponseDecoderFactory decoderFactory;
  
  public ParserAdapter(ResponseDecoderFactory decoderFactory, int index) {
    this.index = index;

    this.decoderFactory = decoderFactory;
  }
  
  @Override
  public Object read(ListItemReader objectReader) {
    // Index 0 uses RelatedDataMapper index 8, and any other index uses 9. A new mapper is created
    // for each item read.
    switch (this.index) {
      case 0:{
        return objectReader.readObject(new RelatedDataMapper(this, 8));
        
      }
    } 
    return objectReader.readObject(new RelatedDataMapper(this, 9));
  }
}
