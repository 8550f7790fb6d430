package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Dispatches on kind to one of the mapper's readers. Kind 0 reads an InspectionReview; any other
 * kind delegates to contactListMapper.
 */
public final class ReaderAdapter2 implements ObjectReader {
    public final int kind;
    public final CommunicationTemplateMapper mapper;

    public ReaderAdapter2(CommunicationTemplateMapper mapper, int i) {
        this.kind = i;
        this.mapper = mapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        int i = this.kind;
        CommunicationTemplateMapper communicationTemplateMapper = this.mapper;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException if inspectionMapper is null. The return
                // value is discarded.
                communicationTemplateMapper.propertyMapper.getClass();
                return ResponseReaderFactory.readInspectionReview(responseReader);
            default:
                return communicationTemplateMapper.entryExitFetchAdditionalInfoMapper.map(responseReader);
        }
    }
}
