/*
 * Builds several response values from a reader, choosing the result by the index fixed at
 * construction. Each branch casts source, often through a FieldReader's own source, to the mapper
 * it expects, then reads the needed fields or hands the reader to that mapper. Case 6 nests a
 * second instance of this class with index 4 to read the fragment before wrapping it.
 */
package app.graphql;

import app.mappers.WeldaDexDeletePhotosMapper;
import app.propertymanager.graphql.FragmentFields;
import app.propertymanager.graphql.SharedFieldsMapper;
import hc.b_2;
import sb.d0_2;

public final class FieldReaderFactory implements ub.o_2 {
   /**
    * Fixed at construction; it selects the branch in m.
    */
   public final int index;
   /**
    * The creating object. Most branches expect it to be a FieldReader whose source is a further
    * mapper, while case 4 expects a Fragments6Mapper directly.
    */
   public final Object source;

   public FieldReaderFactory(Object source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object m(b_2 reader) {
      int index = this.index;
      Object source = this.source;
      // A source that does not match the branch's expected chain of types throws
      // ClassCastException.
      switch (index) {
      case 0: {
         ((SharedFieldsMapper) ((FieldReader) source).source).getClass();
         d0_2[] fields = CreateInspectionData2.FIELDS;
         String first = reader.i(fields[0]);
         String second = reader.i(fields[1]);
         String third = reader.i(fields[2]);
         return new CreateInspectionData2(first, second, third);
      }
      case 4:
         // Reached from case 6, whose nested instance passes the Fragments6Mapper as source.
         return ((Fragments6Mapper) source).fieldsMapper.read(reader);
      case 5:
         return ((FieldReader) ((FieldReader) source).source).mapObject(reader);
      case 6: {
         FieldReader mapper = (FieldReader) ((FieldReader) source).source;
         mapper.getClass();
         String typename = reader.i(TypedFragments.FIELDS[0]);
         Fragments6Mapper fragmentsMapper = (Fragments6Mapper) mapper.source;
         fragmentsMapper.getClass();
         // Index 4 routes back into this switch, which delegates the fragment read to the
         // Fragments6Mapper's fieldsMapper.
         FragmentFields fields = (FragmentFields) reader.e(Fragments6Mapper.FIELDS[0], new FieldReaderFactory(fragmentsMapper, 4));
         Fragments6 fragments = new Fragments6(fields);
         return new TypedFragments(typename, fragments);
      }
      case 8:
         return ((FieldReader) ((FieldReader) source).source).mapFields(reader);
      case 9: {
         ((SharedFieldsMapper) ((FieldReader) source).source).getClass();
         // Cases 0, 9 and 14 all require a SharedFieldsMapper as the nested source, even where the
         // result comes from static code.
         return SharedFieldsMapper.read(reader);
      }
      case 14: {
         ((SharedFieldsMapper) ((FieldReader) source).source).getClass();
         d0_2[] fields = AreaItemReviewDeletePhotos.FIELDS;
         String typename = reader.i(fields[0]);
         String value = reader.i(fields[1]);
         // The two values are passed in read order, with the typename first.
         return new AreaItemReviewDeletePhotos(typename, value);
      }
      // Indices without their own case, such as 1, 2 or 3, build WeldaDexDeletePhotos and need
      // that mapper as the nested source.
      default: {
         ((WeldaDexDeletePhotosMapper) ((FieldReader) source).source).getClass();
         d0_2[] fields = WeldaDexDeletePhotos.FIELDS;
         String typename = reader.i(fields[0]);
         String value = reader.i(fields[1]);
         return new WeldaDexDeletePhotos(typename, value);
      }
      }
   }
}
