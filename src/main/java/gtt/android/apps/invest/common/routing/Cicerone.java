package gtt.android.apps.invest.common.routing;

/**
 * Pairs a router with the holder of the navigator that carries out its commands.
 */
public class Cicerone<T extends Router> {
    private final T router;

    /**
     * Private, so create is the only way in and always gives a plain Router.
     */
    private Cicerone(T router) {
        this.router = router;
    }

    public static Cicerone<Router> create() {
        return new Cicerone<>(new Router());
    }

    public NavigatorHolder getNavigatorHolder() {
        // The holder belongs to the router, so both work on the same navigator.
        return router.getNavigatorHolder();
    }

    public T getRouter() {
        return router;
    }
}
