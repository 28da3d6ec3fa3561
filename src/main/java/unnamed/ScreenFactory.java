/*
 * Abstract factory that turns a route key plus screen parameters into a ScreenRoute, with
 * subclasses deciding which route to build.
 */
package unnamed;

public abstract class ScreenFactory {
    public abstract ScreenRoute create(RouteKey routeKey, ScreenParams screenParams);
}
