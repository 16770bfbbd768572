package gtt.android.apps.invest.routing;

import gtt.android.apps.invest.common.routing.Router;

/**
 * Gives access to the base router to whatever implements it (read as getBaseRouter() or
 * baseRouter).
 */
public interface RouterProvider {
    /**
     * Unannotated, so Kotlin callers see Router! and must decide nullability themselves.
     */
    Router getBaseRouter();
}
