/*
 * Holds an inspection template's name, id, area list, creation data and property type, and
 * produces renamed copies. Both withTemplateName forms delegate to copyWithTemplateName, which
 * reads every other field from the source, checks each one non-null and builds a new instance.
 * equals, hashCode and toString walk the fields in declaration order, with areas third.
 */
package app.model;

import java.util.List;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class InspectionTemplate {

    public final String templateName;

    public final String templateId;

    /**
     * Declared third but passed last to the constructor. The field order governs equals, hashCode
     * and toString.
     */
    public final List areas;

    public final String createdDateTime;

    public final String createdUserFirstName;

    public final String createdUserLastName;

    public final String propertyType;

    /**
     * Accepts null for every argument; only the copy path enforces non-null values.
     */
    public InspectionTemplate(String templateName, String templateId, String createdDateTime, String createdUserFirstName, String createdUserLastName, String propertyType, List areas) {
        this.templateName = templateName;
        this.templateId = templateId;
        this.areas = areas;
        this.createdDateTime = createdDateTime;
        this.createdUserFirstName = createdUserFirstName;
        this.createdUserLastName = createdUserLastName;
        this.propertyType = propertyType;
    }

    /** copyWithTemplateName, as the rename dialogs call it. */
    public static InspectionTemplate withTemplateName(InspectionTemplate inspectionTemplate, String templateName) {
        // Static form of the instance method below; both reach the same copy.
        return copyWithTemplateName(inspectionTemplate, templateName);
    }

    /** This template under a new name. */
    public final InspectionTemplate withTemplateName(String templateName) {
        return copyWithTemplateName(this, templateName);
    }

    // Copies the template with a new name, keeping every other field.
    public static InspectionTemplate copyWithTemplateName(InspectionTemplate inspectionTemplate, String templateName) {
        // The checks run in the order templateName, templateId, areas, createdDateTime,
        // createdUserFirstName, createdUserLastName, propertyType, and the first null throws with
        // that name. So a template built with a null field cannot be renamed. The copy shares the
        // source's areas list object and does not get a new list.
        String createdUserFirstName = inspectionTemplate.createdUserFirstName;
        String createdUserLastName = inspectionTemplate.createdUserLastName;
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        String templateId = inspectionTemplate.templateId;
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        List areas = inspectionTemplate.areas;
        Intrinsics.checkNotNullParameter(areas, "areas");
        String createdDateTime = inspectionTemplate.createdDateTime;
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(createdUserFirstName, "createdUserFirstName");
        Intrinsics.checkNotNullParameter(createdUserLastName, "createdUserLastName");
        String propertyType = inspectionTemplate.propertyType;
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        // Arguments follow the constructor's parameter order, in which areas comes last.
        return new InspectionTemplate(templateName, templateId, createdDateTime, createdUserFirstName, createdUserLastName, propertyType, areas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionTemplate)) {
            return false;
        }
        InspectionTemplate inspectionTemplate = (InspectionTemplate) obj;
        if (!Intrinsics.areEqual(this.templateName, inspectionTemplate.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, inspectionTemplate.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areas, inspectionTemplate.areas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDateTime, inspectionTemplate.createdDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdUserFirstName, inspectionTemplate.createdUserFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdUserLastName, inspectionTemplate.createdUserLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyType, inspectionTemplate.propertyType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from templateName.hashCode() * 31, then folds in templateId, areas,
        // createdDateTime and the two name fields with multiplier 31, and adds propertyType's hash
        // last.
        return this.propertyType.hashCode() + b_2.c(this.createdUserLastName, b_2.c(this.createdUserFirstName, b_2.c(this.createdDateTime, StringFormatter.hashCombine(this.areas, b_2.c(this.templateId, this.templateName.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InspectionTemplate(templateName=");
        builder.append(this.templateName);
        builder.append(", templateId=");
        builder.append(this.templateId);
        builder.append(", areas=");
        builder.append(this.areas);
        builder.append(", createdDateTime=");
        builder.append(this.createdDateTime);
        builder.append(", createdUserFirstName=");
        builder.append(this.createdUserFirstName);
        builder.append(", createdUserLastName=");
        builder.append(this.createdUserLastName);
        builder.append(", propertyType=");
        return b_2.m(builder, this.propertyType, ")");
    }
}
