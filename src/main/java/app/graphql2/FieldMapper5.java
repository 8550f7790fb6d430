/*
 * Reads and writes nested response values, choosing the behaviour from the integer kind given at
 * construction. As a list reader it reads each item through a MappingAdapter or a new FieldMapper5
 * with a different kind. As an object reader it either builds a value straight from a FIELDS array
 * or casts wrapped to the type that kind expects and delegates to a mapper found through it. As a
 * list writer it writes out the strings of a wrapped input list. Kinds that use wrapped rely on
 * its runtime type, and a mismatch fails with ClassCastException.
 */
package app.graphql2;
import java.io.IOException;

import app.graphql.InputVariables3;
import app.propertymanager.graphql.InspectorResponseMapper;
import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;
import app.dispatch3.FieldParsers;
import app.support.AreaItemRatingsConverter;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class FieldMapper5 implements ObjectReader, ListWriter, ListReader {
   public final Object wrapped;
   /**
    * Selects the branch in both read methods. Any value not listed in a switch takes that switch's
    * default branch.
    */
   public final int kind;

   public FieldMapper5(Object wrapped, int kind) {
      this.kind = kind;
      this.wrapped = wrapped;
   }

   // reads one list item as an object
   @Override
   public final Object read(ListItemReader reader) {
      switch(this.kind) {
      case 20:
         // Kinds 20, 23 and 25 map to adapter kinds 6, 9 and 12. Any other kind reads the item
         // through a new FieldMapper5 of kind 15 wrapping this instance, which that instance's
         // kind 15 branch then unwraps.
         return reader.readObject(new MappingAdapter(this, 6));
      case 23:
         return reader.readObject(new MappingAdapter(this, 9));
      case 25:
         return reader.readObject(new MappingAdapter(this, 12));
      default:
         return reader.readObject(new FieldMapper5(this, 15));
      }
   }

   // reads an object from the response
   @Override
   public final Object read(ResponseReader responseReader) {
      switch(this.kind) {
      case 3: {
         ResponseField[] fields = ManagementAgreement3.FIELDS;
         String typename = responseReader.readString(fields[0]);
         String statusName = responseReader.readString(fields[1]);
         // A missing status name gives a null status instead of calling safeValueOf.
         ManagementAgreementStatus status = statusName != null ? ManagementAgreementStatus.safeValueOf(statusName) : null;
         return new ManagementAgreement3(typename, status);
      }
      case 6:
         return FieldParsers.Companion.readPayerStatus(responseReader);
      case 9:
         // Kind 9 expects wrapped to be a Dispatcher whose holder is an InspectorResponseMapper,
         // and maps through that holder's firstMapper.
         return ((FieldDecoderFactory)((InspectorResponseMapper)((Dispatcher)this.wrapped).holder).firstMapper).map(responseReader);
      case 10:
      {
         // The lease dates of a tenant agreement, in LeaseFields.FIELDS order.
         ResponseField[] fields = LeaseFields.FIELDS;
         return new LeaseFields(responseReader.readString(fields[0]), responseReader.readString(fields[1]),
               responseReader.readString(fields[2]), responseReader.readString(fields[3]));
      }
      case 12:
         return ((InspectorResponseMapper)((FieldDecoderFactory)((MappingAdapter)this.wrapped).customEnumAdapter).delegate).map(responseReader);
      case 15:
         // Walks two wrapping levels: the outer FieldMapper5, then its wrapped
         // FieldDecoderFactory, whose delegate does the mapping.
         return ((FieldDecoderFactory)((FieldDecoderFactory)((FieldMapper5)this.wrapped).wrapped).delegate).map(responseReader);
      case 16:
         return ((FieldDecoderFactory)((RentFieldMapper)this.wrapped).source.secondMapper).map(responseReader);
      case 18: {
         ResponseField[] fields = AdditionalInfo.FIELDS;
         String typename = responseReader.readString(fields[0]);
         String value = responseReader.readString(fields[1]);
         return new AdditionalInfo(typename, value);
      }
      case 21:
         // Kind 21 and the default branch do the same thing, mapping through the delegate of the
         // wrapped FieldDecoderFactory.
         return ((FieldDecoderFactory)((FieldDecoderFactory)this.wrapped).delegate).map(responseReader);
      default:
         return ((FieldDecoderFactory)((FieldDecoderFactory)this.wrapped).delegate).map(responseReader);
      }
   }

   // writes each string of the wrapped input list
   @Override
   public final void write(ListItemWriter writer) throws IOException {
      // The input value must be a List of Strings. An item that is not a String fails the cast
      // inside the loop, after the earlier items have already been written.
      Iterator iterator = ((List)((InputVariables3)((InputMarshaller)this.wrapped).input).value).iterator();

      while(iterator.hasNext()) {
         String item = (String)iterator.next();
         writer.writeString(item);
      }

   }
}
