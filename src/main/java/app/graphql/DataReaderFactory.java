/*
 * Reads GraphQL response objects for several result types, with the type chosen by the index fixed
 * at construction. Each branch casts source to the mapper it expects, reads __typename and scalar
 * fields through Apollo's ResponseReader, and builds the matching immutable value. For nested
 * fragments it gives the reader a new instance of this class or a ResponseMapper with another
 * index, so one read passes through two switch branches. A source of the wrong shape fails with
 * ClassCastException.
 */
package app.graphql;

import app.graphql2.ContactResponseMapper;
import app.graphql2.AreaItemReviewDetails;
import app.graphql2.AreaType;
import app.graphql2.AreaTypeAndItem;
import app.graphql2.Country;
import app.graphql2.CountryFragments;
import app.graphql2.DataMapper;
import app.graphql2.FieldMapper4;
import app.graphql2.Fragments2;
import app.graphql2.StateFieldsMapper;
import app.graphql2.CountryFieldsMapper;
import app.graphql2.State;
import app.graphql2.Street;
import app.graphql2.StreetSuffix;
import app.graphql2.StreetSuffixFragments;
import app.graphql2.StreetSuffixFieldsMapper;
import app.graphql2.StreetTypeFragments;
import app.graphql2.ResponseParser;
import app.propertymanager.graphql.CountryFields;
import app.propertymanager.graphql.ResponseFieldMapper2;
import app.propertymanager.graphql.StateFields;
import app.propertymanager.graphql.StreetSuffixFields;
import app.propertymanager.graphql.StreetTypeFields;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

// The index selects which response object this reader builds; getClass() calls only null-check the mappers.
public final class DataReaderFactory implements ObjectReader, ListReader {
   /**
    * Fixed for the life of the instance; it selects the branch in both read methods.
    */
   public final int index;
   /**
    * The mapper that created this reader. Each branch casts it to the type it needs, and index 28
    * does not use it at all.
    */
   public final Object source;

