package app.graphql2;

import java.util.Collections;

import app.propertymanager.graphql.NoteFields;
import app.propertymanager.graphql.ResponseDecoderFactory;
import hc.b_2;
import sb.d0_2;
import ub.m_2;

/**
 * Reads a single fragment field and wraps it.
 */
public final class ResponseMapper implements m_2 {

  public final static d0_2[] FIELDS;

  static {
    // A single fragment descriptor with no conditions; read() relies on index 0.
    FIELDS =  new d0_2[] {  d0_2.c(Collections.emptyList())} ;
  }


  public final ResponseDecoderFactory mapperFactory ;

  public ResponseMapper(){
    this.mapperFactory=new ResponseDecoderFactory(3);
  }

  @Override
  public Object e(b_2 reader) {
    // Cast: the reader must yield NoteFields for this fragment.
    NoteFields noteFields = (NoteFields) reader.e(FIELDS[0], new FragmentReader(this, 8));

    return  new Fragments3(noteFields);
  }
}
