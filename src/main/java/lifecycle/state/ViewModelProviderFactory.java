package lifecycle.state;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.k1_2;

import models.DefaultViewModel;

public final class ViewModelProviderFactory implements k1_2 {
    public final int kind;
    public ViewModelProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final g1_2 a(Class modelClass) {
        // Kind 0 builds a LoaderViewModel; any other value builds a DefaultViewModel, whatever
        // class is requested.
        switch (this.kind) {
            default: {
                return new DefaultViewModel();
            }
            case 0: {
                return new LoaderViewModel();
            }
        }
    }
}
