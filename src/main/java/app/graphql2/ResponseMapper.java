/*
 * Maps a response onto a Fragments3. It reads the single fragment entry in FIELDS through an
 * EntryReaders built around this mapper, then casts the result to NoteFields.
 */
package app.graphql2;

import java.util.Collections;

import app.propertymanager.graphql.NoteFields;
import app.propertymanager.graphql.ResponseDecoderFactory;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ResponseMapper implements ResponseFieldMapper {

  public final static ResponseField[] FIELDS;

  static {
    FIELDS =  new ResponseField[] {  ResponseField.forFragment("__typename", "__typename", Collections.emptyList())} ;
  }


  public final ResponseDecoderFactory mapperFactory ;

  public ResponseMapper(){
    this.mapperFactory=new ResponseDecoderFactory(3);
  }

  @Override
  public Object map(ResponseReader reader) {
    // A ClassCastException results if the fragment reader returns anything other than NoteFields.
    NoteFields noteFields = (NoteFields) reader.readFragment(FIELDS[0], new EntryReaders(this, 8));

    return  new Fragments3(noteFields);
  }
}