   public DataReaderFactory(Object source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object read(ListItemReader reader) {
      // For list items, index 15 reads each item through a ResponseMapper with index 29, and every
      // other index uses a FieldMapper4 with index 6. In both cases this reader is passed as their
      // source.
      switch (this.index) {
      case 15:
         // The cast checks the mapper's result at run time; a result of another type throws
         // ClassCastException.
         return (AreaTypeAndItem) reader.readObject(new ResponseMapper(this, 29));
      default:
         return (AreaItemReviewDetails) reader.readObject(new FieldMapper4(this, 6));
      }
   }

   @Override
   public final Object read(ResponseReader reader) {
      switch (this.index) {
      case 0: {
         ((ResponseParser) ((ResponseMapper2) this.source).delegate).getClass();
         // Here and in case 2, __typename comes from field 0 and a single string from field 1,
         // read in that order.
         ResponseField[] fields = UpdateData.RESPONSE_FIELDS;
         String typename = reader.readString(fields[0]);
         String value = reader.readString(fields[1]);
         return new UpdateData(typename, value);
      }
      case 2: {
         ((ResponseParser) ((ResponseMapper2) this.source).delegate).getClass();
         ResponseField[] fields = UpdateUserProfileData.FIELDS;
         String typename = reader.readString(fields[0]);
         String value = reader.readString(fields[1]);
         return new UpdateUserProfileData(typename, value);
      }
      case 4: {
         ((CountryFieldsMapper) this.source).recipientFieldsMapper.getClass();
         // The three strings are read in table order and passed to the constructor by position, so
         // reordering the table changes which value lands in which parameter.
         ResponseField[] fields = CountryFields.FIELDS;
         String first = reader.readString(fields[0]);
         String second = reader.readString(fields[1]);
         String third = reader.readString(fields[2]);
         return new CountryFields(first, second, third);
      }
      case 5: {
         // Cases 5 to 8 share one shape. Each takes a specific mapper from the
         // ContactResponseMapper's reader (first for 5, second for 6, third for 7, fourth for 8),
         // reads __typename, then reads the fragment through that mapper's delegate and wraps it
         // twice.
         ResponseMapper2 mapper = (ResponseMapper2) ((ContactResponseMapper) this.source).reader.firstMapper;
         mapper.getClass();
         String typename = reader.readString(Street.FIELDS[0]);
         DataMapper fragmentsMapper = (DataMapper) mapper.delegate;
         fragmentsMapper.getClass();
         // Only the fragment's field 0 is passed here; the ResponseMapper with index 26 builds the
         // StreetTypeFields from the nested reader.
         StreetTypeFields fields = (StreetTypeFields) reader.readFragment(DataMapper.FIELDS[0], new ResponseMapper(fragmentsMapper, 26));
         StreetTypeFragments fragments = new StreetTypeFragments(fields);
         return new Street(typename, fragments);
      }
      case 6: {
         ResponseMapper2 mapper = (ResponseMapper2) ((ContactResponseMapper) this.source).reader.secondMapper;
         mapper.getClass();
         String typename = reader.readString(StreetSuffix.$responseFields[0]);
         StreetSuffixFieldsMapper fragmentsMapper = (StreetSuffixFieldsMapper) mapper.delegate;
         fragmentsMapper.getClass();
         // Index 13 is handled by this same switch and reads the three StreetSuffixFields strings,
         // with fragmentsMapper as the source that branch casts.
         StreetSuffixFields fields = (StreetSuffixFields) reader.readFragment(StreetSuffixFieldsMapper.FIELDS[0], new DataReaderFactory(fragmentsMapper, 13));
         StreetSuffixFragments fragments = new StreetSuffixFragments(fields);
         return new StreetSuffix(typename, fragments);
      }
      case 7: {
         ResponseMapper2 mapper = (ResponseMapper2) ((ContactResponseMapper) this.source).reader.thirdMapper;
         mapper.getClass();
         String typename = reader.readString(State.FIELDS[0]);
         StateFieldsMapper fragmentsMapper = (StateFieldsMapper) mapper.delegate;
         fragmentsMapper.getClass();
         // Index 10 below delegates to readStateDetail for the state fields.
         StateFields fields = (StateFields) reader.readFragment(StateFieldsMapper.$responseFields[0], new DataReaderFactory(fragmentsMapper, 10));
         // The fragment is wrapped in Fragments2 before State is built, so State never holds the
         // bare StateFields.
         Fragments2 fragments = new Fragments2(fields);
         return new State(typename, fragments);
      }
      case 8: {
         ResponseMapper2 mapper = (ResponseMapper2) ((ContactResponseMapper) this.source).reader.fourthMapper;
         mapper.getClass();
         String typename = reader.readString(Country.FIELDS[0]);
         CountryFieldsMapper fragmentsMapper = (CountryFieldsMapper) mapper.delegate;
         fragmentsMapper.getClass();
         // Index 4 routes back into case 4 of this switch. That branch casts source to
         // CountryFieldsMapper, which is why fragmentsMapper is passed.
         CountryFields fields = (CountryFields) reader.readFragment(CountryFieldsMapper.FIELDS[0], new DataReaderFactory(fragmentsMapper, 4));
         CountryFragments fragments = new CountryFragments(fields);
         return new Country(typename, fragments);
      }
      case 10: {
         ((StateFieldsMapper) this.source).fieldMapper.getClass();
         // The returned value is whatever the static readStateDetail builds from the reader.
         return ResponseFieldMapper2.readStateDetail(reader);
      }
      case 13: {
         ((StreetSuffixFieldsMapper) this.source).mapperFactory.getClass();
         ResponseField[] fields = StreetSuffixFields.$responseFields;
         String first = reader.readString(fields[0]);
         String second = reader.readString(fields[1]);
         String third = reader.readString(fields[2]);
         return new StreetSuffixFields(first, second, third);
      }
      case 23: {
         ((ResponseParser) ((ResponseMapper2) ((FieldMapper4) this.source).target).delegate).getClass();
         return ResponseParser.readPhoto4(reader);
      }
      case 28: {
         // The AreaTypes query's areaType (FieldMapper4 kind 15); areaTypeId is a custom ID scalar.
         ResponseField[] fields = AreaType.FIELDS;
         // Fields are read in table order. Field 1 must be declared as a CustomTypeField or the
         // cast throws, and its value is then cast to String.
         return new AreaType(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
               reader.readString(fields[2]));
      }
      case 25:
         // Index 25 hands the whole reader to the nested ResponseMapper2's map; no field is read
         // here.
         return ((ResponseMapper2) ((ResponseMapper2) ((FieldMapper4) this.source).target).delegate).map(reader);
      // Any index not listed, including 15 on this path, reads a photo exactly as case 23 does.
      // For those indices, source must be a FieldMapper4 whose target wraps a ResponseParser.
      default: {
         ((ResponseParser) ((ResponseMapper2) ((FieldMapper4) this.source).target).delegate).getClass();
         return ResponseParser.readPhoto4(reader);
      }
      }
   }
}
