/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, at class load, and keeps it in
 * addSuppressedMethod, or null when no such method exists.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableReflection
{
	static
	{
		Method method;
		Method[] methods = Throwable.class.getMethods();
		Intrinsics.checkNotNull(methods);
		int length = methods.length;
		int i2 = 0;
		while (true) {
			if (i2 >= length) {
				method = null;
				break;
			}
			method = methods[i2];
			if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
				Class[] parameterTypes = method.getParameterTypes();
				Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
				// Only the single-parameter Throwable overload matches, so the loop breaks with
				// method set; running past the end sets method to null.
				if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
					break;
				}
			}
			i2++;
		}
		addSuppressedMethod = method;
		int length2 = methods.length;
		int i3 = 0;
		while (i3 < length2 && !Intrinsics.areEqual(methods[i3].getName(), "getSuppressed")) {
			i3++;
		}
	}


	public static final Method addSuppressedMethod;
}
