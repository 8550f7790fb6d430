package lifecycle.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import models.DefaultViewModel;

public final class ViewModelProviderFactory implements ViewModelProvider.Factory {
    public final int kind;
    public ViewModelProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // Kind 0 builds a ViewModelStore; any other value builds a DefaultViewModel, whatever
        // class is requested.
        switch (this.kind) {
            default: {
                return new DefaultViewModel();
            }
            case 0: {
                return new ViewModelStore();
            }
        }
    }
}
