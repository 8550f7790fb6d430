package app.property;

import app.error2.ErrorHandlerFunction;
import app.inspection.AreaDao;
import app.inspection.DataRepository;
import app.inspection.MutationLambda;
import app.result.Outcome;
import app.template.nav.MasterTemplateSaveFragmentArgs;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.type.CreateInspectionTemplateInput;
import au.com.veldeza.app.propertymanager.type.InspectionTemplateAreaInput;
import com.apollographql.apollo.api.Input;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

/**
 * The master template save (PropertyViewModel.submit), run on the network executor. Kind 1 creates
 * the template on the server under the typed name, with the screen's property type and the
 * inspection's areas (each with the names of its items that are not deleted). When asked to
 * create the default inspection too, the inspection's areas are then made from the stored
 * template areas and items, as the skip-save sheet does. The outcome is handed over on the main
 * thread: a failure goes to the view model's error handler (ErrorHandlerFunction 26), a success
 * sets result to true, which leaves for the success screen.
 */
public final class MasterTemplateSaveTask implements Runnable {
    public final PropertyViewModel viewModel;
    public final MasterTemplateSaveFragmentArgs args;
    public final boolean createDefaultInspection;
    public final String templateName;
    public final int kind;

    public MasterTemplateSaveTask(PropertyViewModel viewModel, MasterTemplateSaveFragmentArgs args,
            boolean createDefaultInspection, String templateName, int kind) {
        this.viewModel = viewModel;
        this.args = args;
        this.createDefaultInspection = createDefaultInspection;
        this.templateName = templateName;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalStateException("MasterTemplateSaveTask kind " + kind + " is not written yet");
        }
        PropertyViewModel viewModel = this.viewModel;
        viewModel.loading.postValue(Boolean.TRUE);
        List<InspectionTemplateAreaInput> areas = new ArrayList<>();
        for (Area area : args.getAreas()) {
            if (area.isDeleted()) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (AreaItem item : area.getAreaItems()) {
                if (!item.isDeleted() && item.getAreaItemName() != null) {
                    items.add(item.getAreaItemName());
                }
            }
            String name = area.getAreaName() != null ? area.getAreaName() : "";
            String type = area.getAreaTypeId() != null ? area.getAreaTypeId() : name;
            areas.add(new InspectionTemplateAreaInput(name, type, Input.optional(items)));
        }
        CreateInspectionTemplateInput input = new CreateInspectionTemplateInput(templateName,
                UUID.randomUUID().toString(), Input.optional(args.getPropertyType()), areas);
        DataRepository repository = viewModel.cloudDataService;
        Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(
                repository.preconditionService.refreshIfAllowed(), new MutationLambda(5, repository, input)), 30L);
        if (outcome.isSuccess() && createDefaultInspection) {
            AreaDao roomDataService = viewModel.roomDataService;
            viewModel.propertyTemplateSyncService.save(roomDataService.getTemplateItems(),
                    roomDataService.getTemplateAreas(), args);
        }
        viewModel.executors.mainExecutor.execute(() -> {
            viewModel.loading.setValue(Boolean.FALSE);
            outcome.fold(new ErrorHandlerFunction(viewModel, 26), value -> {
                viewModel.result.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        });
    }
}
