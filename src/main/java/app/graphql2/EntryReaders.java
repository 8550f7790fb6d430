package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object, a list item or a fragment of a response through the mapper that its owner
 * holds for it. The owner is the mapper of the enclosing type (or a list reader that reads each
 * item itself); the kind numbers the call site, and picks the mapper where an owner holds two.
 */
public final class EntryReaders implements ResponseReader.ObjectReader<Object>, ResponseReader.ListReader<Object> {
    public final Object owner;
    public final int kind;

    public EntryReaders(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Each list item is an object, read the same way as a single one; an area's items are names. */
    @Override
    public Object read(ResponseReader.ListItemReader itemReader) {
        if (owner instanceof ResponseReaderFactory) {
            return itemReader.readString();
        }
        return itemReader.readObject(this);
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper().map(reader);
    }

    private ResponseFieldMapper<?> mapper() {
        if (owner instanceof ResponseReader.ObjectReader) {
            return ((ResponseReader.ObjectReader<?>) owner)::read;
        }
        if (owner instanceof app.graphql2.ResponseFieldMapper) {
            return ((app.graphql2.ResponseFieldMapper) owner).delegate;
        }
        if (owner instanceof KeysPropertyFieldsMapper) {
            return IndexedResponseMapper::readKeysPropertyFields;
        }
        if (owner instanceof SearchPropertyFieldsMapper) {
            return ((SearchPropertyFieldsMapper) owner).responseFieldMapper;
        }
        if (owner instanceof TaskFieldsMapper) {
            return ((TaskFieldsMapper) owner).responseFieldMapper;
        }
        if (owner instanceof UserProfileFieldsMapper) {
            return ((UserProfileFieldsMapper) owner).listFieldMapper;
        }
        if (owner instanceof ContactAddressFieldsMapper) {
            return ((ContactAddressFieldsMapper) owner).cache;
        }
        if (owner instanceof ResponseMapperImpl) {
            return ((ResponseMapperImpl) owner).cache;
        }
        if (owner instanceof ResponseMapper) {
            return ((ResponseMapper) owner).mapperFactory;
        }
        if (owner instanceof ContactTypeFieldMapper) {
            ContactTypeFieldMapper contactMapper = (ContactTypeFieldMapper) owner;
            return kind == 7 ? contactMapper.businessContactFieldsMapper : contactMapper.individualContactFieldsMapper;
        }
        if (owner instanceof FeeTypesMapper) {
            // The kind is the place of the fee's fragment in FeeTypesMapper.FIELDS.
            FeeTypesMapper feeMapper = (FeeTypesMapper) owner;
            switch (kind) {
                case 0:
                    return feeMapper.flatFeeMapper;
                case 1:
                    return feeMapper.percentageFeeMapper;
                case 2:
                    return feeMapper.ratePerUnitFeeMapper;
                default:
                    return feeMapper.multipleOfFeeMapper;
            }
        }
        if (owner instanceof CountryFieldsMapper) {
            return ((CountryFieldsMapper) owner).recipientFieldsMapper;
        }
        if (owner instanceof AdditionalInfoMapper) {
            return ((AdditionalInfoMapper) owner).individualAdapter;
        }
        if (owner instanceof QueryMapper) {
            return ((QueryMapper) owner).helper;
        }
        if (owner instanceof app.graphql.InviteFieldsMapper) {
            return ((app.graphql.InviteFieldsMapper) owner).cache;
        }
        if (owner instanceof app.graphql.NoteFieldsFragmentMapper) {
            return ((app.graphql.NoteFieldsFragmentMapper) owner).fieldFactory;
        }
        if (owner instanceof app.graphql.DataFieldMapper) {
            return ((app.graphql.DataFieldMapper) owner).factory;
        }
        if (owner instanceof ResponseMapper4) {
            // The kind is the place of the nested field among the object's nested fields.
            ResponseMapper4 detailsMapper = (ResponseMapper4) owner;
            switch (kind) {
                case 0:
                    return detailsMapper.primaryAdapter;
                case 1:
                    return detailsMapper.contactAdapter;
                case 2:
                    return detailsMapper.dateAdapter;
                case 3:
                    return detailsMapper.feeAdapter;
                case 4:
                    return detailsMapper.noteAdapter;
                default:
                    return detailsMapper.statusAdapter;
            }
        }
        if (owner instanceof InspectionReader) {
            // The kind is the place of the nested field among the object's nested fields.
            InspectionReader inspectionReader = (InspectionReader) owner;
            switch (kind) {
                case 0:
                    return inspectionReader.firstMapper;
                case 1:
                    return inspectionReader.secondMapper;
                case 2:
                    return inspectionReader.thirdMapper;
                default:
                    return inspectionReader.fourthMapper;
            }
        }
        if (owner instanceof InspectionByIdMapper) {
            // The kind is the index of the field in InspectionById.FIELDS.
            InspectionByIdMapper inspectionMapper = (InspectionByIdMapper) owner;
            switch (kind) {
                case 6:
                    return inspectionMapper.propertyMapper;
                case 7:
                    return inspectionMapper.inspectionReviewMapper;
                case 8:
                    return inspectionMapper.weldaDexListMapper;
                case 9:
                    return inspectionMapper.additionalReviewListMapper;
                default:
                    return inspectionMapper.entryExitFetchAdditionalInfoMapper;
            }
        }
        if (owner instanceof ResponseFieldMapper) {
            // A mapper handed in itself reads the object.
            return (ResponseFieldMapper<?>) owner;
        }
        throw new IllegalStateException("No nested mapper in " + owner + " for kind " + kind);
    }
}
