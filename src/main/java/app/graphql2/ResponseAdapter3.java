/*
 * A single adapter class that serves as Apollo object reader, list reader and list writer. The
 * type code chooses the branch, and value holds the object that branch needs. Reads dispatch to
 * nested mappers or static reader helpers according to type. write always writes the ID list taken
 * from a VariablesMarshaller2 value.
 */
package app.graphql2;
import java.io.IOException;

import app.propertymanager.graphql.CreditorFields;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.ModelMapper;
import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.OperationVariables2;
import app.graphql.VariablesMarshaller2;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import app.graphql2.ResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Iterator;
import java.util.List;

public final class ResponseAdapter3 implements ObjectReader, ListReader,
        ListWriter {
	// selects which nested reader this adapter delegates to
	public final int type;
	/**
	 * Its runtime class must match what the chosen branch casts it to, such as
	 * AdditionalInfoMapper for code 1 or ReaderAdapter for codes 14 and 15. A mismatch throws
	 * ClassCastException.
	 */
	public final Object value;

	public ResponseAdapter3(Object obj, int i) {
		this.type = i;
		this.value = obj;
	}

	@Override
	public Object read(ListItemReader objectReader) {
		// Code 8 reads each list item as ContactsById, and any other code reads a
		// DuplicateInspectionStatus. Both branches pass this adapter to the nested mapper.
		switch (this.type) {
		case 8:
			return (ContactsById) objectReader
			        .readObject(new ResponseAdapter(this, 28));
		default:
			return (DuplicateInspectionStatus) objectReader
			        .readObject(new ObjectMapper(this, 16));
		}
	}

	@Override
	public Object read(ResponseReader responseReader) {
		switch (this.type) {
		case 1:
			return ((AdditionalInfoMapper) this.value).individualAdapter
			        .map(responseReader);
		// The getClass() calls in these branches throw NullPointerException when the referenced
		// field is null and otherwise have no effect on the result.
		case 3:
			((ContactAddressFieldsMapper) this.value).cache.getClass();
			return ModelMapper.readContactAddressFields(responseReader);
		case 6:
			((ResponseMapperImpl) this.value).cache.getClass();
			// The CreditorFields is built from the first two entries of its own response field
			// list, both read as strings.
			ResponseField[] responseFieldArr = CreditorFields.$responseFields;
			return new CreditorFields(
			        responseReader.readString(responseFieldArr[0]),
			        responseReader.readString(responseFieldArr[1]));
		case 11:
			((ResponseParser) ((ResponseMapper3) this.value).delegate).getClass();
			return ResponseParser.readContact(responseReader);
		case 14:
			return ((ResponseMapper3) ((ReaderAdapter) this.value).responseMapper.firstMapper)
			        .map(responseReader);

		case 15:
			((ResponseReaderFactory) ((ReaderAdapter) this.value).responseMapper.secondMapper)
			        .getClass();
			return ResponseReaderFactory.readPropertyDetails(responseReader);
		case 18:
			((ContactTypeFieldMapper) this.value).individualContactFieldsMapper
			        .getClass();
			return ModelMapper.readIndividualContactFields(responseReader);
		case 23:
			return ((InspectorResponseMapper) ((ReadFieldMapper) this.value).reader.firstMapper)
			        .readTaggedList(responseReader);
		case 24:
			((ResponseReaderFactory) ((ReadFieldMapper) this.value).reader.secondMapper)
			        .getClass();
			return ResponseReaderFactory.readProperty(responseReader);
		// Every other code, including codes not listed above, reads a rent through
		// ResponseReaderFactory.
		default:
			((ResponseReaderFactory) ((InspectionReader) this.value).thirdMapper)
			        .getClass();
			return ResponseReaderFactory.readRent(responseReader);

		}
	}

	@Override
	public void write(ListItemWriter responseWriter) throws IOException {
		// Ignores type. The value must be a VariablesMarshaller2 whose card input holds a List of
		// Strings, and each string is written with the custom ID scalar.
		Iterator it =
		        ((List) ((OperationVariables2) ((VariablesMarshaller2) this.value).card).operationInput.value)
		                .iterator();
		while (it.hasNext()) {
			responseWriter.writeCustom(CustomType.ID, (String) it.next());
		}
	}
}
