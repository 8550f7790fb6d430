package app.graphql2;

import java.util.List;

import fragments.FragmentReader;
import fragments.HolderFragment;
import inputs.IdsInput;
import mappers.SharedMapper;

/**
 * Reader and writer in one class; {@code kind} selects which behaviour runs.
 */
public final class MultiFieldAdapter implements ub.o_2, ub.h_2, ub.n_2 {

  /**
   * Selects the branch in e, m and write. Any value not listed falls to the default branch of each
   * method.
   */
  public final int kind;

  public final Object inner;

  public MultiFieldAdapter(Object inner, int kind) {
    this.kind = kind;
    this.inner = inner;
  }

  @Override
  public final Object e(hc.a_2 reader) {
    // Kinds 13 and 15 read with adapter modes 0 and 3, and every other kind uses mode 13.
    switch (kind) {
      case 13:
        return reader.a(new ObjectReaderAdapter(this, 0));
      case 15:
        return reader.a(new ObjectReaderAdapter(this, 3));
      default:
        return reader.a(new ObjectReaderAdapter(this, 13));
    }
  }

  @Override
  public final Object m(hc.b_2 reader) {
    switch (kind) {
      case 0: {
        // Kind 0 expects inner to be a ReaderAdapter whose target and delegate chain ends in a
        // HolderFragmentsMapper. Any other shape throws ClassCastException.
        MapperAdapter mapper = (MapperAdapter) ((MapperAdapter) ((ReaderAdapter) inner).target).delegate;
        String typename = reader.i(FragmentHolder.FIELDS[0]);
        HolderFragmentsMapper fragmentsMapper = (HolderFragmentsMapper) mapper.delegate;
        HolderFragment fragment = (HolderFragment) reader.e(HolderFragmentsMapper.FIELDS[0],
            new MultiFieldAdapter(fragmentsMapper, 2));
        HolderFragments fragments = new HolderFragments(fragment);
        return new FragmentHolder(typename, fragments);
      }
      case 2:
        return ((HolderFragmentsMapper) inner).fragmentMapper.e(reader);
      case 7:
        return SharedMapper.read(reader);
      case 17: {
        sb.d0_2[] fields = Creditor4.FIELDS;
        String typename = reader.i(fields[0]);
        String value = reader.i(fields[1]);
        return new Creditor4(typename, value);
      }
      case 19:
        return ((MapperAdapter) ((MapperAdapter) ((ObjectReaderAdapter) inner).target).delegate).mapResponse(reader);
      case 25:
        return ((MapperAdapter) ((FragmentReader) inner).mapper).mapFragment(reader);
      // The default branch reads three string fields in the BasicDetails FIELDS order, so that
      // array must keep at least three entries.
      default: {
        sb.d0_2[] fields = BasicDetails.FIELDS;
        String first = reader.i(fields[0]);
        String second = reader.i(fields[1]);
        String third = reader.i(fields[2]);
        return new BasicDetails(first, second, third);
      }
    }
  }

  @Override
  public final void write(ub.g_2 writer) {
    switch (kind) {
      case 3:
        // Kind 3 reads the ids through FilterInput, and every other kind reads them through
        // IdsInput. The input must match the kind, or the cast fails.
        for (String item : (List<String>) ((FilterInput) ((QueryVariables) inner).input).ids.a) {
          writer.b(item);
        }
        return;
      default:
        for (String item : (List<String>) ((IdsInput) ((QueryVariables) inner).input).ids) {
          writer.b(item);
        }
        return;
    }
  }
}
