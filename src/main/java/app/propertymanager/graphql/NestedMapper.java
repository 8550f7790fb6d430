/*
 * Reads the additional-data object of a response in one of two forms: this package's form or the
 * app.graphql2 form. The variant passed at construction picks the form map reads and also which
 * nine child mappers the constructor builds. Each form has a type-name string followed by nine
 * nested objects, read one after another in field order. Both readers pass this instance to every
 * nested-object reader they create.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedMapper implements ResponseFieldMapper {
    public final int variant;
    public final ResponseFieldMapper mapper0;
    public final ResponseFieldMapper mapper1;
    public final ResponseFieldMapper mapper2;
    public final ResponseFieldMapper mapper3;
    public final ResponseFieldMapper mapper4;
    public final ResponseFieldMapper mapper5;
    public final ResponseFieldMapper mapper6;
    public final ResponseFieldMapper mapper7;
    public final ResponseFieldMapper mapper8;

    public NestedMapper(int i) {
        this.variant = i;
        // Variant 1 gets nine app.graphql2 factories, and every other value gets this package's
        // mappers. Here the ModelMapper variants line up with AdditionalData's fields: 24 for
        // health issues at field 2, 21 for communication facilities at 5, 20 for comments at 7 and
        // 28 for the landlord work promise at 8. In each of these four, mapperN matches field N+1.
        if (i != 1) {
            this.mapper0 = new ResponseFieldMapper2(3);
            this.mapper1 = new ModelMapper(24);
            this.mapper2 = new ResponseFieldMapper2(14);
            this.mapper3 = new ResponseFieldMapper2(4);
            this.mapper4 = new ModelMapper(21);
            this.mapper5 = new ResponseFieldMapper2(15);
            this.mapper6 = new ModelMapper(20);
            this.mapper7 = new ModelMapper(28);
            this.mapper8 = new ResponseFieldMapper2(13);
        } else {
            this.mapper0 = new app.graphql2.ResponseReaderFactory(19);
            this.mapper1 = new app.graphql2.ResponseReaderFactory(16);
            this.mapper2 = new app.graphql2.ResponseReaderFactory(25);
            this.mapper3 = new app.graphql2.ResponseReaderFactory(20);
            this.mapper4 = new app.graphql2.ResponseReaderFactory(15);
            this.mapper5 = new app.graphql2.ResponseReaderFactory(26);
            this.mapper6 = new app.graphql2.ResponseReaderFactory(14);
            this.mapper7 = new app.graphql2.ResponseReaderFactory(18);
            this.mapper8 = new app.graphql2.ResponseReaderFactory(24);
        }
    }

    public final app.graphql2.AdditionalData readSecondaryAdditionalData(ResponseReader reader) {
        ResponseField[] fields = app.graphql2.AdditionalData.FIELDS;
        // This has the same layout as readAdditionalData but uses app.graphql2 types. Odd fields
        // use FieldReaderDispatch 0 to 4, and even fields use FragmentMapper2 0 to 3. Each cast
        // throws ClassCastException if a reader returns a different type.
        return new app.graphql2.AdditionalData(reader.readString(fields[0]), (app.graphql2.MinimumStandards) reader.readObject(fields[1], new app.graphql2.FieldReaderDispatch(this, 0)), (app.graphql2.HealthIssues) reader.readObject(fields[2], new app.graphql2.FragmentMapper2(this, 0)), (app.graphql2.SmokeAlarms) reader.readObject(fields[3], new app.graphql2.FieldReaderDispatch(this, 1)), (app.graphql2.OtherSafetyIssues) reader.readObject(fields[4], new app.graphql2.FragmentMapper2(this, 1)), (app.graphql2.CommunicationFacilities) reader.readObject(fields[5], new app.graphql2.FieldReaderDispatch(this, 2)), (app.graphql2.WaterUsage) reader.readObject(fields[6], new app.graphql2.FragmentMapper2(this, 2)), (app.graphql2.CommentsInformation) reader.readObject(fields[7], new app.graphql2.FieldReaderDispatch(this, 3)), (app.graphql2.LandlordWorkPromise) reader.readObject(fields[8], new app.graphql2.FragmentMapper2(this, 3)), (app.graphql2.SafetyInformation) reader.readObject(fields[9], new app.graphql2.FieldReaderDispatch(this, 4)));
    }

    /**
     * Fields 1 to 9 are nested objects read in order. Odd slots use ResponseMapper and even
     * slots use ScalarFieldMapper, each indexed 0 to 4.
     */
    public final AdditionalData readAdditionalData(ResponseReader reader) {
        ResponseField[] fields = AdditionalData.FIELDS;
        // ResponseMapper gets indices 0 to 4 on fields 1, 3, 5, 7 and 9, and ScalarFieldMapper
        // gets 0 to 3 on fields 2, 4, 6 and 8.
        return new AdditionalData(reader.readString(fields[0]), (MinimumStandards) reader.readObject(fields[1], new ResponseMapper(this, 0)), (HealthIssues) reader.readObject(fields[2], new ScalarFieldMapper(this, 0)), (SmokeAlarms) reader.readObject(fields[3], new ResponseMapper(this, 1)), (OtherSafetyIssues) reader.readObject(fields[4], new ScalarFieldMapper(this, 1)), (CommunicationFacilities) reader.readObject(fields[5], new ResponseMapper(this, 2)), (WaterUsage) reader.readObject(fields[6], new ScalarFieldMapper(this, 2)), (CommentsInformation) reader.readObject(fields[7], new ResponseMapper(this, 3)), (LandlordWorkPromise) reader.readObject(fields[8], new ScalarFieldMapper(this, 3)), (SafetyInformation) reader.readObject(fields[9], new ResponseMapper(this, 4)));
    }

    @Override
    public final Object map(ResponseReader reader) {
        // Variant 0 reads this package's form, and any other value reads the app.graphql2 form.
        switch (this.variant) {
            case 0:
                return readAdditionalData(reader);
            default:
                return readSecondaryAdditionalData(reader);
        }
    }
}
