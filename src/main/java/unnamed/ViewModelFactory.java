/*
 * register links a Class to a TypeHandler and returns a ViewModelFactory, so calls can be chained.
 */
package unnamed;

public interface ViewModelFactory {
    ViewModelFactory register(Class type, TypeHandler handler);
}
