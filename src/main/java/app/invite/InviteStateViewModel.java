package app.invite;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;

/**
 * Holds a single live state value for the invite screen.
 */
public final class InviteStateViewModel extends g1_2 {

    public final f0_2 state = new f0_2(1);
}
