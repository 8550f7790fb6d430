package app.graphql;

import app.graphql2.RequestSupport;
import fo.i_2;
import sb.i0_2;
import sb.p_2;
import sb.r_2;
import sb.s_2;
import sb.v_2;
import ub.m_2;

public final class MoveAreaPositionMutation implements r_2 {
   public static final String QUERY_DOCUMENT = ge.h_2.r("mutation MoveAreaPosition($input: MoveAreaPositionInput) {\n  area {\n    __typename\n    movePosition(input:$input)\n  }\n}");
   public static final OperationNameEnum2 OPERATION_NAME = new OperationNameEnum2(22);
   public final InputVariables2 variables;

   public MoveAreaPositionMutation(p_2 input) {
      if (input == null) {
         throw new NullPointerException("input == null");
      } else {
         this.variables = new InputVariables2(input, 22);
      }
   }

   @Override
   public final i_2 a(boolean autoPersistQueries, boolean withQueryDocument, i0_2 scalarTypeAdapters) {
      return ee.a_2.d(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
   }

   @Override
   public final String b() {
      return "922c741ad06b183bf24b23ff4d425a7a5d93b7b83c60fd8a1f281929903931ae";
   }

   @Override
   public final m_2 c() {
      return new ResponseFieldReader(16);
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
      return (AreaData6)data;
   }

   @Override
   public final v_2 name() {
      return OPERATION_NAME;
   }
}
