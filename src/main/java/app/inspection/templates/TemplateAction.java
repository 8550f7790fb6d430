/*
 * Runnable run on the view model's network executor that performs one of two template operations,
 * chosen by its type code. Type 0 starts a correlation operation for the rename event, builds a
 * cloud outcome that maps preconditionService.refreshIfAllowed() through an InspectionActionLambda
 * holding the template id and name, and subscribes handlers bound to the view model. Any other
 * type reads areas and area items from the local DAO, builds a PropertyTemplateRequest from
 * propertyDetails, passes everything to the sync service and posts a success event. Both paths
 * clear loading with postValue, the LiveData call usable off the main thread.
 */
package app.inspection.templates;

import androidx.lifecycle.d1_2;

import app.home.ErrorHandlerReference;
import app.inspection.AreaDao;
import app.inspection.DataRepository;
import app.inspection.InspectionActionLambda;
import app.inspection.navargs.InspectionTemplateListFragmentArgs;
import app.model.InspectionTemplate;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

import app.result.Outcomes;

import java.util.ArrayList;

import app.result.Outcome;

import sync.PropertyTemplateRequest;

import app.inspection6.AnalyticsEvent;

public final class TemplateAction implements Runnable {
   /**
    * Selects the branch in run: 0 for the cloud outcome, every other value for the local sync.
    */
   public final int type;
   public final TemplateViewModel viewModel;
   public final InspectionTemplate template;

   public TemplateAction(TemplateViewModel viewModel, InspectionTemplate template, int type) {
      this.type = type;
      this.viewModel = viewModel;
      this.template = template;
   }

   @Override
   public final void run() {
      int type = this.type;
      InspectionTemplate template = this.template;
      TemplateViewModel viewModel = this.viewModel;
      switch (type) {
         case 0: {
            // Renames the template in the cloud
            AnalyticsEvent event = AnalyticsEvent.RENAME_MASTER_TEMPLATE;
            viewModel.correlationIdProvider.startOperation(event, viewModel.logger, "");
            DataRepository cloudDataService = viewModel.cloudDataService;
            String templateId = template.templateId;
            String templateName = template.templateName;
            // The refresh outcome comes first and the mapped call follows it, and withTimeout
            // bounds the whole chain with a value of 30.
            Outcome outcome = Outcomes.withTimeout(Outcomes.map(cloudDataService.preconditionService.refreshIfAllowed(), new InspectionActionLambda(cloudDataService, templateId, templateName, 9)), 30L);
            // Loading is cleared as soon as the chain is assembled, before subscribe registers the
            // handlers.
            viewModel.loadingLiveData.postValue(Boolean.FALSE);
            // Failures go to an ErrorHandlerReference bound to the view model; success goes to a
            // handler that holds both the view model and the template.
            outcome.subscribe(new ErrorHandlerReference(viewModel, 18), new d1_2(8, viewModel, template));
            return;
         }
         default: {
            // Syncs the template's areas for the current property
            AreaDao roomDataService = viewModel.roomDataService;
            ArrayList areas = roomDataService.getAreas();
            ArrayList areaItems = roomDataService.getAreaItems();
            InspectionTemplateListFragmentArgs details = viewModel.propertyDetails;
            String propertyStatus = null;
            String propertyId;
            // Each details field falls back to an empty string when propertyDetails or the field
            // itself is null, so the request never gets null strings; with no details at all,
            // every string argument is empty.
            if (details != null) {
               propertyId = details.propertyId;
            } else {
               propertyId = null;
            }
            String propertyIdValue = propertyId == null ? "" : propertyId;
            String propertyAddress;
            if (details != null) {
               propertyAddress = details.inspectionStatus;
            } else {
               propertyAddress = null;
            }
            String propertyAddressValue = propertyAddress == null ? "" : propertyAddress;
            String propertyType;
            if (details != null) {
               propertyType = details.templateFlowType;
            } else {
               propertyType = null;
            }
            String propertyTypeValue = propertyType == null ? "" : propertyType;
            String propertyUse;
            if (details != null) {
               propertyUse = details.propertyUse;
            } else {
               propertyUse = null;
            }
            String propertyUseValue = propertyUse == null ? "" : propertyUse;
            Area[] emptyAreas = new Area[0];
            // The zero-length array only supplies the element type; toArray allocates an Area
            // array sized to template.areas.
            Area[] templateAreas = (Area[]) template.areas.toArray(emptyAreas);
            InspectionTemplateListFragmentArgs currentDetails = viewModel.propertyDetails;
            String inspectionId;
            if (currentDetails != null) {
               inspectionId = currentDetails.inspectionId;
            } else {
               inspectionId = null;
            }
            String inspectionIdValue = inspectionId == null ? "" : inspectionId;
            if (currentDetails != null) {
               propertyStatus = currentDetails.inspectionType;
            }
            String inspectionTypeValue = propertyStatus == null ? "" : propertyStatus;
            // Argument order matters: a fixed 0 comes first, inspectionStatus fills the third slot
            // and templateFlowType the fourth, and an empty string sits sixth.
            PropertyTemplateRequest request = new PropertyTemplateRequest(0, propertyIdValue, propertyAddressValue, propertyTypeValue, propertyUseValue, "", inspectionTypeValue, inspectionIdValue, templateAreas);
            viewModel.propertyTemplateSyncService.create(areaItems, areas, request);
            viewModel.loadingLiveData.postValue(Boolean.FALSE);
            // Posted only after create returns, so observers see success only once the sync
            // service has received the data.
            viewModel.eventChannel.postValue(new ShowTemplateSuccessEvent(template));
            return;
         }
      }
   }
}
