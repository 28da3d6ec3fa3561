/*
 * Key without fields: it equals only another NoArgsKey that KeyBase also judges equal.
 */
package unnamed;

public final class NoArgsKey extends KeyBase {
    public NoArgsKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NoArgsKey) && super.equals(obj);
    }

    public NoArgsKey(int ignored) {
    }
}
