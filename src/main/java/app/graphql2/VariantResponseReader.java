/*
 * Reads one list item as a nested object, and uses the variant to choose the result type:
 * PropertiesById, ViewNote or InspectionRef. Each read goes through an ObjectMapper built around
 * this reader, with a mode number tied to the variant.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import app.propertymanager.graphql.ResponseDecoderFactory;

public final class VariantResponseReader implements ListReader {
  public final ResponseDecoderFactory decoderFactory;
  /**
   * 0 gives PropertiesById and 1 gives ViewNote. Any other value gives InspectionRef.
   */
  public final int variant;

  public VariantResponseReader(ResponseDecoderFactory decoderFactory, int variant) {
    this.variant = variant;
    this.decoderFactory = decoderFactory;
  }

  @Override
  public final Object read(ListItemReader objectReader) {
    // The modes are 26, 27 and 28 for variants 0, 1 and other. Each cast throws ClassCastException
    // if the mapper returns a different type.
    switch(this.variant) {
      case 0 : return (PropertiesById)objectReader.readObject(new ObjectMapper(this, 26));
      case 1 : return (ViewNote)objectReader.readObject(new ObjectMapper(this, 27));
      default : return (InspectionRef)objectReader.readObject(new ObjectMapper(this, 28));
    }
  }
}
