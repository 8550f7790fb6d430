package app.graphql;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of EditQuickNoteMutation, InviteConsoleTenantMutation, each chosen by the index its operation passes.
 */
public final class OperationNameSwitch implements OperationName {
    public final int index;

    public OperationNameSwitch(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        switch (this.index) {
            case 4:
                return "EditQuickNote";
            case 10:
                return "InviteConsoleTenant";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
