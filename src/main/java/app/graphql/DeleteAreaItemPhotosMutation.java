package app.graphql;

import app.graphql2.RequestSupport;
import fo.i_2;
import sb.i0_2;
import sb.p_2;
import sb.r_2;
import sb.s_2;
import sb.v_2;
import ub.m_2;

/**
 * Mutation that deletes review photos, sending the caller's input as the "input" variable.
 */
public final class DeleteAreaItemPhotosMutation implements r_2 {
   public static final String QUERY_DOCUMENT = ge.h_2.r("mutation DeleteAreaItemPhotos($input: DeleteAreaItemReviewPhotosInput) {\n  areaItemReview {\n    __typename\n    deletePhotos(input:$input)\n  }\n}");
   public static final OperationNameEnum OPERATION_NAME = new OperationNameEnum(24);
   public final InputVariables2 variables;

   public DeleteAreaItemPhotosMutation(p_2 input) {
      if (input == null) {
         throw new NullPointerException("input == null");
      } else {
         // Variant 11 selects how InputVariables2 exposes and writes the input.
         this.variables = new InputVariables2(input, 11);
      }
   }

   @Override
   public final i_2 a(boolean autoPersistQueries, boolean withQueryDocument, i0_2 scalarTypeAdapters) {
      return ee.a_2.d(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
   }

   @Override
   public final String b() {
      // Fixed identifier returned for this operation; it must change whenever the query document
      // changes.
      return "e8291b3e90070f0ee0a76d45f4718f0314db32d660ab08994d0ddf57e06fc31b";
   }

   @Override
   public final m_2 c() {
      return new FieldReader(9);
   }

   @Override
   public final String d() {
      return QUERY_DOCUMENT;
   }

   @Override
   public final RequestSupport e() {
      return this.variables;
   }

   @Override
   public final Object f(s_2 data) {
      // The response data is expected to be an AreaItemReviewData5; any other type throws
      // ClassCastException.
      return (AreaItemReviewData5)data;
   }

   @Override
   public final v_2 name() {
      return OPERATION_NAME;
   }
}
