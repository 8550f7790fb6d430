/*
 * Packs several no-argument callbacks into one Function0, where id picks the action and subject
 * and extra hold the captured receiver and payload. invoke runs runAction and returns Unit, so
 * callers see a Kotlin () -> Unit. Ids 1 to 3 pass a ContactItem selection and the holder's
 * adapter position to a view model. Id 4 logs a deactivated-office message through the office
 * switcher's logger. Any other id logs through WelcomeFragment's login view model and then
 * dismisses its dialog.
 */
package app.resolution;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.login.MultipleOffices;
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment;




import kotlin.Unit;




import app.ui.BindingAdapters;
import app.ui.holder.ItemViewHolder;
import app.ui.holder.AddressFormViewHolder;
import app.contact.ContactItem;
import kotlin.jvm.internal.Lambda;
import app.logging.Logger2;
import app.office.OfficesUiEvent;
import app.office.ShowOfficeChurnedDialog;
import app.office.ShowOfficeChurnedDialog2;
import app.office.OfficeSwitcherViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// Several merged lambdas in one class; id selects which body runs.
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects which body runs. invoke handles 1–5; the library kinds (0, 6–18) stand in
     * DispatchLambdaLibraryKinds.
     */
    public final int id;
    /**
     * The captured receiver, whose expected type depends on id; a mismatch fails with
     * ClassCastException in runAction.
     */
    public final Object subject;
    /**
     * Payload: a ContactItem for ids 1 to 3, an OfficesUiEvent cast to ShowOfficeChurnedDialog2
     * for id 4, and a ShowOfficeChurnedDialog otherwise.
     */
    public final Object extra;

    public DispatchLambda(int id, Object subject, Object extra) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.id = id;
        this.subject = subject;
        this.extra = extra;
    }

    public final void runAction() {
        switch (this.id) {
            case 1:
                ItemViewHolder recyclerViewViewHolder = (ItemViewHolder) this.subject;
                // The adapter position is read when the action runs, not when the lambda is built,
                // so it reflects where the item sits at that moment.
                recyclerViewViewHolder.getHolderViewModel().onItemSelected(recyclerViewViewHolder.getAdapterPosition(), (ContactItem) this.extra);
                return;
            case 2:
                ItemViewHolder recyclerViewViewHolder2 = (ItemViewHolder) this.subject;
                recyclerViewViewHolder2.getHolderViewModel().onItemSelected(recyclerViewViewHolder2.getAdapterPosition(), (ContactItem) this.extra);
                return;
            case 3:
                AddressFormViewHolder addressFormViewHolder = (AddressFormViewHolder) this.subject;
                addressFormViewHolder.viewModel.onItemSelected(addressFormViewHolder.getAdapterPosition(), (ContactItem) this.extra);
                return;
            case 4:
                MultipleOffices multipleOffices = (MultipleOffices) this.subject;
                OfficeSwitcherViewModel officeSwitcherViewModel = multipleOffices.viewModel;
                // A null viewModel means the property was never assigned, so the branch throws
                // UninitializedPropertyAccessException naming it rather than a bare
                // NullPointerException.
                if (officeSwitcherViewModel != null) {
                    // The message is the localized text, a space and the office id; for text T and
                    // id 7 it becomes "T 7".
                    String s = multipleOffices.getString(R.string.deactivated_office) + " " + ((ShowOfficeChurnedDialog2) ((OfficesUiEvent) this.extra)).officeId;
                    String message = s;
                    Intrinsics.checkNotNullParameter(message, "logInfo");
                    // Under Kotlin's $default convention, mask 6 (binary 110) requests defaults
                    // for the second and third parameters, so the passed null is not used.
                    Logger2.logInfoWithDefaults$default(officeSwitcherViewModel.logger, message, null, 6);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                // Unreachable, because the call above always throws; it only stops the branch from
                // falling through.
                throw null;
            // Covers id 5 and every other value not matched above.
            default:
                WelcomeFragment welcomeFragment = (WelcomeFragment) this.subject;
                welcomeFragment.getLoginViewModel().logMessage(welcomeFragment.getString(R.string.deactivated_office) + " " + ((ShowOfficeChurnedDialog) this.extra).officeId, true);
                // Dismissal comes after the message is logged, and it uses the same view model
                // fetched again.
                welcomeFragment.getLoginViewModel().dialogState.dismiss();
                return;
        }
    }

    /**
     * Ids 1–5 run their side effect and return Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch is identical; the per-id choice is made inside runAction.
        switch (this.id) {
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
