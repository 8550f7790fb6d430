/*
 * Reads one response object into a typed result, with the class chosen by the variant number given
 * at construction. Most variants read two strings, the type name at fields[0] and a value at
 * fields[1], from the chosen class's FIELDS and pass them to its constructor. Variant 24 instead
 * reads its second field as a nested object through a NestedReader. Any variant without a case
 * falls to default.
 */
package app.graphql;

import api.ResponseField;
import mapper.ObjectReader;
import reader.ResponseReader;

public final class DataMapper implements ObjectReader {

    public final int variant;
    /**
     * Only variant 24 reads owner. There it must be a MutationDataMapper whose own owner is also a
     * MutationDataMapper. Other variants never touch it, so null works for them.
     */
    public final Object owner;

    public DataMapper(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    // The variant selects which result type is read
    @Override
    public Object read(ResponseReader reader) {
        // Each case indexes the chosen class's FIELDS by position, so that array must list the
        // type name first and the value second. Example: variant 16 reads
        // DeleteInspectionData.FIELDS[0] and [1] and returns new DeleteInspectionData(typename,
        // value).
        switch (variant) {
            case 0: {
                ResponseField[] fields = TypedReceipt.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new TypedReceipt(typename, value);
            }
            case 9: {
                ResponseField[] fields = TypedAck.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new TypedAck(typename, value);
            }
            case 11: {
                ResponseField[] fields = TypedReply.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new TypedReply(typename, value);
            }
            case 15: {
                ResponseField[] fields = TypedOutcome.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new TypedOutcome(typename, value);
            }
            case 16: {
                ResponseField[] fields = DeleteInspectionData.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new DeleteInspectionData(typename, value);
            }
            case 17: {
                ResponseField[] fields = TypedConfirmation.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new TypedConfirmation(typename, value);
            }
            case 18: {
                ResponseField[] fields = TypedAnswer.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new TypedAnswer(typename, value);
            }
            case 22: {
                ResponseField[] fields = ConvertedAnswer.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ConvertedAnswer(typename, value);
            }
            case 23: {
                ResponseField[] fields = ConvertedRecord.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ConvertedRecord(typename, value);
            }
            case 24: {
                // Both casts run before anything is read, so a wrongly typed owner chain throws
                // ClassCastException without consuming the response.
                MutationDataMapper inner = (MutationDataMapper) ((MutationDataMapper) owner).owner;
                ResponseField[] fields = NestedResult.FIELDS;
                String typename = reader.readString(fields[0]);
                // The nested object is read with a NestedReader given the inner mapper and
                // selector 0, and the result is cast to NestedValue.
                NestedValue nested = (NestedValue) reader.readObject(fields[1], new NestedReader(inner, 0));
                return new NestedResult(typename, nested);
            }
            // Every variant without its own case ends up here and yields a ConvertedEntry. This
            // includes negative numbers and gaps such as 1 or 10.
            default: {
                ResponseField[] fields = ConvertedEntry.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ConvertedEntry(typename, value);
            }
        }
    }
}
