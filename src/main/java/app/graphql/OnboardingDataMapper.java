/*
 * Reads one response object into a typed result whose class is picked by the variant number given
 * at construction. Most variants read the type name at fields[0] and a string value at fields[1]
 * from the target's FIELDS and call its two-argument constructor. Variant 2 instead reads its
 * second field as a list, using a ListItemReader built from the converters found through owner.
 * Variants without a case fall to default and produce ParsedReply.
 */
package app.graphql;

import api.ResponseField;
import converters.ResponseConverters;
import java.util.List;
import mapper.ObjectReader;
import reader.ResponseReader;

public final class OnboardingDataMapper implements ObjectReader {

    public final int variant;
    /**
     * Only variant 2 uses owner. There it must be a ResultDataMapper whose owner field is a
     * ResponseConverters. Other variants ignore it.
     */
    public final Object owner;

    public OnboardingDataMapper(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    // The variant selects which result type is read
    @Override
    public Object read(ResponseReader reader) {
        // Positions matter: each target's FIELDS must list the type name first and the value
        // second. Example: variant 17 reads ConvertedReply.FIELDS[0] and [1] and builds new
        // ConvertedReply(typename, value).
        switch (variant) {
            case 2: {
                // The cast happens before any read, so a wrongly typed owner throws
                // ClassCastException without consuming the response.
                ResponseConverters converters = (ResponseConverters) ((ResultDataMapper) owner).owner;
                ResponseField[] fields = ConvertedList.FIELDS;
                String typename = reader.readString(fields[0]);
                // Each list element is read by a ListItemReader given the converters and selector
                // 8.
                List list = reader.readList(fields[1], new ListItemReader(converters, 8));
                return new ConvertedList(typename, list);
            }
            case 3: {
                ResponseField[] fields = ConvertedReceipt.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ConvertedReceipt(typename, value);
            }
            case 12: {
                ResponseField[] fields = ConvertedAck.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ConvertedAck(typename, value);
            }
            case 17: {
                ResponseField[] fields = ConvertedReply.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ConvertedReply(typename, value);
            }
            case 18: {
                ResponseField[] fields = ConvertedOutcome.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ConvertedOutcome(typename, value);
            }
            case 20: {
                ResponseField[] fields = ConvertedConfirmation.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ConvertedConfirmation(typename, value);
            }
            case 27: {
                ResponseField[] fields = ParsedReceipt.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ParsedReceipt(typename, value);
            }
            case 28: {
                ResponseField[] fields = ParsedAck.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ParsedAck(typename, value);
            }
            // Any variant without its own case ends up here and yields ParsedReply. This includes
            // unlisted numbers such as 0 or 5 and negatives.
            default: {
                ResponseField[] fields = ParsedReply.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new ParsedReply(typename, value);
            }
        }
    }
}
