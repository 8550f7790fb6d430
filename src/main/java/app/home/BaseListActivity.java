/*
 * Abstract ListActivity base that holds a shared mode constant of 0.
 */
package app.home;

import android.app.ListActivity;

public abstract class BaseListActivity extends ListActivity {
    public static final int DEFAULT_MODE = 0;

}
