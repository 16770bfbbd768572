package gtt.android.apps.invest.common.routing;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Builds the screens of one tab for its navigator.
 */
public interface CreatorDelegate {
    void exit();

    Fragment createFragment(Screen screenKey, Object data);

    /**
     * Screens shown as activities get an intent here; fragments come from createFragment.
     */
    Intent createActivityIntent(Context context, Screen screenKey, Object data);
}
