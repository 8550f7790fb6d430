/*
 * Serves InspectionReader as both its object reader and its list-item reader. Objects are
 * delegated to the reader's fourthMapper, and list items are read as nested objects through a
 * ResponseAdapter3 chosen by kind.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql2.ResponseParser;

public final class ReadFieldMapper implements ListReader, ObjectReader {
   public final int kind;
   public final InspectionReader reader;

   public ReadFieldMapper(InspectionReader reader, int kind) {
       this.kind = kind;
       this.reader = reader;
   }

   @Override
   public final Object read(ResponseReader responseReader) {
       // Requires fourthMapper to be a ResponseParser; any other type throws ClassCastException
       // here.
       return ((ResponseParser) this.reader.fourthMapper).map(responseReader);
   }

   @Override
   public final Object read(ListItemReader listItemReader) {
       // kind 0 reads tenant items, any other kind reads property items
       switch (this.kind) {
           case 0:
               return (Tenant4) listItemReader.readObject(new ResponseAdapter3(this, 23));
           default:
               return (Property) listItemReader.readObject(new ResponseAdapter3(this, 24));
       }
   }
}
