package app.graphql2;

import app.parser.ResponseParser;

public final class VariantMapper implements ub.o_2, ub.n_2 {
  public final ContactMapper contactMapper;

  public final int variant;

  public VariantMapper(ContactMapper contactMapper, int variant) {
    this.variant = variant;
    this.contactMapper = contactMapper;
  }

  /**
   * Variants not listed, including 0 and 2, fall to the default adapter code 25.
   */
  @Override
  public final Object e(hc.a_2 objectReader) {
    switch(this.variant) {
    case 1:
      return objectReader.a(new ResponseAdapter(this, 20));
    case 3:
      return objectReader.a(new ResponseAdapter(this, 21));
    case 4:
      return objectReader.a(new ResponseAdapter(this, 22));
    case 6:
      return objectReader.a(new ResponseAdapter(this, 23));
    case 7:
      return objectReader.a(new ResponseAdapter(this, 24));
    default:
      return objectReader.a(new ResponseAdapter(this, 25));
    }
  }

  @Override
  public final Object m(hc.b_2 responseReader) {
    // Only variant 0 and variant 2 have their own branch; every other variant reads agreement
    // data.
    switch(this.variant) {
    case 0: {
      // The getClass call throws NullPointerException early when statusAdapter is null.
      this.contactMapper.statusAdapter.getClass();
      sb.d0_2[] fields = StatusData.FIELDS;
      String typename = responseReader.i(fields[0]);
      String firstValue = responseReader.i(fields[1]);
      String secondValue = responseReader.i(fields[2]);
      return new StatusData(typename, firstValue, secondValue);
    }
    case 2:
      this.contactMapper.stringAdapter.getClass();
      return ResponseParser.parse(responseReader);
    default: {
      this.contactMapper.agreementAdapter.getClass();
      String typename = responseReader.i(AgreementData.FIELDS[0]);
      AgreementFragments fragments =
          ((AgreementFragmentsMapper) this.contactMapper.agreementAdapter.value).map(responseReader);
      return new AgreementData(typename, fragments);
    }
    }
  }
}
