/*
 * Reads each list item as an object through a TypeMapper whose kind comes from this reader's kind.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ResponseMapper2 implements ListReader {
   public final InspectorResponseMapper mapper;
   public final int kind;

   public ResponseMapper2(InspectorResponseMapper mapper, int kind) {
      this.kind = kind;
      this.mapper = mapper;
   }

   // reads one list item as an object
   @Override
   public final Object read(ListItemReader reader) {
      switch(this.kind) {
      case 0:
         // Kind 0 uses TypeMapper kind 3, and every other kind uses kind 4.
         return reader.readObject(new TypeMapper(this, 3));
      default:
         return reader.readObject(new TypeMapper(this, 4));
      }
   }
}
