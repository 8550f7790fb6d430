/*
 * Decides, for Android's DiffUtil, whether two list entries stand for the same item and whether
 * their shown content is unchanged. One instance serves many different lists, chosen by the
 * integer type given at construction. areItemsTheSame and areContentsTheSame each switch on type,
 * cast both arguments to the model class for that list, and either compare the objects whole with
 * Objects.equals or compare one field, flag or id. The public helpers do that comparison for lists
 * that share a model class. The type is fixed for the instance's life, so every call on one
 * instance takes the same branch, and items of any other class throw ClassCastException at the
 * cast.
 */
package app.callbacks;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;

import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;
import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import feature.control.FeatureControlItem;
import app.photo.callback.InspectionHeader;
import app.weldadex.ItemCountState;
import app.obvavex.model.ListItem;
import app.obvavex.model.ListItemState;
import app.dispatch.SearchResultProperty;
import app.model.InspectionTemplate;
import app.inspection.model.AreaTypes;
import app.inspection.model.Inspection;
import app.contact.AddButtonItem;
import app.contact.AdditionalInfoItem;
import app.contact.ContactAddress;
import app.contact.ContactBusiness;
import app.contact.ContactCallNote;
import app.contact.ContactCommunication;
import app.contact.ContactDetailItem;
import app.contact.ContactEmailItem;
import app.contact.ContactItem;
import app.contact.ContactNameDetails;
import app.contact.ContactSubItem;
import app.contact.ContactTitleItem;
import app.contact.EmergencyContact;
import app.contact.IdentityDocument;

