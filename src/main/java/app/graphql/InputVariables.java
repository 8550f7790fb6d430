/*
 * Wraps the single argument of one of many GraphQL mutations as Apollo operation variables, with
 * one constructor per input type. Each constructor records a fixed selector, keeps the argument in
 * input, and puts it into the variables map under one key. That key is "input" for every type
 * except CommunicationTemplateEnumType, which uses "templateName". createMarshaller then uses the
 * selector to return the marshaller that writes this input's class into the request.
 * getCacheHeaders exposes the same map read-only.
 */
package app.graphql;

import app.graphql2.VariablesSupport;
import au.com.veldeza.app.propertymanager.type.AcceptWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.AddMaintenanceRequestPhotoInputType;
import au.com.veldeza.app.propertymanager.type.ArchiveAreaItemInput;
import au.com.veldeza.app.propertymanager.type.BusinessContactInput;
import au.com.veldeza.app.propertymanager.type.CancelWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.CommunicationTemplateEnumType;
import au.com.veldeza.app.propertymanager.type.CreateInspectionTemplateInput;
import au.com.veldeza.app.propertymanager.type.CreateNoteInputType;
import au.com.veldeza.app.propertymanager.type.CreateQuickNoteInputType;
import au.com.veldeza.app.propertymanager.type.CreateTaskInputType;
import au.com.veldeza.app.propertymanager.type.CreateWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.DeleteMaintenanceRequestPhotoInputType;
import au.com.veldeza.app.propertymanager.type.DeleteQuickNoteInputType;
import au.com.veldeza.app.propertymanager.type.EditQuickNoteInputType;
import au.com.veldeza.app.propertymanager.type.EditTaskInputType;
import au.com.veldeza.app.propertymanager.type.IndividualContactInput;
import au.com.veldeza.app.propertymanager.type.MarkAsCompleteWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.NotificationMarkAllAsSeenInputType;
import au.com.veldeza.app.propertymanager.type.NotificationMarkAsSeenInputType;
import au.com.veldeza.app.propertymanager.type.OnboardingOwnerInput;
import au.com.veldeza.app.propertymanager.type.OnboardingTenantInput;
import au.com.veldeza.app.propertymanager.type.ReorderQuickNoteInputType;
import au.com.veldeza.app.propertymanager.type.ReviseWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.UpdatedBusinessContactInput;
import au.com.veldeza.app.propertymanager.type.UpdatedIndividualContactInput;
import au.com.veldeza.app.propertymanager.type.UpdatedUserProfileInput;
import au.com.veldeza.app.propertymanager.type.WorkOrderReportInput;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.graphql2.RequestSupport;

public final class InputVariables extends VariablesSupport {
    // picks the marshaller that matches the constructor's input type
    public final int selector;
    /**
     * Insertion-ordered map from variable name to value. Each constructor adds exactly one entry.
     * transient excludes the map from default Java serialization.
     */
    public final transient LinkedHashMap variables = new LinkedHashMap<>();
    /**
     * The raw constructor argument, typed as Object so one field serves every input type.
     * createMarshaller passes this instance, and so this field, to the chosen marshaller.
     */
    public final Object input;

    /**
     * Selector 0. Every constructor here calls super(11), so the superclass value never tells
     * input types apart; only selector does.
     */
    public InputVariables(AcceptWorkOrderInput input) {
        super(11);
        this.selector = 0;
        this.input = input;
        // The key must match the variable name declared in the mutation document, as $input does
        // in CreateInspectionTemplateMutation.
        this.variables.put("input", input);
    }

