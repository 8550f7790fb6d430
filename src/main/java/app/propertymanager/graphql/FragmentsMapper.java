package app.propertymanager.graphql;

import hc.b_2;
import sb.d0_2;
import ub.m_2;

import java.util.Collections;

public final class FragmentsMapper implements m_2 {
  public static final d0_2[] $responseFields = {d0_2.c(Collections.emptyList())};

  public final ResponseDecoderFactory cache = new ResponseDecoderFactory(3);

  /**
   * Reads the single fragment entry and wraps it in Fragments. That constructor throws if the read
   * yields null.
   */
  @Override
  public Object e(b_2 reader) {
    return new Fragments(
    (NoteFields) reader.e($responseFields[0], new FieldReader(this, 24))
    );
  }
}