/**
 * DiffUtil calls areItemsTheSame first for a pair and calls areContentsTheSame only for pairs it
 * accepted as the same item; a false from the second marks that row as changed so it is rebound.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Selects the comparison branch. Codes 0 through 28 each have a case in both switch methods,
     * and any other value, such as 29 or -1, falls to the default branch, which treats both items
     * as Tenant.
     */
    public final int type;

    /**
     * Nothing checks the code here; an unknown value only shows up later, through the Tenant casts
     * of the default branch.
     */
    public ItemDiffCallback(int type){
        this.type = type;
    }


    /**
     * Identity check. In most branches the whole objects are compared with Objects.equals, so
     * whether two rows count as one item rests on each model's equals; two nulls count as the
     * same, while a null and a non-null do not.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {

        // Several codes share a model class and a comparison: 19–23 are Question, 2 and 3
        // AreaItemReview, 14 and 24 Area, 12 and 16 ListItem, and 4 and 5 Photo.
        switch (type) {

            case 19:
                // questionsMatch compares the two whole Question objects whatever the code, so
                // cases 19 to 23 all give the same answer for the same pair.
                Question oldCategory = (Question) oldItem;
                Question newCategory = (Question) newItem;
                return questionsMatch(oldCategory, newCategory);

            case 20:
                Question oldCategory1 = (Question) oldItem;
                Question newCategory1 = (Question) newItem;
                return questionsMatch(oldCategory1, newCategory1);

            case 21:
                Question oldCategory2= (Question) oldItem;
                Question newCategory2 = (Question) newItem;
                return questionsMatch(oldCategory2, newCategory2);

            case 22:
                Question oldCategory3 = (Question) oldItem;
                Question newCategory3 = (Question) newItem;
                return questionsMatch(oldCategory3, newCategory3);

            case 23:
                Question oldCategory4 = (Question) oldItem;
                Question newCategory4 = (Question) newItem;
                return questionsMatch(oldCategory4, newCategory4);


            // From here, each case casts to its own model and returns Objects.equals on the two
            // whole objects.
            case 11:
                FeatureControlItem old = (FeatureControlItem) oldItem;
                FeatureControlItem newItem1 = (FeatureControlItem) newItem;
                return Objects.equals(old, newItem1);

            case 27:
                InspectionFee oldDoc = (InspectionFee) oldItem;
                InspectionFee newDoc = (InspectionFee) newItem;
                return Objects.equals(oldDoc, newDoc);

            case 13:
                ListItemState s1 = (ListItemState) oldItem;
                ListItemState s2 = (ListItemState) newItem;
                return Objects.equals(s1, s2);

            case 25:
                InspectionHeader headerOld = (InspectionHeader) oldItem;
                InspectionHeader headerNew = (InspectionHeader) newItem;
                return Objects.equals(headerOld, headerNew);

            case 17:
                InspectionTemplate care = (InspectionTemplate) oldItem;
                InspectionTemplate careNew = (InspectionTemplate) newItem;
                return Objects.equals(care, careNew);

            case 8:
                InspectionTypeItem type = (InspectionTypeItem) oldItem;
                InspectionTypeItem type2 = (InspectionTypeItem) newItem;
                return Objects.equals(type, type2);

            case 26:
                Inspection inspectionOld = (Inspection) oldItem;
                Inspection inspectionNew = (Inspection) newItem;
                return Objects.equals(inspectionOld, inspectionNew);

            // Area items are compared whole here, but only by getAreaItemId() in the content
            // check.
            case 15:
                AreaItem one = (AreaItem) oldItem;
                AreaItem two = (AreaItem) newItem;
                return Objects.equals(one, two);

            case 28:
                LandLords landLordsOld = (LandLords) oldItem;
                LandLords landLordsNew = (LandLords) newItem;
                return Objects.equals(landLordsOld, landLordsNew);

            case 7:
                AssignToUser contactOne = (AssignToUser) oldItem;
                AssignToUser contactTwo = (AssignToUser) newItem;
                return Objects.equals(contactOne, contactTwo);

            case 2:
                AreaItemReview areaItemOld = (AreaItemReview) oldItem;
                AreaItemReview areaItemNew = (AreaItemReview) newItem;
                return Objects.equals(areaItemOld, areaItemNew);

            case 3:
                  AreaItemReview areaItemOld1 = (AreaItemReview) oldItem;
                  AreaItemReview areaItemNew1 = (AreaItemReview) newItem;
                  return Objects.equals(areaItemOld1, areaItemNew1);

            case 14:
                Area areaOld = (Area) oldItem;
                Area areaNew = (Area) newItem;
                return Objects.equals(areaOld, areaNew);

            case 6:
                AreaTypes areaTypeOld = (AreaTypes) oldItem;
                AreaTypes areaTypeNew = (AreaTypes) newItem;
                return Objects.equals(areaTypeOld, areaTypeNew);

            case 24:
                Area areaOld3 = (Area) oldItem;
                Area areaNew3 = (Area) newItem;
                return Objects.equals(areaOld3, areaNew3);


            case 12:
                ListItem listItem1 = (ListItem) oldItem;
                ListItem listItem2 = (ListItem) newItem;
                return Objects.equals(listItem1, listItem2);

            case 16:
                ListItem listItem3 = (ListItem) oldItem;
                ListItem listItem4 = (ListItem) newItem;
                return Objects.equals(listItem3, listItem4);

            case 18:
                Category categoryOld1 = (Category) oldItem;
                Category categoryNew1 = (Category) newItem;
                return Objects.equals(categoryOld1, categoryNew1);

            case 9:
                SearchResultProperty property1 = (SearchResultProperty) oldItem;
                SearchResultProperty property2 = (SearchResultProperty) newItem;
                return Objects.equals(property1, property2);

            case 4:
                Photo photoOld = (Photo) oldItem;
                Photo photoNew = (Photo) newItem;
                return Objects.equals(photoOld, photoNew);

            case 5:
                Photo photoOld1 = (Photo) oldItem;
                Photo photoNew1 = (Photo) newItem;
                return Objects.equals(photoOld1, photoNew1);

            // Contact rows mix several ContactItem subclasses in one list. Every branch of the
            // chain below stores the same two objects, so the chain only decides whether equals is
            // called at all.
            case 0:
                ContactItem contactItemOld = (ContactItem) oldItem;
                ContactItem contactItemNew = (ContactItem) newItem;
                // These hold the pair to compare once a matching subclass pair is found.
                Object oldContact;
                Object newContact;
                // Items are only compared when both are of the same contact item kind
                if (contactItemOld instanceof ContactTitleItem && contactItemNew instanceof ContactTitleItem) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof ContactDetailItem && contactItemNew instanceof ContactDetailItem) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof EmergencyContact && contactItemNew instanceof EmergencyContact) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof AddButtonItem && contactItemNew instanceof AddButtonItem) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof ContactCallNote && contactItemNew instanceof ContactCallNote) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof ContactCommunication && contactItemNew instanceof ContactCommunication) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof AdditionalInfoItem && contactItemNew instanceof AdditionalInfoItem) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof ContactAddress && contactItemNew instanceof ContactAddress) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof IdentityDocument && contactItemNew instanceof IdentityDocument) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof ContactNameDetails && contactItemNew instanceof ContactNameDetails) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof ContactBusiness && contactItemNew instanceof ContactBusiness) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else if (contactItemOld instanceof ContactSubItem && contactItemNew instanceof ContactSubItem) {
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                } else {
                    // ContactEmailItem is the last kind checked. A pair of mismatched kinds, for
                    // example a ContactTitleItem against a ContactAddress, fails every test above
                    // and this one too, so it returns false without calling equals.
                    if (!(contactItemOld instanceof ContactEmailItem) || !(contactItemNew instanceof ContactEmailItem)) {
                        return false;
                    }
                    oldContact = contactItemOld;
                    newContact = contactItemNew;
                }
                // This line is reached only for a pair of the same kind; whether they are one item
                // is then up to that subclass's equals.
                return Objects.equals(oldContact, newContact);

            case 1:
                ItemCountState oldItemCount = (ItemCountState) oldItem;
                ItemCountState newItemCount = (ItemCountState) newItem;
                return Objects.equals(oldItemCount, newItemCount);

            case 10:
                TenantListItem contactOld3 = (TenantListItem) oldItem;
                TenantListItem contactNew3 = (TenantListItem) newItem;
                return Objects.equals(contactOld3, contactNew3);

            // Any code outside 0–28 lands here. The items must be Tenant, or the casts throw.
            default:
                Tenant contactOld = (Tenant) oldItem;
                Tenant contactNew = (Tenant) newItem;
                return Objects.equals(contactOld, contactNew);
        }
    }

    /**
     * Content check, which DiffUtil runs only for pairs that areItemsTheSame accepted. Each branch
     * compares a single id, key, name, label, value, count or selection flag instead of the whole
     * object, so a change to any other field is not reported from here.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {

        switch (type) {

            case 19:
                Question oldUser = (Question) oldItem;
                Question newUser = (Question) newItem;
                return questionTextsMatch(oldUser, newUser);

            case 20:
                Question oldUser1 = (Question) oldItem;
                Question newUser1 = (Question) newItem;
                return questionTextsMatch(oldUser1, newUser1);

            case 21:
                Question oldUser2 = (Question) oldItem;
                Question newUser2 = (Question) newItem;
                return questionTextsMatch(oldUser2, newUser2);

            case 22:
                Question oldUser3 = (Question) oldItem;
                Question newUser3 = (Question) newItem;
                return questionTextsMatch(oldUser3, newUser3);

            case 23:
                Question oldUser4 = (Question) oldItem;
                Question newUser4 = (Question) newItem;
                return questionTextsMatch(oldUser4, newUser4);


            // Feature rows count as unchanged while their header fields are equal by
            // Objects.equals.
            case 11:
                FeatureControlItem old = (FeatureControlItem) oldItem;
                FeatureControlItem newItem1 = (FeatureControlItem) newItem;
                return Objects.equals(old.header, newItem1.header);

            // Only isSelected() is compared, so two fees that report the same selection count as
            // unchanged here.
            case 27:
                InspectionFee oldDoc = (InspectionFee) oldItem;
                InspectionFee newDoc = (InspectionFee) newItem;
                return oldDoc.isSelected() == newDoc.isSelected();

            // ListItemState compares its id field, while ListItem (codes 12 and 16) compares value
            // through valuesMatch.
            case 13:
                ListItemState s1 = (ListItemState) oldItem;
                ListItemState s2 = (ListItemState) newItem;
                return Objects.equals(s1.id, s2.id);

            // Landlords match on getContactId(); Objects.equals also treats two null ids as equal.
            case 28:
                LandLords landLordsOld = (LandLords) oldItem;
                LandLords landLordsNew = (LandLords) newItem;
                return Objects.equals(landLordsOld.getContactId(), landLordsNew.getContactId());

            case 25:
                InspectionHeader headerOld = (InspectionHeader) oldItem;
                InspectionHeader headerNew = (InspectionHeader) newItem;
                return Objects.equals(headerOld.label, headerNew.label);


            case 26:
                Inspection inspectionOld = (Inspection) oldItem;
                Inspection inspectionNew = (Inspection) newItem;
                return Objects.equals(inspectionOld.inspectionId, inspectionNew.inspectionId);

            case 15:
                AreaItem one = (AreaItem) oldItem;
                AreaItem two = (AreaItem) newItem;
                return Objects.equals(one.getAreaItemId(), two.getAreaItemId());

            // The selection flags are compared with ==, so a flip from true to false marks the row
            // changed. Codes 8 and 10 below work the same way with their own flags.
            case 7:
                AssignToUser contactOne = (AssignToUser) oldItem;
                AssignToUser contactTwo = (AssignToUser) newItem;
                return contactOne.isSelectedUser() == contactTwo.isSelectedUser();

            // Codes 2 and 3 both go through areaItemIdsMatch, which compares getAreaItemId().
            case 2:
                AreaItemReview areaItemOld = (AreaItemReview) oldItem;
                AreaItemReview areaItemNew = (AreaItemReview) newItem;
                return areaItemIdsMatch(areaItemOld, areaItemNew);

            case 3:
                AreaItemReview areaItemOld1 = (AreaItemReview) oldItem;
                AreaItemReview areaItemNew1 = (AreaItemReview) newItem;
                return  areaItemIdsMatch(areaItemOld1, areaItemNew1);

            // Codes 14 and 24 both go through areaIdsMatch, which compares getAreaId().
            case 14:
                Area areaOld = (Area) oldItem;
                Area areaNew = (Area) newItem;
                return areaIdsMatch(areaOld, areaNew);

            case 6:
                AreaTypes areaOld2 = (AreaTypes) oldItem;
                AreaTypes areaNew2 = (AreaTypes) newItem;
                return Objects.equals(areaOld2.areaTypeId, areaNew2.areaTypeId);

            case 24:
                Area areaOld3 = (Area) oldItem;
                Area areaNew3 = (Area) newItem;
                return areaIdsMatch(areaOld3, areaNew3);


            case 12:
                ListItem listItem1 = (ListItem) oldItem;
                ListItem listItem2 = (ListItem) newItem;
                return valuesMatch(listItem1, listItem2);

            case 16:
                ListItem listItem3 = (ListItem) oldItem;
                ListItem listItem4 = (ListItem) newItem;
                return valuesMatch(listItem3, listItem4);

            case 18:
                Category categoryOld1 = (Category) oldItem;
                Category categoryNew1 = (Category) newItem;
                return Objects.equals(categoryOld1.getName(), categoryNew1.getName());

            case 17:
                InspectionTemplate template1 = (InspectionTemplate) oldItem;
                InspectionTemplate template2 = (InspectionTemplate) newItem;
                return Objects.equals(template1.templateId, template2.templateId);

            case 8:
                InspectionTypeItem type = (InspectionTypeItem) oldItem;
                InspectionTypeItem type2 = (InspectionTypeItem) newItem;
                return type.isSelectedInspectionType() == type2.isSelectedInspectionType();

            case 9:
                SearchResultProperty property1 = (SearchResultProperty) oldItem;
                SearchResultProperty property2 = (SearchResultProperty) newItem;
                return Objects.equals(property1.propertyId, property2.propertyId);

            case 4:
                Photo photoOld = (Photo) oldItem;
                Photo photoNew = (Photo) newItem;
                return photoIdsMatch(photoOld, photoNew);

            case 5:
                Photo photoOld1 = (Photo) oldItem;
                Photo photoNew1 = (Photo) newItem;
                return photoIdsMatch(photoOld1, photoNew1);

            // Contact rows count as unchanged when their getType() values are equal by ==. Two
            // rows whose other fields differ but whose type is the same are not reported as
            // changed here.
            case 0:
                ContactItem contactOld1 = (ContactItem) oldItem;
                ContactItem contactNew1 = (ContactItem) newItem;
                return contactOld1.getType() == contactNew1.getType();

            // The count fields are compared with ==; for example, a count going from 3 to 4
            // reports a change.
            case 1:
                ItemCountState oldItemCount = (ItemCountState) oldItem;
                ItemCountState newItemCount = (ItemCountState) newItem;
                return oldItemCount.count == newItemCount.count;


            case 10:
                TenantListItem contactOld3 = (TenantListItem) oldItem;
                TenantListItem contactNew3 = (TenantListItem) newItem;
                return contactOld3.isSelectedTenant() == contactNew3.isSelectedTenant();

            // Tenant rows match on getContactId() with Objects.equals, as in the identity check's
            // fallback.
            default:
                Tenant contactOld = (Tenant) oldItem;
                Tenant contactNew = (Tenant) newItem;
                return Objects.equals(contactOld.getContactId(), contactNew.getContactId());
        }
    }

    /**
     * Every case, including default, returns Objects.equals on the two Questions, so the result
     * does not depend on type. areItemsTheSame calls it for codes 19–23.
     */
    public final boolean questionsMatch(Question oldUser, Question newUser) {

        switch (type) {

            case 19:
                return Objects.equals(oldUser, newUser);

            case 20:
                return Objects.equals(oldUser, newUser);

            case 21:
                return Objects.equals(oldUser, newUser);

            case 22:
                return Objects.equals(oldUser, newUser);

            default:
                return Objects.equals(oldUser, newUser);
        }
    }

    /**
     * Both branches compare getAreaItemId() with Objects.equals. areContentsTheSame calls it for
     * codes 2 and 3, so two null ids count as matching.
     */
    public final boolean areaItemIdsMatch(AreaItemReview oldLzItem, AreaItemReview newLzItem) {

        switch (type) {

            case 2:
                return Objects.equals(oldLzItem.getAreaItemId(), newLzItem.getAreaItemId());

            default:
                return Objects.equals(oldLzItem.getAreaItemId(), newLzItem.getAreaItemId());
        }
    }

    /**
     * Photo content check for codes 4 and 5. Either branch compares getPhotoId() the same way, and
     * two null ids count as equal.
     */
    public final boolean photoIdsMatch(Photo oldUser, Photo newUser) {
        if (type == 4) {
            return Objects.equals(oldUser.getPhotoId(), newUser.getPhotoId());
        } else {
            return Objects.equals(oldUser.getPhotoId(), newUser.getPhotoId());
        }
    }

    /**
     * Area content check for codes 14 and 24. Both branches compare getAreaId() with
     * Objects.equals.
     */
    public final boolean areaIdsMatch(Area oldCall, Area newCall) {
        if (type == 14) {
            return Objects.equals(oldCall.getAreaId(), newCall.getAreaId());
        } else {
            return Objects.equals(oldCall.getAreaId(), newCall.getAreaId());
        }
    }

    /**
     * Every branch compares getKey() with Objects.equals. areContentsTheSame calls it for codes
     * 19–23.
     */
    public final boolean questionTextsMatch(Question oldUser, Question newUser) {

        switch (type) {

            case 19:
                return Objects.equals(oldUser.getKey(), newUser.getKey());

            case 20:
                return Objects.equals(oldUser.getKey(), newUser.getKey());

            case 21:
                return Objects.equals(oldUser.getKey(), newUser.getKey());

            case 22:
                return Objects.equals(oldUser.getKey(), newUser.getKey());

            default:
                return Objects.equals(oldUser.getKey(), newUser.getKey());
        }
    }

    /**
     * Compares the value fields of two ListItems with Objects.equals for codes 12 and 16; both
     * branches do the same thing.
     */
    public final boolean valuesMatch(ListItem old, ListItem newItem) {

        switch (type) {

            case 12:
                return Objects.equals(old.value, newItem.value);

            default:
                return Objects.equals(old.value, newItem.value);
        }
    }
}