    /**
     * Maps selector to a marshaller class and a code: 0 to 12 go to InputVariablesMarshaller, 13
     * to 22 to VariablesMarshaller, and 23 to 25 to VariablesMarshaller2. Every other value,
     * including the 26 set by the CommunicationTemplateEnumType constructor, falls through to
     * VariablesMarshaller2 with code 18. For example, an EditTaskInputType sets selector 15, which
     * yields new VariablesMarshaller(this, 5). A new input type needs both a constructor with its
     * own selector and a case here.
     */
    @Override
    public InputFieldMarshaller createMarshaller() {

        switch (this.selector) {

            case 0:
                return new InputVariablesMarshaller(this, 0);

            case 1:
                return new InputVariablesMarshaller(this, 3);

            case 2:
                return new InputVariablesMarshaller(this, 5);

            case 3:
                return new InputVariablesMarshaller(this, 8);

            case 4:
                return new InputVariablesMarshaller(this, 10);

            case 5:
                return new InputVariablesMarshaller(this, 13);

            case 6:
                return new InputVariablesMarshaller(this, 17);

            case 7:
                return new InputVariablesMarshaller(this, 19);

            case 8:
                return new InputVariablesMarshaller(this, 20);

            case 9:
                return new InputVariablesMarshaller(this, 21);

            case 10:
                return new InputVariablesMarshaller(this, 22);

            case 11:
                return new InputVariablesMarshaller(this, 23);

            case 12:
                return new InputVariablesMarshaller(this, 25);

            // From selector 13 on, VariablesMarshaller is used. The second argument is not the
            // selector, so 13 passes 0.
            case 13:
                return new VariablesMarshaller(this, 0);

            case 14:
                return new VariablesMarshaller(this, 4);

            case 15:
                return new VariablesMarshaller(this, 5);

            case 16:
                return new VariablesMarshaller(this, 7);

            case 17:
                return new VariablesMarshaller(this, 9);

            case 18:
                return new VariablesMarshaller(this, 10);

            case 19:
                return new VariablesMarshaller(this, 15);

            case 20:
                return new VariablesMarshaller(this, 21);

            case 21:
                return new VariablesMarshaller(this, 24);

            case 22:
                return new VariablesMarshaller(this, 27);

            case 23:
                return new VariablesMarshaller2(this, 9);

            case 24:
                return new VariablesMarshaller2(this, 11);

            case 25:
                return new VariablesMarshaller2(this, 14);

            // Reached by selector 26 from the CommunicationTemplateEnumType constructor, the only
            // shown selector above 25.
            default:
                return new VariablesMarshaller2(this, 18);
        }
    }

    /**
     * Every branch returns the same unmodifiable view of variables. Callers see entries added to
     * the map later, but writing through the view throws UnsupportedOperationException.
     */
    @Override
    public Map getCacheHeaders() {

        switch (this.selector) {

            case 0:
                return Collections.unmodifiableMap(this.variables);

            case 1:
                return Collections.unmodifiableMap(this.variables);

            case 2:
                return Collections.unmodifiableMap(this.variables);

            case 3:
                return Collections.unmodifiableMap(this.variables);

            case 4:
                return Collections.unmodifiableMap(this.variables);

            case 5:
                return Collections.unmodifiableMap(this.variables);

            case 6:
                return Collections.unmodifiableMap(this.variables);

            case 7:
                return Collections.unmodifiableMap(this.variables);

            case 8:
                return Collections.unmodifiableMap(this.variables);

            case 9:
                return Collections.unmodifiableMap(this.variables);

            case 10:
                return Collections.unmodifiableMap(this.variables);

            case 11:
                return Collections.unmodifiableMap(this.variables);

            case 12:
                return Collections.unmodifiableMap(this.variables);

            case 13:
                return Collections.unmodifiableMap(this.variables);

            case 14:
                return Collections.unmodifiableMap(this.variables);

            case 15:
                return Collections.unmodifiableMap(this.variables);

            case 16:
                return Collections.unmodifiableMap(this.variables);

            case 17:
                return Collections.unmodifiableMap(this.variables);

            case 18:
                return Collections.unmodifiableMap(this.variables);

            case 19:
                return Collections.unmodifiableMap(this.variables);

            case 20:
                return Collections.unmodifiableMap(this.variables);

            case 21:
                return Collections.unmodifiableMap(this.variables);

            case 22:
                return Collections.unmodifiableMap(this.variables);

            case 23:
                return Collections.unmodifiableMap(this.variables);

            case 24:
                return Collections.unmodifiableMap(this.variables);

            case 25:
                return Collections.unmodifiableMap(this.variables);

            default:
                return Collections.unmodifiableMap(this.variables);
        }
    }

    /**
     * Selector 1, which createMarshaller maps to InputVariablesMarshaller code 3.
     */
    public InputVariables(AddMaintenanceRequestPhotoInputType type) {
        super(11);
        this.selector = 1;
        this.input = type;
        this.variables.put("input", type);
    }

    public InputVariables(ArchiveAreaItemInput input) {
        super(11);
        this.selector = 2;
        this.input = input;
        this.variables.put("input", input);
    }

    /**
     * Selectors do not follow import order. BusinessContactInput uses 5 and IndividualContactInput
     * uses 6, and both go to InputVariablesMarshaller, with codes 13 and 17.
     */
    public InputVariables(BusinessContactInput input) {
        super(11);
        this.selector = 5;
        this.input = input;
        this.variables.put("input", input);
    }

    public InputVariables(CancelWorkOrderInput input) {
        super(11);
        this.selector = 3;
        this.input = input;
        this.variables.put("input", input);
    }

    /**
     * The only constructor that uses a key other than "input" and a selector beyond the switch
     * cases. createMarshaller sends it to the default VariablesMarshaller2 with code 18.
     */
    public InputVariables(CommunicationTemplateEnumType enumType) {
        super(11);
        this.selector = 26;
        this.input = enumType;
        this.variables.put("templateName", enumType);
    }

