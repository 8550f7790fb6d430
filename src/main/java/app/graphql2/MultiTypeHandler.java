/*
 * Acts as both an object reader and a list reader. kind chooses how an object is decoded, and
 * payload supplies the mapper that branch casts it to. A kind paired with a payload of the wrong
 * type fails with ClassCastException at the first cast.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import app.support.AreaItemRatingsConverter;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.UserProfileFields;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MultiTypeHandler implements ObjectReader, ListReader {
	public int kind;
	public Object payload;

	@Override
	public final Object read(ListItemReader reader) {
		// Each list item is read as an object through a JsonValueReader that wraps this handler
		// with code 16, and the result is cast to ActionContent.
		return (ActionContent) reader.readObject(new JsonValueReader(this, 16));
	}

	@Override
	public final Object read(ResponseReader reader) {
		switch (this.kind) {
			case 1: {
				((AreaItemRatingsConverter) ((FieldDecoderFactory) this.payload).delegate).getClass();
				ResponseField[] assigneeFields = AssigneeName.FIELDS;
				return new AssigneeName(reader.readString(assigneeFields[0]), reader.readString(assigneeFields[1]), reader.readString(assigneeFields[2]));
			}
			case 3:
				return ((FragmentMapper) ((InspectorResponseMapper) this.payload).secondMapper).readFields(reader);
			case 4:
				return ((FragmentMapper) ((FieldDecoderFactory) this.payload).delegate).readGroupFields(reader);
			case 5: {
				((AreaItemRatingsConverter) ((FragmentMapper) this.payload).mapper).getClass();
				ResponseField[] addressFields = AddressFields.fields;
				return new AddressFields(reader.readString(addressFields[0]), reader.readString(addressFields[1]), reader.readString(addressFields[2]));
			}
			// Covers kind 2 and every other unlisted value. It reads the first UserProfile2 field
			// as the type name, then reads the profile fragment through the nested mapper, and
			// pairs both in UserProfile2.
			default: {
				FragmentMapper mapper = (FragmentMapper) ((FragmentMapper) this.payload).mapper;
				mapper.getClass();
				String typename = reader.readString(UserProfile2.FIELDS[0]);
				UserProfileFieldsMapper fieldMapper = (UserProfileFieldsMapper) mapper.mapper;
				fieldMapper.getClass();
				UserProfileFields profileFields = (UserProfileFields) reader.readFragment(UserProfileFieldsMapper.FIELDS[0], new JsonValueReader(fieldMapper, 19));
				UserProfileFragments fragments = new UserProfileFragments(profileFields);
				return new UserProfile2(typename, fragments);
			}
		}
	}

	public MultiTypeHandler(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}
}
