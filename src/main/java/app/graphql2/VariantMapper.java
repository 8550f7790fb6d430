/*
 * Reads contact-related objects and chooses its behaviour by variant. For list items, variants 1,
 * 3, 4, 6 and 7 map to ResponseAdapter codes 20 to 24, any other variant maps to 25, and that
 * adapter then reads the item. For a single object, variant 0 builds a LandlordUser from three
 * strings and variant 2 hands the reader to ResponseParser. Every other variant builds
 * AdditionalInfos from a typename plus a fragment read by the agreement adapter's delegate.
 */
package app.graphql2;

import app.graphql2.ResponseParser;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class VariantMapper implements ObjectReader, ListReader {
  public final ContactMapper contactMapper;

  public final int variant;

  public VariantMapper(ContactMapper contactMapper, int variant) {
    this.variant = variant;
    this.contactMapper = contactMapper;
  }

  @Override
  public final Object read(ListItemReader objectReader) {
    switch(this.variant) {
    case 1:
      return objectReader.readObject(new ResponseAdapter(this, 20));
    case 3:
      return objectReader.readObject(new ResponseAdapter(this, 21));
    case 4:
      return objectReader.readObject(new ResponseAdapter(this, 22));
    case 6:
      return objectReader.readObject(new ResponseAdapter(this, 23));
    case 7:
      return objectReader.readObject(new ResponseAdapter(this, 24));
    default:
      return objectReader.readObject(new ResponseAdapter(this, 25));
    }
  }

  @Override
  public final Object read(ResponseReader responseReader) {
    switch(this.variant) {
    case 0: {
      // Only checks that statusAdapter is non-null; its value is not otherwise used in this
      // branch.
      this.contactMapper.statusAdapter.getClass();
      ResponseField[] fields = LandlordUser.FIELDS;
      String typename = responseReader.readString(fields[0]);
      String firstValue = responseReader.readString(fields[1]);
      String secondValue = responseReader.readString(fields[2]);
      return new LandlordUser(typename, firstValue, secondValue);
    }
    case 2:
      this.contactMapper.stringAdapter.getClass();
      return ResponseParser.readEmergencyContact(responseReader);
    default: {
      this.contactMapper.agreementAdapter.getClass();
      // The typename is read first, and then the same reader is passed to the delegate to read the
      // fragment fields.
      String typename = responseReader.readString(AdditionalInfos.FIELDS[0]);
      AdditionalFieldsFragment fragments =
          ((AdditionalInfoMapper) this.contactMapper.agreementAdapter.delegate).map(responseReader);
      return new AdditionalInfos(typename, fragments);
    }
    }
  }
}