    /**
     * Selector 7, used by CreateInspectionTemplateMutation, maps to InputVariablesMarshaller code
     * 19.
     */
    public InputVariables(CreateInspectionTemplateInput input) {
        super(11);
        this.selector = 7;
        this.input = input;
        this.variables.put("input", input);
    }

    public InputVariables(CreateNoteInputType type) {
        super(11);
        this.selector = 8;
        this.input = type;
        this.variables.put("input", type);
    }

    public InputVariables(CreateQuickNoteInputType type) {
        super(11);
        this.selector = 9;
        this.input = type;
        this.variables.put("input", type);
    }

    public InputVariables(CreateTaskInputType type) {
        super(11);
        this.selector = 10;
        this.input = type;
        this.variables.put("input", type);
    }

    public InputVariables(CreateWorkOrderInput input) {
        super(11);
        this.selector = 11;
        this.input = input;
        this.variables.put("input", input);
    }

    public InputVariables(DeleteMaintenanceRequestPhotoInputType type) {
        super(11);
        this.selector = 12;
        this.input = type;
        this.variables.put("input", type);
    }

    /**
     * Selector 13 is the first one served by VariablesMarshaller, with code 0.
     */
    public InputVariables(DeleteQuickNoteInputType type) {
        super(11);
        this.selector = 13;
        this.input = type;
        this.variables.put("input", type);
    }

    public InputVariables(EditQuickNoteInputType type) {
        super(11);
        this.selector = 14;
        this.input = type;
        this.variables.put("input", type);
    }

    public InputVariables(EditTaskInputType type) {
        super(11);
        this.selector = 15;
        this.input = type;
        this.variables.put("input", type);
    }

    /**
     * Selector 6 fills the gap between BusinessContactInput (5) and CreateInspectionTemplateInput
     * (7), giving InputVariablesMarshaller code 17.
     */
    public InputVariables(IndividualContactInput input) {
        super(11);
        this.selector = 6;
        this.input = input;
        this.variables.put("input", input);
    }

    /**
     * Selector 4 sits between CancelWorkOrderInput (3) and BusinessContactInput (5) and maps to
     * InputVariablesMarshaller code 10.
     */
    public InputVariables(MarkAsCompleteWorkOrderInput input) {
        super(11);
        this.selector = 4;
        this.input = input;
        this.variables.put("input", input);
    }

    /**
     * Selectors 19 and 20, for the two notification inputs, map to VariablesMarshaller codes 15
     * and 21.
     */
    public InputVariables(NotificationMarkAllAsSeenInputType type) {
        super(11);
        this.selector = 19;
        this.input = type;
        this.variables.put("input", type);
    }

    public InputVariables(NotificationMarkAsSeenInputType type) {
        super(11);
        this.selector = 20;
        this.input = type;
        this.variables.put("input", type);
    }

    /**
     * Selectors 17 and 18, for owner and tenant onboarding, map to VariablesMarshaller codes 9 and
     * 10.
     */
    public InputVariables(OnboardingOwnerInput input) {
        super(11);
        this.selector = 17;
        this.input = input;
        this.variables.put("input", input);
    }

    public InputVariables(OnboardingTenantInput input) {
        super(11);
        this.selector = 18;
        this.input = input;
        this.variables.put("input", input);
    }

    public InputVariables(ReorderQuickNoteInputType type) {
        super(11);
        this.selector = 21;
        this.input = type;
        this.variables.put("input", type);
    }

    public InputVariables(ReviseWorkOrderInput input) {
        super(11);
        this.selector = 22;
        this.input = input;
        this.variables.put("input", input);
    }

    /**
     * Selectors 23 to 25, for the contact and profile updates, are the only ones with explicit
     * VariablesMarshaller2 cases, using codes 9, 11 and 14.
     */
    public InputVariables(UpdatedBusinessContactInput input) {
        super(11);
        this.selector = 23;
        this.input = input;
        this.variables.put("input", input);
    }

    public InputVariables(UpdatedIndividualContactInput input) {
        super(11);
        this.selector = 24;
        this.input = input;
        this.variables.put("input", input);
    }

    public InputVariables(UpdatedUserProfileInput input) {
        super(11);
        this.selector = 25;
        this.input = input;
        this.variables.put("input", input);
    }

    /**
     * Selector 16 is declared out of order among the constructors; it maps to VariablesMarshaller
     * code 7.
     */
    public InputVariables(WorkOrderReportInput input) {
        super(11);
        this.selector = 16;
        this.input = input;
        this.variables.put("input", input);
    }
}
