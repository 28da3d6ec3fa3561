/*
 * Key pairing a reflected method with an index; equals and hashCode use only the method name and
 * the index, so same-named methods with the same index are equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
	public final Method method;
	public final int index;

	public MethodKey(Method method, int index) {
		this.index = index;
		this.method = method;
		// Suppresses reflective access checks as soon as the key is built.
		method.setAccessible(true);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MethodKey)) {
			return false;
		}
		MethodKey other = (MethodKey) obj;
		return this.index == other.index && this.method.getName().equals(other.method.getName());
	}

	@Override
	public final int hashCode() {
		return this.method.getName().hashCode() + (this.index * 31);
	}
}
